package push;

import io.reactivex.rxjava3.functions.Action;

/**
 * What runs once a push's bookkeeping is done, by kind: 0 (the shown tag is stored) needs no
 * follow-up.
 */
public final class PushCompletion implements Action {
    public final int kind;

    public PushCompletion(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
