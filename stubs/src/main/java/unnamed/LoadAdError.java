// Stand-in for Google Mobile Ads' LoadAdError: the error an ad load fails with.
package unnamed;

public class LoadAdError extends AdError {

    /** Code of the "no fill" answer every stand-in load gives. */
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
