// Stand-in for the library's indexed byte sequence (only the members that library pieces in unnamed call).
package unnamed;

public interface ByteSource {
    int size();

    byte byteAt(int index);
}
