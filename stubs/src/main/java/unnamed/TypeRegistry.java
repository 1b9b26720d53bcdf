// Stand-in for the library's type registry message (only the members that library pieces in unnamed call).
package unnamed;

public final class TypeRegistry implements Value {
    public static final TypeRegistry DEFAULT_INSTANCE = new TypeRegistry();

    public static TypeRegistry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
