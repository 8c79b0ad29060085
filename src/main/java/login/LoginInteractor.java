package login;

/** Signs in with a login and password over the session (TaskDispatcher kind 16). */
public final class LoginInteractor {
    public final Object session;

    public LoginInteractor(Object session) {
        this.session = session;
    }
}
