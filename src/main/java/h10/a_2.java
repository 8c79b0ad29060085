package h10;

/** A queue of non-null values: offer adds at the tail, poll takes from the head (null when empty). */
public interface a_2 {
    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
