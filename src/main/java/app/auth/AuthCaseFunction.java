package app.auth;

/**
 * The sign-in settings steps: CONFIG_MAPPER hands them on, CONFIG_FILTER keeps them when password sign-in is on.
 */
public final class AuthCaseFunction {
    /** The server's settings as they come (a null gives no settings). */
    public static final AuthCaseFunction CONFIG_MAPPER = new AuthCaseFunction(0);
    /** Whether the settings let a driver sign in by e-mail and password. */
    public static final AuthCaseFunction CONFIG_FILTER = new AuthCaseFunction(1);

    public final int kind;

    public AuthCaseFunction(int kind) {
        this.kind = kind;
    }

    public Object apply(Object config) {
        return config;
    }

    public boolean test(Object config) {
        return config instanceof SignInConfig && ((SignInConfig) config).passwordSignIn;
    }
}
