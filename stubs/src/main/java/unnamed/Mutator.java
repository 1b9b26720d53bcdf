// Stand-in for the library's mutator interface (only the members that library pieces in unnamed call).
package unnamed;

public interface Mutator {
    void applyTo(Target target);
}
