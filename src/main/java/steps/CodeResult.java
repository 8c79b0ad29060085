package steps;

import app.label.Labeled;

/**
 * The outcome of a code lookup: its status (matched, not found or error), the region it found
 * and the digit count that goes with it.
 */
public final class CodeResult {
    public final Enum<?> status;
    public final Labeled label;
    public final int count;

    public CodeResult(Enum<?> status, Labeled label, int count) {
        this.status = status;
        this.label = label;
        this.count = count;
    }
}
