// Stand-in for the library's options message (only the members that library pieces in unnamed call).
package unnamed;

public final class OptionsMessage implements Value {
    public static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage();

    public static OptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
