// Stand-in for Google Mobile Ads' internal request data: the parameters a built request carries.
package unnamed;

public class AdRequestData {

    private final AdRequestParams params;
    private final Object extra;

    public AdRequestData(AdRequestParams params, Object extra) {
        this.params = params;
        this.extra = extra;
    }
}
