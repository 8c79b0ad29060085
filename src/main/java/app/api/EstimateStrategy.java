/*
 * Lists three estimate strategies, each carrying a fixed integer code from zero to two.
 */
package app.api;

public enum EstimateStrategy {
    BEST_GUESS(0),
    PESSIMISTIC(1),
    OPTIMISTIC(2);

    public final int value;

    EstimateStrategy(int value) {
        this.value = value;
    }
}
