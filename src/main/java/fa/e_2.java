package fa;

/** Turns a value into the form it is sent in (an event into its bytes). */
public interface e_2<T, U> {
    U apply(T value);
}
