package app.dispatch;

import android.os.Handler;
import android.os.Looper;

/**
 * The code screen while a sent code is still fresh: a new code can be asked for only once the
 * server's retry time has passed, then the screen moves to {@link SendCodeState}.
 */
public final class RetryState implements SmsCodeOnLoginController.State {
    public final SmsCodeOnLoginController controller;
    public final long delayMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TaskRunner2 expiry = new TaskRunner2(this, 2);

    public RetryState(SmsCodeOnLoginController controller, long delayMillis) {
        this.controller = controller;
        this.delayMillis = Math.max(0L, delayMillis);
    }

    @Override
    public void enter() {
        // The resend button counts down to the server's retry time.
        controller.post(steps.StepType.RESEND_TIMER, controller.tariffInfo.endTime);
        handler.postDelayed(expiry, delayMillis);
    }

    @Override
    public void leave() {
        handler.removeCallbacks(expiry);
    }
}
