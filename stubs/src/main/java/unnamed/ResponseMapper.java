// Stand-in for the library's mapping of a fetched token (only the members that library pieces in unnamed call).
package unnamed;

import java.util.function.Function;

public final class ResponseMapper implements Function<Object, Object> {
    public final RequestHandler handler;

    public ResponseMapper(RequestHandler handler) {
        this.handler = handler;
    }

    /** Passes the fetched token on unchanged. */
    @Override
    public Object apply(Object token) {
        return token;
    }
}
