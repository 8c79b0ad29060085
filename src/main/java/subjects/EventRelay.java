package subjects;

/** A publish subject that relays events (a state change, a tick) to those listening at the time. */
public class EventRelay<T> extends Subject2<T> {
    public static <T> EventRelay<T> create() {
        return new EventRelay<>();
    }
}
