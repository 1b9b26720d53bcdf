/*
 * Typed lookups by string key, each also passing a value of the requested type.
 */
package unnamed;

public interface SettingsStore {
     Boolean getBoolean(String key,  boolean value);

     Long getLong(String key, long value);

     String getString(String key,  String value);

     Double getDouble(String key, double value);

}
