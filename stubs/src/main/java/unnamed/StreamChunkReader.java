// Stand-in for the library's elementary stream payload reader interface (only the members that library pieces in unnamed call).
package unnamed;

public interface StreamChunkReader {
    void consume(ByteCursor data);

    void packetFinished(boolean endOfInput);

    void createTracks(TrackSinkFactory output, TrackIdSource idGenerator);

    void reset();

    void packetStarted(long timeUs, int flags);
}
