// Stand-in for the library's update type (only the members that library pieces in unnamed call).
package unnamed;

public enum UpdateType {
    FLEXIBLE,
    IMMEDIATE;

    /** Null for a code that names no type. */
    public static UpdateType of(int code) {
        return code >= 0 && code < values().length ? values()[code] : null;
    }
}
