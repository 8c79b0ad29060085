package androidx.lifecycle;

import transport.LinkManager;
import transport.LoggedEntity;

/**
 * A link event run on the link manager's executor. Kind 2: the link became used or unused.
 */
public final class k1_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public k1_2(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public void run() {
        ((LinkManager) first).setInUse((LoggedEntity) second, flag);
    }
}
