package subjects;

/** A Subject2 that carries one-off events (a change, a tap) to those listening at the time. */
public class EventSubject<T> extends Subject2<T> {
}
