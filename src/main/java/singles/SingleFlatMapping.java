package singles;

import io.reactivex.rxjava3.core.SingleSource;

/** The app's flatMap on a single under another name (SingleFlatMap). */
public final class SingleFlatMapping extends io.reactivex.rxjava3.core.Single<Object> {
    private final SingleFlatMap flatMap;

    public SingleFlatMapping(SingleSource source, io.reactivex.rxjava3.functions.Function function, int kind) {
        this.flatMap = new SingleFlatMap(source, function, kind);
    }

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.SingleObserver<? super Object> observer) {
        flatMap.subscribe(observer);
    }
}
