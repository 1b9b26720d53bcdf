package unnamed;

public final class PauseAction implements Action {
    public PauseAction(SessionStore sessionStore, Destroyable host, ConfigFlags configFlags, Provider2 callback) {
        this.sessionStore = sessionStore;
        this.host = host;
        this.configFlags = configFlags;
        this.callback = callback;
    }

    public final Destroyable host;
    public final SessionStore sessionStore;
    public final ConfigFlags configFlags;
    public final Provider2 callback;

    @Override
    public final Object apply(Object input) {
        Destroyable host = this.host;
        ConfigFlags configFlags = this.configFlags;
        if (configFlags.resetOnPause) {
            host.reset();
        }

        Provider2 callback = this.callback;
        host.beforePause();

        // Pause Call
        host.onPause();

        Provider2 provider = callback;
        return provider.get();
    }
}
