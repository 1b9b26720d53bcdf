// Stand-in for the library's runner of provider reads (only the members that library pieces in unnamed call).
package unnamed;

public final class SafeExecutor {
    public static Object execute(Supplier operation) {
        return operation.get();
    }
}
