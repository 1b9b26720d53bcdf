// Stand-in for the library's lite message builder base (only the members that library pieces in unnamed call).
package unnamed;

public class MessageBuilder {
    public final Value defaultInstance;
    public Value instance;

    public MessageBuilder(Value defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    /** Swaps the shared default instance for a new one of its type before the first change. */
    public void copyOnWrite() {
        if (instance == defaultInstance && instance instanceof LiteMessage) {
            instance = (Value) ((LiteMessage) instance).dynamicMethod(4, null, null);
        }
    }

    public Value get() {
        return defaultInstance;
    }
}
