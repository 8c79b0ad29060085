package app.handlers;

import app.socket.SocketAdapter;

/**
 * A callback bound to a flag, by kind: 1 the driver closed the offer prompt without taking the
 * order; unless the offer was taken before (the flag), the status overlay goes without a result.
 */
public final class FlagCallback implements Runnable {
    public final int kind;
    public final Object owner;
    public final boolean flag;

    public FlagCallback(int kind, Object owner, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        if (!flag) {
            ((SocketAdapter) owner).dismissOverlay(null);
        }
    }
}
