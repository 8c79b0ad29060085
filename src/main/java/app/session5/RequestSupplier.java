/*
 * Builds the completable that logs the session out. Kind 0 logs out by refreshToken, sent as
 * sessionId; any other kind by userToken, sent as authPermitId. With the id unset nothing is sent,
 * and the same completable AuthSession.onConnectionError returns is used instead.
 */
package app.session5;

import app.api.LogoutRequest;

import c50.k;

import w40.j_2;

/**
 * Supplies the completable that sends a stored identifier of the session;
 * the kind selects which identifier is sent.
 */
public final class RequestSupplier implements j_2 {

    public final int kind;
    public final AuthSession session;

    public RequestSupplier(AuthSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    t40.a_2 completable;
                    if (session.refreshToken == null) {
                        completable = h0.d_2.E(k.a);
                    } else {
                        LogoutRequest logoutRequest = new LogoutRequest();
                        // Unlike the permit logout below, this one leaves refreshToken set.
                        logoutRequest.sessionId = session.refreshToken;
                        // These run when get is called, not when the completable is subscribed:
                        // the dispatcher starts and initialization is tried, which its own guards
                        // may skip, before the logout is sent.
                        session.postEvent();
                        session.initializeInstallation();
                        completable = t40.a_2.ofSource(session.send(logoutRequest).ignoreElement());
                    }
                    return completable;
                }
            default:
                {
                    t40.a_2 completable;
                    if (session.userToken == null) {
                        completable = h0.d_2.E(k.a);
                    } else {
                        LogoutRequest logoutRequest = new LogoutRequest();
                        logoutRequest.authPermitId = session.userToken;
                        // The permit goes with its logout: the initialization the reconnect runs
                        // first signs no one in with it.
                        session.userToken = null;
                        session.postEvent();
                        session.initializeInstallation();
                        completable = t40.a_2.ofSource(session.send(logoutRequest).ignoreElement());
                    }
                    return completable;
                }
        }
    }
}
