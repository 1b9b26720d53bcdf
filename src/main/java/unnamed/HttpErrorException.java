/*
 * Network exception for an HTTP error response that keeps the status code, message, header map and
 * body; code 404 gives the message "Response code: 404".
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class HttpErrorException extends NetworkException {
    public final int statusCode;
    public final String statusMessage;
    public final Map headers;
    public final byte[] responseBody;

    public HttpErrorException(int responseCode, String responseMessage, IOException cause, Map headerFields, RequestInfo request, byte[] body) {
        super("Response code: " + responseCode, cause, request, 2004, 1);
        this.statusCode = responseCode;
        this.statusMessage = responseMessage;
        this.headers = headerFields;
        this.responseBody = body;
    }
}
