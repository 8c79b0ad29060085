/*
 * Two block reasons, each holding the fixed integer code given in its constructor.
 */
package app.api;

public enum BlockReason {
   HAS_ACTIVE_ORDERS(1),
    HAS_WALLET_DEBT(2);
   public final int code;

    BlockReason(int value) {
        this.code = value;
    }
}
