/*
 * Immutable value: the constructor sets both strings once, the getters return them unchanged, and
 * a null is stored as given.
 */
package unnamed;

/** A download link the player found in the page's requests, with the file name it suggests. */
public class DetectedItem {

    private final String url;
    private final String name;

    public DetectedItem(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
