// Stand-in for Google Mobile Ads' AdError under its second name.
package unnamed;

public class j2 extends AdError {

    public j2(int code, String message) {
        super(code, message);
    }
}
