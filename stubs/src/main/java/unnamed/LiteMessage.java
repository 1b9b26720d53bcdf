// Stand-in for the library's lite message base (only the members that library pieces in unnamed call).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * dynamicMethod is asked, as the message files answer it: 4 for a new instance, 5 for a new
 * builder, 6 for the default instance.
 */
public abstract class LiteMessage implements Value {
    public static final Map<Class<?>, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** This build carries no message schemas. */
    public static Object newMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        throw new UnsupportedOperationException("No message schemas in this build");
    }

    public static Object buildMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    public abstract Object dynamicMethod(int method, Object arg1, Object arg2);

    public Object newBuilderInstance() {
        return dynamicMethod(5, null, null);
    }

    /** A new builder; it starts from the default instance, as merging is not part of this stand-in. */
    public Object toBuilder() {
        return newBuilderInstance();
    }

    public Value get() {
        return (Value) dynamicMethod(6, null, null);
    }
}
