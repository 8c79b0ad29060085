package app.analytics;

import android.content.SharedPreferences;

import app.api.AppVersionStatus;
import app.api.AuthFailedResponse;
import app.api.AuthSucceededResponse;
import app.api.RegistrationError;
import app.api.InitializeResponse;
import app.session5.AuthSession;
import app.session5.ConnectionState;

/**
 * One step of the session's initialization and sign-in, picked by kind:
 * 1 keeps the brand contact and checks the app version the server answers with (a disabled or
 * outdated app stops there), 2 sets the captcha client up with the server's site key, 3 keeps the
 * installation id, 4 is the initialization's success (the session then signs in) and 5 its
 * failure; 6 and 7 are the sign-in's answer (its ids are kept, or the reason it was refused) and
 * failure.
 */
public final class AuthStep implements io.reactivex.rxjava3.functions.Function<Object, Object>,
        io.reactivex.rxjava3.functions.Consumer<Object> {
    public final AuthSession session;
    public final int kind;

    public AuthStep(AuthSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    /** Kinds 1 to 3: the initialize answer, handed on (or nothing, when the app may not go on). */
    @Override
    public final Object apply(Object value) {
        InitializeResponse response = (InitializeResponse) value;
        switch (this.kind) {
            case 1: {
                // The brand contact is kept first: a disabled app's get-in-touch page, opened as
                // its state is told, lists the company's contacts.
                this.session.settings = response.brandContact;
                ConnectionState versionState = versionState(response.status);
                if (versionState != null) {
                    this.session.notifyEvent(versionState);
                }
                // A newer version the app may go on without: the session's result says so, and
                // the side menu shows its update row.
                if (response.status == AppVersionStatus.UPDATE_AVAILABLE && this.session.timeProvider != null) {
                    this.session.timeProvider.sessionResult.onSuccess(response.status);
                }
                if (response.status == AppVersionStatus.DISABLED || response.status == AppVersionStatus.OUTDATED) {
                    return t40.h_2.ofSource(io.reactivex.rxjava3.core.Maybe.empty());
                }
                return t40.h_2.j(response);
            }
            case 2: {
                String siteKey = response.reCaptchaEnterpriseApplicationKey;
                if (siteKey != null && this.session.recaptcha != null) {
                    this.session.recaptcha.initialize(siteKey);
                }
                return t40.h_2.j(response);
            }
            default: {
                if (response.installationId != null) {
                    SharedPreferences preferences = installationPreferences();
                    if (preferences != null) {
                        preferences.edit().putString("INSTALLATION_ID_TAG", response.installationId.toString()).apply();
                    }
                }
                return t40.h_2.j(response);
            }
        }
    }

    /** Kinds 4 to 7: the end of the initialization (4, 5) or of the sign-in (6, 7). */
    @Override
    public final void accept(Object value) {
        AuthSession session = this.session;
        switch (this.kind) {
            case 4:
                session.initializationStarted = true;
                session.startSession();
                return;
            case 5: {
                Throwable error = (Throwable) value;
                session.logger.error("Initialization failed", error);
                ConnectionState state = ConnectionState.ServerError;
                state.reason = error.getMessage();
                session.notifyEvent(state);
                return;
            }
            case 6: {
                // A sign-in answer carries the session's ids: they are kept, in the session and in
                // its prefs, where the processor reads them back when the app starts again.
                if (value instanceof AuthSucceededResponse) {
                    AuthSucceededResponse response = (AuthSucceededResponse) value;
                    if (response.authPermitId != null) {
                        session.userToken = response.authPermitId;
                    }
                    session.sessionKey = response.profileId;
                    session.refreshToken = response.sessionId;
                    session.authToken = response.companyId;
                    session.configState = response.profileState;
                    if (session.prefs != null) {
                        session.save();
                    }
                    // The driver's documents as the server has them: the session controller's
                    // document list, which the document screens' sync follows.
                    if (session.timeProvider != null) {
                        session.timeProvider.updateDocumentList(response.documents);
                        // The signed-in driver's id: the server's status messages name it.
                        session.timeProvider.driverId = response.profileId;
                    }
                }
                // A refused sign-in names its reason: the session's state becomes that reason
                // (with the account's status, the profiles it may choose and the link it gives).
                if (value instanceof AuthFailedResponse) {
                    AuthFailedResponse failed = (AuthFailedResponse) value;
                    session.configState = failed.profileState;
                    session.deviceState = failed.profilesAndCompanies;
                    session.pendingReason = failed.updateUrl;
                    session.notifyEvent(refusalState(failed.result));
                    return;
                }
                session.notifyEvent(ConnectionState.SignedIn);
                return;
            }
            default: {
                Throwable error = (Throwable) value;
                session.logger.error("Sign in failed", error);
                ConnectionState state = ConnectionState.AuthAccessDenied;
                state.reason = error.getMessage();
                session.notifyEvent(state);
                return;
            }
        }
    }

    private SharedPreferences installationPreferences() {
        payment4.InstallationIdSource source = this.session.eventBus;
        if (source == null) {
            return null;
        }
        Object handler = ((app.camera2.HandlerChain) source.chain).primary;
        return handler instanceof app.settings.SettingsStore ? ((app.settings.SettingsStore) handler).preferences : null;
    }

    private static ConnectionState refusalState(RegistrationError reason) {
        if (reason == null) {
            return ConnectionState.ServerError;
        }
        switch (reason) {
            case NO_REGISTRATION:
                return ConnectionState.NoRegistration;
            case ALREADY_REGISTERED:
                return ConnectionState.AlreadyRegistered;
            case AUTH_ACCESS_DENIED:
                return ConnectionState.AuthAccessDenied;
            case PUBLIC_REGISTRATION_IS_NOT_ALLOWED:
                return ConnectionState.PublicRegistrationIsNotAllowed;
            case PROFILE_ACCESS_DENIED:
                return ConnectionState.ProfileAccessDenied;
            case REDIRECT_TO_ANOTHER_APP:
                return ConnectionState.RedirectToAnotherApp;
            default:
                return ConnectionState.ServerError;
        }
    }

    private static ConnectionState versionState(AppVersionStatus status) {
        if (status == null) {
            return null;
        }
        switch (status) {
            case LATEST:
                return ConnectionState.AppVersionActual;
            case OUTDATED:
                return ConnectionState.OutdatedApp;
            case UPDATE_AVAILABLE:
                return ConnectionState.NewVersionAvailable;
            case JUST_UPDATED:
                return ConnectionState.JustUpdatedApp;
            case DISABLED:
                return ConnectionState.AppDisabled;
            default:
                return null;
        }
    }
}
