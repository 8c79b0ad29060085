package t50;

/** A subject of the obfuscated streams: each value pushed in goes to those subscribed at the time (Subject2). */
public class h_2<T> extends subjects.Subject2<T> {
}
