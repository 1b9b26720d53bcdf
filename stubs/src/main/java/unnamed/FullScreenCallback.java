// Stand-in for Google Mobile Ads' FullScreenContentCallback under its second name, with its own method names.
package unnamed;

public abstract class FullScreenCallback extends FullScreenContentCallback {

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onAdShown() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        onAdDismissed();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        onAdShown();
    }
}
