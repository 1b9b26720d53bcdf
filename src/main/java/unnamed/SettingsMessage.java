/*
 * A message type with one shared default instance, which is registered with LiteMessage when the
 * class loads; its dynamicMethod answers numbered requests. The static setters write config fields
 * directly on a given instance rather than through a builder.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage implements ValueSource {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private SettingsSubMessage subMessage;
    private long timestamp;
    private String label = "";
    private String detail = "";
    private int flags;
    private Key config;
    private ConfigMessage configMessage;

    static {
        LiteMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setConfig(SettingsMessage message, Key config) {
        message.config = config;
    }

    public static void setConfigMessage(SettingsMessage message, ConfigMessage configMessage) {
        message.configMessage = configMessage;
    }

    @Override
    public final Object dynamicMethod(int dynamicMethod, Object arg1, Object arg2) {
        // Requests are shifted to zero-based indexes: 0 returns byte 1, 2 the message info, 3 a
        // new empty message, 4 a builder and 5 the default instance; 1 or any other value returns
        // null.
        int methodIndex = dynamicMethod - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] fieldNames = {"", "", "", "", ""};
            return LiteMessage.newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    fieldNames);
        } else if (methodIndex == 3) {
            return new SettingsMessage();
        } else {
            if (methodIndex == 4) {
                return new SettingsBuilder(null);
            }
            if (methodIndex != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
