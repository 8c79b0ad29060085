package app.events;

/**
 * The app-wide stream of dismissals: the lookups and bindings of the payment pipeline listen to it
 * to drop what they hold for a dismissed item.
 */
public class DismissEvents {
    public final t50.h_2 subject = new t50.h_2();

    public t50.o_2 events() {
        return subject;
    }
}
