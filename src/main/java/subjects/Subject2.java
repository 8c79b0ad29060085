package subjects;

/**
 * A subject that hands each value to those subscribed at that moment: t50.h_2 under this name,
 * which it extends, so a Subject2 can be read where an h_2 is expected.
 */
public class Subject2<T> extends t50.h_2<T> {
    public Subject2() {
        super();
    }

    /** The item first (the subject's items as they stand), then the subject's own, as an EventStream. */
    public final reactive.EventStream<T> startWithItems(T item) {
        return reactive.EventStream.from(startWithItem(item));
    }
}
