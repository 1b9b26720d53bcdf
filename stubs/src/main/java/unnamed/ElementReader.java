// Stand-in for the library's element parser (only the members that library pieces in unnamed call).
package unnamed;

import java.io.IOException;

public interface ElementReader {
    DataElement parse(SeekableBuffer buffer, ElementSource parent) throws IOException;
}
