// Stand-in for the payment SDK's context of a financial connections session.
package config;

public final class SessionContext {
    public final String sessionId;

    public SessionContext(String sessionId) {
        this.sessionId = sessionId;
    }
}
