package t50;

import subjects.EventRelay;

/**
 * The obfuscated name of Subject2, the subject that hands each value to those subscribed at that
 * moment. d is its empty subscriber list, the starting value of a reference that holds one.
 */
public final class h_2<T> extends EventRelay<T> {
    public static final Object[] d = new Object[0];

    public h_2() {
        super();
    }
}
