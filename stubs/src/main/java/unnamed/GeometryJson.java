// Stand-in for the library's rectangle-to-JSON helper (only the members that library pieces in unnamed call).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class GeometryJson {
    public static JSONObject toJson(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
