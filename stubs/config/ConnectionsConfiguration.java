// Stand-in for the payment SDK's financial connections configuration (the SDK is not in this build).
package config;

public final class ConnectionsConfiguration {
    public final String sessionClientSecret;
    public final String publishableKey;

    public ConnectionsConfiguration(String sessionClientSecret, String publishableKey) {
        this.sessionClientSecret = sessionClientSecret;
        this.publishableKey = publishableKey;
    }
}
