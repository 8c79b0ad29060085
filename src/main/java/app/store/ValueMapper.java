package app.store;

import app.checkout2.VerificationCodePresenter;

/**
 * Maps a screen's result to the value its opener goes on with; kind 14: the code check screen the
 * side menu opens before deleting the account gives whether the driver typed the code back.
 */
public final class ValueMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        return ((VerificationCodePresenter) result).codeVerified;
    }
}
