// Stand-in for the library's handler of a string request (only the members that library pieces in unnamed call).
package unnamed;

public interface StringHandler {
    boolean startLoading(String url);
}
