package app.login;

/**
 * What the sign-in form holds: the e-mail, the password and the captcha token.
 */
public final class LoginForm {
    public final String email;
    public final String password;
    public final String token;

    public LoginForm(String email, String password, String token) {
        this.email = email;
        this.password = password;
        this.token = token;
    }
}
