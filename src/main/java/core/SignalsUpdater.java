package core;

/**
 * Hands the app's custom signals to the remote config service (TaskDispatcher kinds 13, 14),
 * logging what it sets.
 */
public final class SignalsUpdater {
    public final Object logger;
    public final Object configClient;

    public SignalsUpdater(Object logger, Object configClient) {
        this.logger = logger;
        this.configClient = configClient;
    }
}
