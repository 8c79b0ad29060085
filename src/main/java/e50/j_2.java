package e50;

import rxmaybe.EmptyMaybe;

/** The maybe that completes at once with no value: a is rxmaybe.EmptyMaybe's one instance. */
public final class j_2 {
    public static final EmptyMaybe a = EmptyMaybe.INSTANCE;

    private j_2() {
    }
}
