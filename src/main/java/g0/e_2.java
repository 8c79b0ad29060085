package g0;

/** One resource entry: its key (a) names the type of the lock that guards it (j). */
public final class e_2 {
    public final Key a;

    public e_2(Class<?> lockType) {
        this.a = new Key(lockType);
    }

    public static final class Key {
        public final Class<?> j;

        public Key(Class<?> j) {
            this.j = j;
        }
    }
}
