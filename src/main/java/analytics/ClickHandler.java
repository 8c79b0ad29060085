package analytics;

import app.session5.AuthSession;

/**
 * Kind 0 (AppInfoCollector): on the driver's first state update, whether the user is signed in
 * now, as the collector stores it under "user_authorized".
 */
public final class ClickHandler implements w40.h_2 {
    public final AuthSession authSession;
    public final int kind;

    public ClickHandler(AuthSession authSession, int kind) {
        this.authSession = authSession;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object update) {
        return Boolean.valueOf(authSession.isAuthorized());
    }
}
