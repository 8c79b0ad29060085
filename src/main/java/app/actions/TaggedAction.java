package app.actions;

import app.restrictions.RestrictionsRepository;
import app.socket.SocketAdapter;
import io.reactivex.rxjava3.functions.Action;
import subjects.ValueSubject;

/**
 * A step of going on line run once the one before it is done, by kind: 5 the restrictions request
 * was taken, so the restrictions forget an earlier refusal; 6 the going-online toggle (a status
 * adapter) shows on line again once the restrictions screen has closed over it.
 */
public final class TaggedAction implements Action {
    public final Object target;
    public final int kind;

    public TaggedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 5:
                ((RestrictionsRepository) target).clearDenial();
                return;
            case 6:
                ((ValueSubject<Boolean>) ((SocketAdapter) target).getCurrent()).onNext(true);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
