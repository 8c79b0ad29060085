/*
 * Three estimate kinds, each holding an int value from 0 to 2.
 */
package app.api;

public enum EstimateType {
    MINIMUM(0),
    ESTIMATED(1),
    FIXED_ESTIMATED(2);

    public final int value;

    EstimateType(int value) {
        this.value = value;
    }
}
