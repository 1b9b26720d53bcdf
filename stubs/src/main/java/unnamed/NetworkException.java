// Stand-in for the library's network exception base (only the members that library pieces in unnamed call).
package unnamed;

import java.io.IOException;

public class NetworkException extends IOException {
    public final RequestInfo request;
    public final int errorCode;
    public final int type;

    public NetworkException(String message, IOException cause, RequestInfo request, int errorCode, int type) {
        super(message, cause);
        this.request = request;
        this.errorCode = errorCode;
        this.type = type;
    }
}
