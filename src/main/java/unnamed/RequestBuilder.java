/*
 * Builder for a RequestMessage that starts from the message's default instance. Each setter calls
 * copyOnWrite first, then writes one field of the held instance through a static RequestMessage
 * setter, and returns the builder for chaining.
 */
package unnamed;

public final class RequestBuilder extends MessageBuilder implements ValueSource {
    public RequestBuilder() {
        super(RequestMessage.getDefaultInstance());
    }

    public RequestBuilder(MessageParams params) {
        super(RequestMessage.getDefaultInstance());
    }

    public final RequestBuilder setAttachment(Attachment attachment) {
        this.copyOnWrite();
        RequestMessage.setAttachment((RequestMessage)this.instance, attachment);
        return this;
    }

    public final RequestBuilder setLevel(int level) {
        this.copyOnWrite();
        RequestMessage.setLevel((RequestMessage)this.instance, level);
        return this;
    }
}
