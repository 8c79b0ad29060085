package z50;

/** A result as it is handed round between the lifecycle's steps: a is the raw value it wraps. */
public final class t_2 {
    public final Object a;

    public t_2(Object a) {
        this.a = a;
    }
}
