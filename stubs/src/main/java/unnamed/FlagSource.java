// Stand-in for the library's source of flag values (only the members that library pieces in unnamed call).
package unnamed;

public interface FlagSource {
    Object getFlag(String name);
}
