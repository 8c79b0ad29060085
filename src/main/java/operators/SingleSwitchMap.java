package operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import observables.Sources;

/**
 * A single that runs the action once it has given its value or failed, or is disposed
 * (doFinally), then hands the outcome on; rxjava3 does the work.
 */
public class SingleSwitchMap extends t40.u_2<Object> {
    public final Object source;
    public final io.reactivex.rxjava3.functions.Action action;
    public final int kind;

    public SingleSwitchMap(Object source, io.reactivex.rxjava3.functions.Action action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Sources.single(source).doFinally(action).subscribe(observer);
    }
}
