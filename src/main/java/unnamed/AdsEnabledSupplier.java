/*
 * Reports whether ads are enabled: true when the held source has ad info, otherwise the config
 * value of a fallback flag.
 */
package unnamed;

public final class AdsEnabledSupplier implements Supplier {
    public final Provider adsHolder;

    public AdsEnabledSupplier(Provider adsHolder) {
        this.adsHolder = adsHolder;
    }

    @Override
    public final Boolean get() {
        AdsHolder holder = (AdsHolder) this.adsHolder;
        AdInfo info = holder.getSource().getAdInfo();
        boolean acquired = true;
        // With no ad info, the answer falls back to the value of FALLBACK_FLAG from ConfigManager.
        if (info == null) {
            BooleanFlag flag = AdConstants.FALLBACK_FLAG;
            if (!(Boolean) ConfigManager.getInstance().getValue(flag)) {
                acquired = false;
            }
        }
        return acquired;
    }
}
