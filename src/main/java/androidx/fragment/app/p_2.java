package androidx.fragment.app;

import app.driver.ui.TaximeterControl;
import session.tracking.PresenceTracker;

/**
 * A task posted on a handler for its owner, by kind: 4, the taximeter's update after ten seconds
 * of inactivity (it goes inactive and shows so); 24, the connection poll (the presence tracker's
 * timeout step: the no-internet bar unless the connection is back).
 */
public final class p_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public p_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                TaximeterControl control = (TaximeterControl) owner;
                control.isActive = false;
                control.updateState();
                return;
            }
            case 24:
                ((PresenceTracker) owner).timeoutTask.run();
                return;
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
