package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import reactive.EventStream;

/**
 * A stream that runs the action once the source has completed or failed, or is
 * disposed (doFinally), as SingleSwitchMap does for a single: a child controller's events, after
 * which the controller is let go. rxjava3 does the work.
 */
public final class ChainOperator extends EventStream<Object> {
    public final int kind;
    public final ObservableSource<Object> source;
    public final io.reactivex.rxjava3.functions.Action action;

    public ChainOperator(int kind, ObservableSource source, io.reactivex.rxjava3.functions.Action action) {
        this.kind = kind;
        this.source = source;
        this.action = action;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).doFinally(action).subscribe(observer);
    }
}
