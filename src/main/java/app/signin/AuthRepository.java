package app.signin;

/**
 * Signs the driver in through the sign-in server and keeps the session.
 */
public final class AuthRepository {
    public final AuthApi api;
    /** The session of the last successful sign-in. */
    public volatile Object session;

    public AuthRepository(AuthApi api) {
        this.api = api;
    }
}
