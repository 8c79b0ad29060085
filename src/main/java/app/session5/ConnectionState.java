/*
 * The states AuthSession announces through notifyEvent. Each constant is one shared object with a
 * mutable reason, which disconnect sets on RemoteDisconnect or InternalDisconnect and which stays
 * until overwritten.
 */
package app.session5;

public enum ConnectionState {
    Connected,
    InitializingApp,
    ProfileAccessDenied,
    AuthAccessDenied,
    OutdatedApp,
    JustUpdatedApp,
    NewVersionAvailable,
    AppDisabled,
    AppVersionActual,
    InvalidBundle,
    ServerError,
    AlreadyRegistered,
    NoRegistration,
    PublicRegistrationIsNotAllowed,
    RedirectToAnotherApp,
    LogoutAccount,
    SwitchProfile,
    RemoteDisconnect,
    InternalDisconnect,
    SigningIn,
    NoConnection,
    NotActivated,
    SignedIn;

    ConnectionState() {
    }

    public String reason;

}
