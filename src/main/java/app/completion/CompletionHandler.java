package app.completion;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;
import reactive.Completion;

/**
 * The source's completion, with an action that runs once after it completes, fails or is
 * disposed (a step clears the screen it opened).
 */
public final class CompletionHandler extends Completion {
    public final Completion source;
    public final Action onFinally;
    public final int kind;

    public CompletionHandler(Completion source, Action onFinally, int kind) {
        this.source = source;
        this.onFinally = onFinally;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.doFinally(onFinally).subscribe(observer);
    }
}
