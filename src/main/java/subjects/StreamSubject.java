package subjects;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * A stream of a stored value that the app also writes into: it keeps the latest value for each
 * new subscriber, as ValueSubject does.
 */
public class StreamSubject<T> extends StateRelay<T> {
    public StreamSubject() {
    }

    protected StreamSubject(BehaviorSubject<T> subject) {
        super(subject);
    }
}
