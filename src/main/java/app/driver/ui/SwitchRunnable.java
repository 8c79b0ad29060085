/*
 * Runnable tied to DriverMainPresenter: kind 0 refreshes traffic, and every other kind updates the
 * notification badge.
 */
package app.driver.ui;

/**
 * Runs one of two DriverMainPresenter callbacks, chosen by kind.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final DriverMainPresenter owner;

    public SwitchRunnable(DriverMainPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.refreshTraffic();
                return;
            default:
                owner.updateNotificationBadge();
                return;
        }
    }
}
