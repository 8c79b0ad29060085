package payment4;

/**
 * Where the session finds the installation id it sends when it initializes: the settings chain
 * whose handler is the settings store holding INSTALLATION_ID_TAG.
 */
public final class InstallationIdSource {
    public final Object chain;

    public InstallationIdSource(Object chain) {
        this.chain = chain;
    }
}
