package app.signin;

/**
 * The sign-in screen: it signs in through its repository (ActionDispatcher kind 11).
 */
public final class SignInViewModel {
    public final AuthRepository authRepository;

    public SignInViewModel(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }
}
