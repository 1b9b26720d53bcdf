/*
 * Action that pauses its host. It resets the host first when resetOnPause is set, then calls
 * beforePause and onPause in that order, and returns what the provider supplies.
 */
package unnamed;

public final class PauseAction implements Action {
    public PauseAction(SessionStore sessionStore, Destroyable host, ConfigFlags configFlags, Provider callback) {
        this.sessionStore = sessionStore;
        this.host = host;
        this.configFlags = configFlags;
        this.callback = callback;
    }

    public final Destroyable host;
    public final SessionStore sessionStore;
    public final ConfigFlags configFlags;
    public final Provider callback;

    @Override
    public final Object apply(Object input) {
        if (this.configFlags.resetOnPause) {
            this.host.reset();
        }

        this.host.beforePause();
        this.host.onPause();
        // The provider is read only after the host has been paused.
        return this.callback.get();
    }
}
