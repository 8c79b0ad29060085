package app.auth;

/**
 * The sign-in server's settings: whether drivers may sign in with e-mail and password.
 */
public final class SignInConfig {
    public final boolean passwordSignIn;

    public SignInConfig(boolean passwordSignIn) {
        this.passwordSignIn = passwordSignIn;
    }
}
