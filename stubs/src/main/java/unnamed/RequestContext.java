// Stand-in for the library's request info with its spec and details (only the members that library pieces in unnamed call).
package unnamed;

public class RequestContext {
    public Spec spec;

    public static class Spec {
        public Details details;
    }

    public static class Details {
        public Object value;

        public Object getValue() {
            return value;
        }
    }
}
