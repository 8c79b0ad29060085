package app.controller;

/**
 * Adjusts the owner's pendingCount; mode 0 adds one, every other mode takes one away, so each
 * start needs a matching end.
 */
public final class CounterTask implements Runnable {
    public final int mode;
    public final ControllerManager owner;
    public CounterTask(ControllerManager tManager, int tMode) {
        mode = tMode;
        owner = tManager;
    }

    @Override
    public void run() {
        // mode 0 marks work as started, any other mode marks it as finished
        switch (mode) {
            case 0:
                owner.pendingCount++;
                break;
            default:
                --owner.pendingCount;
        }
    }
}
