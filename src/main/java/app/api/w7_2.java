package app.api;

/**
 * The driver's order preferences as the session holds them; d is the flag the orders screen
 * toggles. Changes are made on a copy (b()) and sent, so the held preferences only change once
 * the server takes them.
 */
public final class w7_2 {
    public Boolean d;

    public w7_2 b() {
        w7_2 copy = new w7_2();
        copy.d = d;
        return copy;
    }
}
