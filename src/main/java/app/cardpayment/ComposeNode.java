package app.cardpayment;

/**
 * The sum of the fees that FareCalculator.sumCharges selected, in the base amount's minor units.
 */
public final class ComposeNode {
    public final int kind;
    public long amount;

    public ComposeNode(int kind) {
        this.kind = kind;
    }
}
