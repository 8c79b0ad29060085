package app.completion;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Predicate;
import reactive.Completion;

/** The source's completion, where an error the predicate accepts completes instead. */
public final class CompletionFilter extends Completion {
    public final int kind;
    public final Completion source;
    public final Predicate<? super Throwable> predicate;

    public CompletionFilter(int kind, Completion source, Predicate<? super Throwable> predicate) {
        this.kind = kind;
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.onErrorComplete(predicate).subscribe(observer);
    }
}
