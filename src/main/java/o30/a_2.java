package o30;

/** An attribute key; keys are compared by identity, its name only shows in toString(). */
public final class a_2 {
    private final String a;

    public a_2(String name) {
        a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
