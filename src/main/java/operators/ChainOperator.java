package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import reactive.EventStream;

/**
 * A stream that runs the action once the source gives its value, has completed or failed, or is
 * disposed (once, whichever comes first), as SingleSwitchMap does for a single: a child controller's events, after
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
        // A child controller's result comes as it has finished: it is let go then, before those
        // who wait for the result go on (they may open the next child), or at the end, whichever
        // comes first.
        java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();
        io.reactivex.rxjava3.functions.Action release = () -> {
            if (done.compareAndSet(false, true)) {
                action.run();
            }
        };
        Observable.wrap(source).doOnNext(value -> release.run()).doFinally(release).subscribe(observer);
    }
}
