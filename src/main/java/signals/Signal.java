package signals;

/**
 * What a subject keeps as its current value once it has ended: COMPLETE after it completed (an
 * ErrorSignal after it failed).
 */
public enum Signal {
    COMPLETE
}
