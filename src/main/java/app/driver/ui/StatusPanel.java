package app.driver.ui;

import androidx.fragment.app.m_2;
import app.dispatch.TaskRunner2;
import app.scheduling2.DelayedTask;

/**
 * The part of the on-the-way screen that belongs to the order's stage (started, arrived,
 * transferring): the swipe action (u1) and its text (z1), the time before which the swipe stays
 * locked (x1), the notes and banners it shows (K1), what it does with a new location (v1) and the
 * call to the passenger (G1). H1 refreshes the swipe: it is locked while a request is in progress
 * and until the stage's time has come (the swipe's timer counting down to it), when H1 runs again;
 * E1 ends the stage.
 */
public abstract class StatusPanel extends m_2 {
    public final DriverOnTheWayController owner;
    public final TaskRunner2 refreshTask = new TaskRunner2(this, 13);

    protected StatusPanel(DriverOnTheWayController owner) {
        super(owner);
        this.owner = owner;
    }

    public abstract void K1();

    public abstract void u1();

    public abstract long x1();

    public abstract String z1();

    public void E1() {
        this.owner.handler.removeCallbacks(this.refreshTask);
        this.owner.controllerTimer.reset();
    }

    /** Calls the passenger at once; a stage may ask the driver to confirm first. */
    public void G1() {
        DriverOnTheWayController controller = this.owner;
        controller.callInProgress = true;
        controller.phoneDialer.dial(controller.currentOrder.driverSession.getTitle());
    }

    public void H1() {
        DriverOnTheWayController controller = this.owner;
        controller.handler.removeCallbacks(this.refreshTask);
        long waitMillis = x1() - controller.timeProvider.currentTime();
        // While the swipe waits for the stage's time, the swipe's timer counts down to it (its
        // remaining time is what updateSwipeValue shows on the locked swipe).
        DelayedTask timer = controller.controllerTimer;
        timer.reset();
        if (waitMillis > 0) {
            controller.handler.postDelayed(this.refreshTask, waitMillis);
            timer.mode = 2;
            timer.startOffset = waitMillis;
        }
        timer.refresh();
        controller.setSwipeActionEnabled(!controller.showProgress && waitMillis <= 0);
        controller.updateSwipeValue();
    }

    /** Only the stages that track where the driver is use the new location. */
    public void v1() {
    }

    /** Only the stages that track the arrival use it. */
    public void I1() {
    }
}
