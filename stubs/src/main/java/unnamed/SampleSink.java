// Stand-in for the library's track output interface (only the members that library pieces in unnamed call).
package unnamed;

public interface SampleSink {
    void setFormat(TrackFormat format);

    void writeData(ByteCursor data, int length);

    void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
