package f8;

/** A pooled key of the grouped linked map: a() hands the key back to its pool when it is not kept. */
public interface h_2 {
    void a();
}
