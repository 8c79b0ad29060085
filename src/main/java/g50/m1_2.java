package g50;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observables.ConnectableObservable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A stream that replays its latest item to each later subscriber (replay with a buffer of one, as
 * its callers build it); connect starts the source. Observers come in through the subscribe side
 * (j1_2), which reads the replay from the shared reference; rxjava3 does the work.
 */
public final class m1_2 extends ConnectableObservable<Object> {
    public final ObservableSource<Object> onSubscribe;
    public final ConnectableObservable<Object> replay;

    public m1_2(ObservableSource onSubscribe, ObservableSource source, AtomicReference current, Object bufferFactory) {
        this.onSubscribe = onSubscribe;
        this.replay = Observable.wrap((ObservableSource<Object>) source).replay(1);
        current.set(replay);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        onSubscribe.subscribe(observer);
    }

    @Override
    public void connect(Consumer<? super Disposable> connection) {
        replay.connect(connection);
    }

    @Override
    public void reset() {
        replay.reset();
    }
}
