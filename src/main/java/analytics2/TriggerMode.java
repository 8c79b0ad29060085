/*
 * Declares three trigger mode constants, TIMER, CLICK and INSTANTLY, with no extra state.
 */
package analytics2;

public enum TriggerMode {
    
    TIMER,
    CLICK,
    INSTANTLY;

    private TriggerMode() {}
}
