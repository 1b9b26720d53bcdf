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
        int i2 = dynamicMethod - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", ""};
            return LiteMessage.newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objArr);
        } else if (i2 == 3) {
            return new SettingsMessage();
        } else {
            if (i2 == 4) {
                return new SettingsBuilder(null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
