// Stand-in for the library's listener of flag changes (only the members that library pieces in unnamed call).
package unnamed;

public interface FlagChangeListener {
    void onFlagsChanged();
}
