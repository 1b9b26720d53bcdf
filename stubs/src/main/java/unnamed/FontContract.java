// Stand-in for the library's font contract with its font spec (only the members that library pieces in unnamed call).
package unnamed;

public final class FontContract {
    public static class FontSpec {
        public final int weight;
        public final boolean italic;

        public FontSpec(int weight, boolean italic) {
            this.weight = weight;
            this.italic = italic;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isItalic() {
            return italic;
        }
    }
}
