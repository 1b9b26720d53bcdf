// Stand-in for the library's parser logger (only the members that library pieces in unnamed call).
package unnamed;

public final class ParserLogger {
    public final String tag;

    public ParserLogger(String tag) {
        this.tag = tag;
    }

    public static ParserLogger forClass(Class<?> type) {
        return new ParserLogger(type.getSimpleName());
    }
}
