// Stand-in for androidx.activity.OnBackPressedCallback: handles back presses while enabled.
package unnamed;

public abstract class BackPressedCallback {

    /**
     * Fixed at construction here; the real OnBackPressedCallback can be switched later with
     * setEnabled.
     */
    private final boolean enabled;

    public BackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public abstract void handleOnBackPressed();
}
