package app.mapping;

import java.util.function.Function;

/**
 * Reads a server answer, by kind.
 */
public final class CaseResponseMapper implements Function<Object, Object>, io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public CaseResponseMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 9: the account in the answer; an answer without one is an error. Kinds 28 and 29: the
     * answer to the auth session's password request and to its authenticate request.
     */
    @Override
    public Object apply(Object response) {
        if (kind == 28) {
            return (app.api.AuthenticationPasswordResponse) response;
        }
        if (kind == 29) {
            return (app.api.AuthenticateResponse) response;
        }
        if (kind != 9) {
            throw new IllegalArgumentException("kind " + kind);
        }
        if (response == null) {
            throw new IllegalStateException("No account in the answer");
        }
        return response;
    }
}
