// Stand-in for the library's value range of a time picker field (only the members that library pieces in unnamed call).
package unnamed;

public final class ValueRange {
    public final int max;

    public ValueRange(int max) {
        this.max = max;
    }
}
