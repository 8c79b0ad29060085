package app.auth;

import app.signin.AuthRepository;
import java.util.function.Function;

/**
 * Carries out a sign-in step, by kind.
 */
public final class AuthResultFunction implements Function<Object, Object> {
    public final AuthRepository repository;
    public final int kind;

    public AuthResultFunction(AuthRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    /** Kind 1: signs in with the request; the session is kept on the repository and given on. */
    @Override
    public Object apply(Object request) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return repository.api.signIn(request).doOnSuccess(session -> repository.session = session);
    }
}
