package transfer;

/** What an order's transfer came to: the amount moved and its rate over the transfer's time. */
public final class TransferState {
    public final Throughput throughput = new Throughput();

    /** The amount moved and the amount per millisecond of transfer. */
    public static final class Throughput {
        public long amount;
        public double rate;
    }
}
