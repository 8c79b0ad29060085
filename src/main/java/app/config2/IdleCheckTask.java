/*
 * Runnable posted by the pause handler with the wall-clock time at posting and the pause
 * timestamp. When it fires, it only hands a DispatchRunnable built from itself to the
 * PaymentAccount scheduler, reached through the wrapper's secondary controller.
 */
package app.config2;

import app.dispatch7.DispatchRunnable;
import app.driver.status.DispatchWrapper;

import java.util.Objects;

public final class IdleCheckTask implements Runnable {
    public final long pauseTime;
    public final DispatchWrapper owner;
    public final long startTime;

    public IdleCheckTask(DispatchWrapper dispatchWrapper, long j, long j2) {
        Objects.requireNonNull(dispatchWrapper);
        this.owner = dispatchWrapper;
        this.startTime = j;
        this.pauseTime = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PaymentAccount paymentAccount = ((AppRuntime) ((AppController) this.owner.secondary).runtime).paymentAccount;
        AppRuntime.requireInitialized(paymentAccount);
        paymentAccount.scheduleTask(new DispatchRunnable(this, 23));
    }
}
