package app.common;

import app.api.WalletTransactionInfo;
import app.driver.DriverSessionController;
import java.util.Comparator;
import listeners.SenderListener;

/**
 * The driver session's callbacks: made with the session it is the sender's listener of; made with
 * kind 15 it orders wallet transactions by their time (no time first), which the session reverses
 * to put the newest first.
 */
public final class DispatchCallback implements SenderListener, Comparator<Object> {
    public final DriverSessionController session;
    public final int kind;

    public DispatchCallback(DriverSessionController session) {
        this.session = session;
        this.kind = 0;
    }

    public DispatchCallback(int kind) {
        this.session = null;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Long a = ((WalletTransactionInfo) first).timestamp;
        Long b = ((WalletTransactionInfo) second).timestamp;
        return Long.compare(a == null ? Long.MIN_VALUE : a, b == null ? Long.MIN_VALUE : b);
    }
}
