package accounts;

import app.gateway.HttpClient;

/** The account service: sends through the app's HTTP client under the client id and app name. */
public final class AccountService {
    public final HttpClient client;
    public final String clientId;
    public final String appName;

    public AccountService(HttpClient client, String clientId, String appName) {
        this.client = client;
        this.clientId = clientId;
        this.appName = appName;
    }
}
