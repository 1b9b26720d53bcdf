// Stand-in for the library's constructor marker of the scope sets (only the members that library pieces in unnamed call).
package unnamed;

public final class ScopeFactoryArgs {
}
