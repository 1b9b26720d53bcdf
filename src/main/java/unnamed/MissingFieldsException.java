/*
 * Unchecked error for a message lacking required fields, convertible to an InvalidProtoException
 * with the same text; the message argument is not kept.
 */
package unnamed;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException(ProtoMessage unfinishedMessage) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public final InvalidProtoException toInvalidProtocolBuffer() {
        return new InvalidProtoException(this.getMessage());
    }
}
