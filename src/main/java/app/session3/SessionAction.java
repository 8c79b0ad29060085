/*
 * Runs one AuthSession mutation, chosen by the kind fixed at construction, as a no-argument
 * action. Some kinds report a ConnectionState through notifyEvent, some null out a pending
 * request, result or disposable reference, kind 0 resets the session and kind 2 wipes stored
 * credentials. Kinds 5 and 8 do the same thing, both reporting NoConnection.
 */
package app.session3;

import app.callback.ActionConsumer;
import app.message.Identifier;
import app.session5.AuthSession;
import app.session5.ConnectionState;
import app.store.PrefsStore;

import functions.VoidAction;

import ui.PreferenceStore;

public final class SessionAction implements VoidAction, w40.a_2 {
    public final int kind;
    public final AuthSession session;

    public SessionAction(AuthSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.session.reset();
                return;
            case 1:
                this.session.notifyEvent(ConnectionState.LogoutAccount);
                return;
            case 2: {
                AuthSession authSession = this.session;
                // Clears the tokens and every stored preference, then writes authPermitId back, so
                // the permit survives the wipe. The order matters: a permit written before the
                // clear would be erased with the rest.
                authSession.deviceState = null;
                authSession.sessionKey = null;
                authSession.userToken = null;
                authSession.refreshToken = null;
                PreferenceStore offerInfo = authSession.prefs.store;
                offerInfo.preferences.clear();
                offerInfo.subjects.values().forEach(new ActionConsumer(11));
                PrefsStore prefsStore = authSession.prefs;
                Identifier authPermitId = authSession.authPermitId;
                // A null permit is written as null rather than skipped.
                prefsStore.putString("authPermitId", authPermitId != null ? authPermitId.toString() : null);
                return;
            }
            case 3:
                this.session.notifyEvent(ConnectionState.SwitchProfile);
                return;
            case 4:
                this.session.initializationStarted = false;
                return;
            case 5:
                this.session.notifyEvent(ConnectionState.NoConnection);
                return;
            case 6:
                this.session.pendingSignIn = null;
                return;
            case 7: {
                AuthSession authSession = this.session;
                // The request and its result are cleared together, so neither is left set without
                // the other.
                authSession.tokenRequest = null;
                authSession.tokenResult = null;
                return;
            }
            case 8:
                this.session.notifyEvent(ConnectionState.NoConnection);
                return;
            case 9: {
                ConnectionState connectionState = ConnectionState.Connected;
                AuthSession authSession = this.session;
                // Connected: the installation may now be initialized with the server.
                authSession.registrationEnabled = true;
                // registrationEnabled is already set when notifyEvent and initializeInstallation
                // run, so both see it enabled.
                authSession.notifyEvent(connectionState);
                authSession.initializeInstallation();
                return;
            }
            case 10: {
                AuthSession authSession = this.session;
                authSession.profileRequest = null;
                authSession.profileResult = null;
                return;
            }
            case 11: {
                AuthSession authSession = this.session;
                // Unlike kind 4, this also drops the stored user snapshot.
                authSession.initializationStarted = false;
                authSession.lastUserSnapshot = null;
                return;
            }
            case 12:
                // Only the reference is cleared; nothing here disposes it.
                this.session.signInDisposable = null;
                return;
            // Reached by kind 13 and by any other unlisted value, negative ones included.
            default:
                this.session.initDisposable = null;
                return;
        }
    }
}
