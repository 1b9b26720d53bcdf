// Stand-in for the library's media type (only the members that library pieces in unnamed call).
package unnamed;

public final class ContentMediaType {
    public final String value;

    public ContentMediaType(String value) {
        this.value = value;
    }

    public static ContentMediaType parse(String value) {
        // Accepts any string unchanged, while OkHttp's MediaType.parse returns null for text that
        // is not a media type.
        return new ContentMediaType(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
