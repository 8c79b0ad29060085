/*
 * Runnable that handles one activity lifecycle transition for an AppController: type 0 handles a
 * resume, and any other type handles a pause, each using the timestamp captured at construction. A
 * pause posts an IdleCheckTask two seconds out and parks it in the controller's DispatchWrapper. A
 * later resume removes that callback, so a quick pause then resume never runs the idle check.
 * Resume also decides whether to restart the session timer, resets the foreground and consent
 * state, may retry trigger registration and records a heartbeat time. Both branches check the main
 * thread first, so the task must run there.
 */
package app.config2;

import app.driver.status.DispatchWrapper;
import app.heartbeat.HeartbeatTask;
import app.session.SessionTracker;

import java.util.Objects;

public final class ActivityLifecycleTask implements Runnable {
    public final int type;
    public final long timestamp;
    public final AppController owner;

    /**
     * Parameter order is owner, timestamp, type; the owner is checked for null before it is
     * stored.
     */
    public ActivityLifecycleTask(AppController appController, long j, int i) {
        this.type = i;
        this.timestamp = j;
        Objects.requireNonNull(appController);
        this.owner = appController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                AppController appController = this.owner;
                SessionTracker sessionTracker = appController.session;
                appController.checkMainThread();
                appController.requireActive();
                AppRuntime appRuntime = (AppRuntime) appController.runtime;
                AppLogger appLogger = appRuntime.logger;
                AppRuntime.requireInitialized(appLogger);
                long j = this.timestamp;
                appLogger.log.logTime(j, "Activity resumed, time");
                ExperimentFlags experimentFlags = appRuntime.flags;
                boolean z;
                // Decides whether the session timer restarts. With the consent-on-resume flag, an
                // active session or a controller still marked in foreground is enough. Without the
                // flag, an active session wins, and otherwise the stored consent state decides.
                if (experimentFlags.isEnabled(null, ExperimentKeys.CONSENT_ON_RESUME)) {
                    z = experimentFlags.isSessionActive() || appController.inForeground;
                } else if (experimentFlags.isSessionActive()) {
                    z = true;
                } else {
                    ConsentManager consentManager = appRuntime.consent;
                    AppRuntime.requireConsent(consentManager);
                    z = consentManager.state.isEnabled();
                }
                if (z) {
                    ((AppController) sessionTracker.controller).checkMainThread();
                    ((SessionTimer) sessionTracker.timer).start();
                    // Start and end are both set to the resume time, so the restarted session
                    // begins with zero length.
                    sessionTracker.startTime = j;
                    sessionTracker.endTime = j;
                }
                DispatchWrapper dispatchWrapper = appController.dispatch;
                AppController appController2 = (AppController) dispatchWrapper.secondary;
                appController2.checkMainThread();
                AppRuntime appRuntime2 = (AppRuntime) appController2.runtime;
                // The pending idle check, if the pause branch posted one, is cancelled here, so a
                // resume within 2000 ms of the pause stops it from running.
                IdleCheckTask idleCheckTask = (IdleCheckTask) dispatchWrapper.primary;
                if (idleCheckTask != null) {
                    appController2.handler.removeCallbacks(idleCheckTask);
                }
                ConsentManager consentManager2 = appRuntime2.consent;
                TriggerStore triggerStore = appRuntime2.triggerStore;
                AppRuntime.requireConsent(consentManager2);
                // The consent state was already read above, so the timer decision uses the value
                // left by the previous cycle before it is reset to false here.
                consentManager2.state.setEnabled(false);
                appController2.checkMainThread();
                appController2.inForeground = false;
                // Registration is retried only when this flag is on and the store reports a
                // pending retry.
                if (appRuntime2.flags.isEnabled(null, ExperimentKeys.RETRY_REGISTRATION)) {
                    AppRuntime.requireTriggerStore(triggerStore);
                    if (triggerStore.pendingRetry) {
                        AppLogger appLogger2 = appRuntime2.logger;
                        AppRuntime.requireInitialized(appLogger2);
                        appLogger2.log.info("Retrying trigger URI registration in foreground");
                        AppRuntime.requireTriggerStore(triggerStore);
                        triggerStore.retryRegistration();
                    }
                }
                HeartbeatTask heartbeatTask = appController.heartbeat;
                AppController appController3 = (AppController) heartbeatTask.owner;
                appController3.checkMainThread();
                AppRuntime appRuntime3 = (AppRuntime) appController3.runtime;
                // The heartbeat time is recorded only once the runtime is initialized. The
                // getClass call merely forces a null check on the clock; the time itself comes
                // from System.currentTimeMillis.
                if (appRuntime3.isInitialized()) {
                    appRuntime3.clock.getClass();
                    heartbeatTask.recordTime(System.currentTimeMillis());
                }
                break;
            default:
                AppController appController4 = this.owner;
                appController4.checkMainThread();
                appController4.requireActive();
                AppRuntime appRuntime4 = (AppRuntime) appController4.runtime;
                AppLogger appLogger3 = appRuntime4.logger;
                AppRuntime.requireInitialized(appLogger3);
                long j4 = this.timestamp;
                appLogger3.log.logTime(j4, "Activity paused, time");
                DispatchWrapper dispatchWrapper3 = appController4.dispatch;
                AppController appController5 = (AppController) dispatchWrapper3.secondary;
                ((AppRuntime) appController5.runtime).clock.getClass();
                // The task receives both the current wall-clock time and the pause timestamp;
                // storing it in primary lets the resume branch find and remove it.
                IdleCheckTask idleCheckTask3 = new IdleCheckTask(dispatchWrapper3, System.currentTimeMillis(), j4);
                dispatchWrapper3.primary = idleCheckTask3;
                // Example: a pause at wall time 10,000 ms posts the check for about 12,000 ms, and
                // a resume before then cancels it.
                appController5.handler.postDelayed(idleCheckTask3, 2000L);
                // Both break statements leave the switch, so starting the timer is the only extra
                // step when a session is active.
                if (appRuntime4.flags.isSessionActive()) {
                    ((SessionTimer) appController4.session.timer).start();
                    break;
                }
                break;
        }
    }
}
