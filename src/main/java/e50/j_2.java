package e50;

import rxmaybe.EmptyMaybe;

/** rxmaybe.EmptyMaybe under its obfuscated name: the maybe that completes at once with no value; a is its one instance. */
public final class j_2 extends EmptyMaybe {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
