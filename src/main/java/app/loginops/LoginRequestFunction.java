package app.loginops;

import app.login.LoginForm;
import java.util.function.Function;

/**
 * Builds a sign-in request, by kind.
 */
public final class LoginRequestFunction implements Function<Object, Object> {
    public final String email;
    public final String password;
    public final String token;
    public final int kind;

    public LoginRequestFunction(String email, String password, String token, int kind) {
        this.email = email;
        this.password = password;
        this.token = token;
        this.kind = kind;
    }

    /** Kind 13: the sign-in request for the form, once the settings allow it. */
    @Override
    public Object apply(Object config) {
        if (kind != 13) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return new LoginForm(email, password, token);
    }
}
