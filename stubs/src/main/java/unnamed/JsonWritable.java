// Stand-in for the library's JSON-writable interface (only the members that library pieces in unnamed call).
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeJson(JsonWriter writer) throws IOException;
}
