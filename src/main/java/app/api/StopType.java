/*
 * Each stop kind carries a fixed integer code: PICKUP 1, DROPOFF 2.
 */
package app.api;

public
enum StopType {
    PICKUP(1),
    DROPOFF(2);

    public final int code;

    private
    StopType(int code) {
        this.code = code;
    }
}
