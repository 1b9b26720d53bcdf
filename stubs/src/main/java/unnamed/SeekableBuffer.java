// Stand-in for the library's seekable data source (only the members that library pieces in unnamed call).
package unnamed;

public interface SeekableBuffer {
    long getPosition();

    void setPosition(long position);
}
