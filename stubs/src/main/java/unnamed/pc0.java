// Stand-in for Google Mobile Ads' LoadAdError under its second name.
package unnamed;

public class pc0 extends LoadAdError {

    public pc0(int code, String message) {
        super(code, message);
    }
}
