package subjects;

/**
 * A subject that hands each value to those subscribed at that moment: t50.h_2 under this name,
 * which it extends, so a Subject2 can be read where an h_2 is expected.
 */
public class Subject2<T> extends t50.h_2<T> {
    public Subject2() {
        super();
    }
}
