// Stand-in for the library's extractor output interface (only the members that library pieces in unnamed call).
package unnamed;

public interface TrackSinkFactory {
    SampleSink openTrack(int id, int type);
}
