package authdata;

import app.message.Identifier;

/** What a password login sends: the installation, the credentials and the device and app. */
public final class LoginData {
    public final Identifier installationId;
    public final String login;
    public final String password;
    public final String deviceModel;
    public final String appVersion;

    public LoginData(Identifier installationId, String login, String password, String deviceModel, String appVersion) {
        this.installationId = installationId;
        this.login = login;
        this.password = password;
        this.deviceModel = deviceModel;
        this.appVersion = appVersion;
    }
}
