/*
 * A lite message with an id and a name; its shared default instance is created and registered with
 * LiteMessage when the class loads. The static setters write a field and set its presence bit, 1
 * for name and 2 for id, and dynamicMethod answers numbered requests from the runtime.
 */
package unnamed;

public final class ProtoRequestMessage extends LiteMessage implements BuilderOwner {
    private static final ProtoRequestMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private long id_;
    private String name_;

    public static ProtoRequestMessageBuilder newBuilder() {
        return (ProtoRequestMessageBuilder) ProtoRequestMessage.DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static ProtoRequestMessage getDefaultInstance() {
        return ProtoRequestMessage.DEFAULT_INSTANCE;
    }

    public static void setName(ProtoRequestMessage message, String name) {
        // Throws NullPointerException for a null name before the bit is set, so a failed call
        // leaves the message unchanged.
        name.getClass();
        message.bitField0_ |= 1;
        message.name_ = name;
    }

    public static void setId(ProtoRequestMessage message, long id) {
        message.bitField0_ |= 2;
        message.id_ = id;
    }

    static {
        ProtoRequestMessage defaultInstance = new ProtoRequestMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(ProtoRequestMessage.class, defaultInstance);
    }

    public ProtoRequestMessage() {
        // Starts the name as an empty string, not null.
        name_ = "";
    }

    @Override
    public final Object dynamicMethod(int dynamicMethod, Object arg1, Object arg2) {
        Object result;

        // Case 1 returns 1 as a byte and case 3 builds the message info from the default instance.
        // Cases 4 and 5 create a new message and a new builder, and case 6 returns the default
        // instance. Any other code returns null.
        switch (dynamicMethod) {
            case 1:
                result = (byte) 1;
                return result;

            case 3:
                Object[] objects = new Object[] {"", "", ""};
                return LiteMessage.buildMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 4:
                result = new ProtoRequestMessage();
                break;

            case 5:
                result = new ProtoRequestMessageBuilder(null);
                break;

            case 6:
                result = DEFAULT_INSTANCE;
                break;

            default:
                return null;
        }

        return result;
    }
}
