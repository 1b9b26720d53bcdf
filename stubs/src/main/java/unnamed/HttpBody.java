// Stand-in for the library's response body base (only the members that library pieces in unnamed call).
package unnamed;

public abstract class HttpBody {
    public abstract long contentLength();

    public abstract ContentMediaType contentType();

    public abstract DataSource source();
}
