package subjects;

/** A subject that keeps the latest state for each new subscriber, as ValueSubject does. */
public class StateRelay<T> extends ValueSubject<T> {
}
