// Stand-in for the library's request message (only the members that library pieces in unnamed call).
package unnamed;

public final class RequestMessage extends LiteMessage {
    public static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();
    public Attachment attachment;
    public int level;

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setAttachment(RequestMessage message, Attachment attachment) {
        message.attachment = attachment;
    }

    public static void setLevel(RequestMessage message, int level) {
        message.level = level;
    }

    @Override
    public Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method) {
            case 4:
                return new RequestMessage();
            case 5:
                return new RequestBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
