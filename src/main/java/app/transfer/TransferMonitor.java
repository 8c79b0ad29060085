package app.transfer;

/** Keeps the orders being transferred to another driver, in the two sets that wait for transfers to end. */
public final class TransferMonitor {
    public final OrderSet primarySet;
    public final OrderSet secondarySet;

    public TransferMonitor(OrderSet primarySet, OrderSet secondarySet) {
        this.primarySet = primarySet;
        this.secondarySet = secondarySet;
    }
}
