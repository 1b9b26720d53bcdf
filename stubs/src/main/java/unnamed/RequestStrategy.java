// Stand-in for the library's request strategy interface (only the members that library pieces in unnamed call).
package unnamed;

public interface RequestStrategy {
    ResultFuture request(RequestContext info, ResponseConfig connection);

    boolean canHandle(RequestContext info, ResponseConfig connection);
}
