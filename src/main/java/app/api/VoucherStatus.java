package app.api;

/**
 * Wire codes start at 1.
 */
public enum VoucherStatus {
   ACTIVE(1),
    USED(2),
    EXPIRED(3),
    CANCELLED(4);
   public final int code;

    VoucherStatus(int value) {
        this.code = value;
    }
}
