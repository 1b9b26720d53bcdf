/*
 * Writes a byte body into a JSON "params" object, either as an encoded string or as a digest,
 * along with its length.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public final class ParamsJsonWriter implements JsonWritable {
    public ParamsJsonWriter(byte[] body) {
        this.body = body;
    }

    public final byte[] body;

    @Override
    public final void writeJson(JsonWriter writer) throws IOException {
        Object lock = DefaultLock.lock;
        writer.name("params").beginObject();
        int length = this.body.length;
        String encoded = BytesEncoder.encode(this.body);
        // Bodies under 10000 bytes are written in full. A 12000-byte body yields only
        // "bodydigest", or no body field at all if the digest is null, followed by "bodylength"
        // 12000.
        if (length < 10000) {
            writer.name("body").value(encoded);
        } else {
            encoded = DigestUtil.digest(encoded);
            if (encoded != null) {
                writer.name("bodydigest").value(encoded);
            }
        }

        writer.name("bodylength").value(length);
        writer.endObject();
    }
}
