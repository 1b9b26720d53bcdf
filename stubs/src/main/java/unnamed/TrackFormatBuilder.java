// Stand-in for the library's media track format builder (only the members that library pieces in unnamed call).
package unnamed;

public final class TrackFormatBuilder {
    public String id;
    public String mimeType;
    public int channelCount = -1;
    public int sampleRate = -1;
    public String language;

    public TrackFormatBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public TrackFormatBuilder setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public TrackFormatBuilder setChannelCount(int channelCount) {
        this.channelCount = channelCount;
        return this;
    }

    public TrackFormatBuilder setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public TrackFormatBuilder setLanguage(String language) {
        this.language = language;
        return this;
    }

    public TrackFormat build() {
        return new TrackFormat(id, mimeType, channelCount, sampleRate, language);
    }
}
