/*
 * Callbacks for sends and acknowledgements, plus a query for how long to wait at a given time.
 */
package app.timing;

public interface Timer {
    void onSent(long time, long id);
    void onAck(long time, long id);
    long delay(long now);
}
