// Stand-in for the social SDK's key of an app event queue (the SDK is not in this build): the
// access token and the app id the events are logged under.
package app.dispatch10;

import java.util.Objects;

public final class AccessTokenAppId {
    public final String accessTokenString;
    public final String applicationId;

    public AccessTokenAppId(String accessTokenString, String applicationId) {
        this.accessTokenString = accessTokenString;
        this.applicationId = applicationId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccessTokenAppId)) {
            return false;
        }
        AccessTokenAppId that = (AccessTokenAppId) other;
        return Objects.equals(accessTokenString, that.accessTokenString) && Objects.equals(applicationId, that.applicationId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessTokenString, applicationId);
    }
}
