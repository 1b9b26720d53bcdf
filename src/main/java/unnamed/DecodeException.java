/*
 * Exception type whose three constructors pass a message, a cause, or both to BaseException.
 */
package unnamed;

public final class DecodeException extends BaseException {

  public DecodeException(String msg) {
    super(msg);
  }

  public DecodeException(String msg, Throwable cause) {
    super(msg, cause);
  }

  public DecodeException(Throwable cause) {
    super(cause);
  }
}
