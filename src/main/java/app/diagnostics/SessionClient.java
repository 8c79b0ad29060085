package app.diagnostics;

import app.gateway.HttpClient;
import app.support.PreferenceStore;
import localsettings.LocalSettings;

/**
 * The session's client: sends through the app's HTTP client in the request context, under the
 * client id and app name, keeping its values in the preference store and the account settings.
 */
public final class SessionClient {
    public final HttpClient client;
    public final RequestContext requestContext;
    public final PreferenceStore preferenceStore;
    public final String clientId;
    public final String appName;
    public final LocalSettings accountStore;

    public SessionClient(HttpClient client, RequestContext requestContext, PreferenceStore preferenceStore,
            String clientId, String appName, LocalSettings accountStore) {
        this.client = client;
        this.requestContext = requestContext;
        this.preferenceStore = preferenceStore;
        this.clientId = clientId;
        this.appName = appName;
        this.accountStore = accountStore;
    }
}
