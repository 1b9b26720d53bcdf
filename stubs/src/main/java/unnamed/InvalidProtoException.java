// Stand-in for the library's invalid message exception (only the members that library pieces in unnamed call).
package unnamed;

import java.io.IOException;

public class InvalidProtoException extends IOException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
