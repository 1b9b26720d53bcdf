// Stand-in for the library's media track format (only the members that library pieces in unnamed call).
package unnamed;

public final class TrackFormat {
    public final String id;
    public final String mimeType;
    public final int channelCount;
    public final int sampleRate;
    public final String language;

    public TrackFormat(String id, String mimeType, int channelCount, int sampleRate, String language) {
        this.id = id;
        this.mimeType = mimeType;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.language = language;
    }
}
