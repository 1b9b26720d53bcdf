// Stand-in for the library's named marker element (only the members that library pieces in unnamed call).
package unnamed;

public final class MarkerElement extends DataElement {
    public final String type;

    public MarkerElement(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }
}
