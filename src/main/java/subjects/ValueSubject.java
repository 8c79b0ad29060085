package subjects;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * A subject that keeps its latest value and hands it to each new subscriber at once, then every
 * later one; rxjava3's BehaviorSubject does the work. new ValueSubject() starts with no value,
 * createDefault with the given one.
 */
public class ValueSubject<T> extends Subject<T> {
    public ValueSubject() {
        this(BehaviorSubject.create());
    }

    private final BehaviorSubject<T> values;

    protected ValueSubject(BehaviorSubject<T> subject) {
        super(subject);
        this.values = subject;
    }

    /** The latest value, or null before the first. */
    public final T getValue() {
        return values.getValue();
    }

    /** The latest value, or null before the first. */
    public final T G() {
        return values.getValue();
    }

    public static <T> ValueSubject<T> createDefault(T initial) {
        return new ValueSubject<>(BehaviorSubject.createDefault(initial));
    }
}
