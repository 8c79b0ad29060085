package subjects;

/**
 * A stream of a stored value that the app also writes into: it keeps the latest value for each
 * new subscriber, as ValueSubject does.
 */
public class StreamSubject<T> extends ValueSubject<T> {
}
