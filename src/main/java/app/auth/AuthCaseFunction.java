package app.auth;

/**
 * The sign-in settings steps: CONFIG_MAPPER hands them on, CONFIG_FILTER keeps them when password sign-in is on.
 */
public final class AuthCaseFunction implements io.reactivex.rxjava3.functions.Function<Object, Object>,
        io.reactivex.rxjava3.functions.Predicate<Object> {
    /** The server's settings as they come (a null gives no settings). */
    public static final AuthCaseFunction CONFIG_MAPPER = new AuthCaseFunction(0);
    /** Whether the settings let a driver sign in by e-mail and password. */
    public static final AuthCaseFunction CONFIG_FILTER = new AuthCaseFunction(1);

    public final int kind;

    public AuthCaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object config) {
        return config;
    }

    @Override
    public boolean test(Object config) {
        return config instanceof SignInConfig && ((SignInConfig) config).passwordSignIn;
    }
}
