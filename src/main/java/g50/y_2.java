package g50;

import observables.EmptySource;

/** The stream that completes at once with no items: a is observables.EmptySource's one instance. */
public final class y_2 {
    public static final EmptySource a = EmptySource.EMPTY;

    private y_2() {
    }
}
