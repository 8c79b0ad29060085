package t50;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import subjects.StreamSubject;

/**
 * The obfuscated name of ValueSubject, the subject that keeps its latest value for each new
 * subscriber: E makes one with no value yet, F one that starts from the given value.
 */
public final class b_2<T> extends StreamSubject<T> {
    private b_2(BehaviorSubject<T> subject) {
        super(subject);
    }

    public static <T> b_2<T> E() {
        return new b_2<>(BehaviorSubject.create());
    }

    public static <T> b_2<T> F(T initial) {
        return new b_2<>(BehaviorSubject.createDefault(initial));
    }
}
