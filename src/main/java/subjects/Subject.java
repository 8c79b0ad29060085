package subjects;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A stream the app also pushes values into: the common type of its subjects (Subject2, ValueSubject,
 * the relays and their obfuscated names). The rxjava3 subject given to it delivers the values; create() makes
 * one that hands each value to those subscribed at that moment.
 */
public abstract class Subject<T> extends t50.o_2<T> {
    private final io.reactivex.rxjava3.subjects.Subject<T> subject;
    /**
     * The latest item pushed in: the last value, Signal.COMPLETE once completed or an ErrorSignal
     * once failed; null before the first.
     */
    private final java.util.concurrent.atomic.AtomicReference<Object> value = new java.util.concurrent.atomic.AtomicReference<>();

    protected Subject(io.reactivex.rxjava3.subjects.Subject<T> subject) {
        this.subject = subject;
    }

    public static <T> Subject<T> create() {
        return new Subject2<>();
    }

    /** This subject as a stream its readers only subscribe to. */
    public final t40.n_2<T> rx() {
        return this;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        this.value.set(value);
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        this.value.set(new signals.ErrorSignal(e));
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        this.value.set(signals.Signal.COMPLETE);
        subject.onComplete();
    }

    /** The last value pushed in; null before the first and once the subject has ended. */
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object latest = value.get();
        return latest == signals.Signal.COMPLETE || latest instanceof signals.ErrorSignal ? null : (T) latest;
    }
}
