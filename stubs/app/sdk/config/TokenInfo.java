// Stand-in for the social SDK's access token details: whether the token allows the SDK's setup.
package app.sdk.config;

public final class TokenInfo {
    public final boolean setupEnabled;

    public TokenInfo(boolean setupEnabled) {
        this.setupEnabled = setupEnabled;
    }
}
