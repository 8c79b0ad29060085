/*
 * Job that runs the countdown to a fixed deadline for the resend-code button. On attach, it stops
 * any earlier countdown, unchecks the button, and builds an AnimationScheduler on the host's queue
 * and clock, with the time left as its delay. Ticks go to a DispatchConsumer bound to this job. On
 * detach, the queued tick is withdrawn so no further reports arrive.
 */
package app.flow2;

import app.dispatch.DispatchConsumer;

import app.handler.MessageQueue;


import app.task3.TaskRunnable;

import ui.screen.BaseCoordinator;

public final class ScheduledTripTimer extends NetworkHelper {
    public final long deadline;
    public AnimationScheduler timer;
    public final PhoneVerificationController host;

    public ScheduledTripTimer(PhoneVerificationController host, long deadline) {
        super(15);
        this.host = host;
        this.deadline = deadline;
    }

    @Override
    public final void onAttach() {
        // Stopping first means attaching twice never leaves two schedulers posting ticks.
        onDetach();
        PhoneVerificationController phoneVerificationController = this.host;
        ((TripFlowState) ((BaseCoordinator) phoneVerificationController).adapter).navigation.setChecked(false);
        long currentTime = phoneVerificationController.router.currentTime();
        long delta = deadline - currentTime;
        // A deadline already passed gives a delay of 0. Example: deadline 5000 and now 7000 give
        // -2000, clamped to 0.
        if (delta <= 0) {
            delta = 0;
        }
        this.timer = new AnimationScheduler(phoneVerificationController.settings, phoneVerificationController.router, new DispatchConsumer(this, 28), delta);
    }

    @Override
    public final void onDetach() {
        AnimationScheduler animationScheduler = this.timer;
        // Repeats the stop steps from AnimationScheduler.tick(): remove the queued runnable and
        // clear running.
        if (animationScheduler != null && animationScheduler.running) {
            ((MessageQueue) animationScheduler.host).removeCallbacks((TaskRunnable) animationScheduler.action);
            animationScheduler.running = false;
        }
    }
}
