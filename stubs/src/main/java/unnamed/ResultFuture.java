// Stand-in for the library's future of a connection or request result (only the members that library pieces in unnamed call).
package unnamed;

public class ResultFuture extends FutureBase<Object> {
    public final Object owner;

    public ResultFuture(Object owner) {
        this.owner = owner;
    }
}
