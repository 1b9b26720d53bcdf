// Stand-in for the library's token source (only the members that library pieces in unnamed call).
package unnamed;

public interface TokenSource {
    FutureSource fetch(RequestContext info, ResponseConfig connection);

    boolean canFetch(RequestContext info, ResponseConfig connection);
}
