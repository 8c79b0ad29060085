/*
 * Location source kinds, each carrying its wire number; no constant uses 2.
 */
package app.message;

public enum LocationProvider {
    GPS(0),
    NETWORK(1),
    UNDEFINED(3),
    ADDRESS(4),
    FUSED(5);

    public final int value;

    private LocationProvider(int value) {
        this.value = value;
    }
}
