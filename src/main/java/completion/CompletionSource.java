package completion;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

import reactive.AsyncAction;

/**
 * Reduces a screen result to completion: the mapper turns the result, if any, into the work to
 * complete; an empty result completes at once.
 */
public final class CompletionSource extends AsyncAction {
    public final int kind;
    public final MaybeSource source;
    public final Function mapper;

    public CompletionSource(int kind, MaybeSource source, Function mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Maybe.wrap((MaybeSource<Object>) source)
                .flatMapCompletable((Function<Object, CompletableSource>) mapper)
                .subscribe(observer);
    }
}
