package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import reactive.EventStream;

/**
 * A stream that runs the action (its run) once the source has completed or failed, or is
 * disposed (doFinally), as SingleSwitchMap does for a single: a child controller's events, after
 * which the controller is let go. rxjava3 does the work.
 */
public final class ChainOperator extends EventStream<Object> {
    public final int kind;
    public final ObservableSource<Object> source;
    public final Object action;

    public ChainOperator(int kind, ObservableSource source, Object action) {
        this.kind = kind;
        this.source = source;
        this.action = action;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).doFinally(() -> CallbackCompletion.run(action)).subscribe(observer);
    }
}
