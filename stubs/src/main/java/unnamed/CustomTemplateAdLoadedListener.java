// Stand-in for the library's custom template ad loaded listener binder interface (only the members that library pieces in unnamed call).
package unnamed;

import android.os.IInterface;

public interface CustomTemplateAdLoadedListener extends IInterface {
    void onCustomTemplateAdLoaded(CustomTemplateAd ad);
}
