package streams;

/** Told of each item a stream hands on. */
public interface ItemCallback {
    void accept(Object item);
}
