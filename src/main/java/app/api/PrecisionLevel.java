/*
 * Two precision levels, each carrying the integer 1 or 2 in value.
 */
package app.api;

public enum PrecisionLevel {
    PRECISE(1),
    HOURLY(2);
    
    public final int value;

    PrecisionLevel(int i) {
        this.value = i;
    }
}
