// Stand-in for the library's track id generator (only the members that library pieces in unnamed call).
package unnamed;

public interface TrackIdSource {
    void generateNewId();

    int getTrackId();

    String getFormatId();
}
