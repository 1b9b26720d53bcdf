// Stand-in for the library's parsed AC-4 sync frame header (only the members that library pieces in unnamed call).
package unnamed;

public final class Ac4FrameHeader {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public Ac4FrameHeader(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
