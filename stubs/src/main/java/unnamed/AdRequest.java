// Stand-in for Google Mobile Ads' AdRequest (the one app-open ads take).
package unnamed;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            // The request always comes out empty, unlike the real builder, whose request carries
            // what its setters added.
            return new AdRequest();
        }
    }
}
