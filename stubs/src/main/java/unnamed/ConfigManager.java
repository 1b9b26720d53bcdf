// Stand-in for the library's flag value store (only the members that library pieces in unnamed call).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();
    public final Map<Object, Object> values = new HashMap<>();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** Null for a flag that holds no value. */
    public Object getValue(Object flag) {
        return values.get(flag);
    }
}
