package app.rx;

/**
 * Maps one item of a stream to the work (a Completable) that handles it.
 */
public interface Mapping {

    Object apply(Object value);
}
