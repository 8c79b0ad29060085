/*
 * Carries the two follow-up actions of SignInCompletedStep, picked by kind. Kind 0 ends the step:
 * it cancels and clears any pendingRequest and then calls finish. When timerArmed is set, it holds
 * finish back until two seconds after startTimeMillis by reposting a fresh kind-0 instance on the
 * owner's handler. Any other kind only clears pendingRequest and zeroes startTimeMillis. Both act
 * directly on the step's public fields.
 */
package app.dispatch;

import app.account.ui.LocationListener;

public final class FirstSignInCallback implements w40.a_2, Runnable {
    public final int kind;
    public final SignInCompletedStep step;

    public FirstSignInCallback(SignInCompletedStep signInCompletedStep, int kind) {
        this.kind = kind;
        this.step = signInCompletedStep;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SignInCompletedStep signInCompletedStep = this.step;
                // Without the timer, kind 0 finishes at once, first cancelling and nulling
                // pendingRequest.
                if (!signInCompletedStep.timerArmed) {
                    LocationListener locationListener = signInCompletedStep.pendingRequest;
                    if (locationListener != null) {
                        locationListener.cancel();
                        signInCompletedStep.pendingRequest = null;
                    }
                    signInCompletedStep.finish();
                } else if (signInCompletedStep.pendingRequest != null) {
                    // Finish only once at least 2 seconds have passed since startTimeMillis, otherwise retry later
                    long currentTimeMillis = System.currentTimeMillis() - signInCompletedStep.startTimeMillis;
                    if (currentTimeMillis >= 2000) {
                        LocationListener locationListener2 = signInCompletedStep.pendingRequest;
                        if (locationListener2 != null) {
                            locationListener2.cancel();
                            signInCompletedStep.pendingRequest = null;
                        }
                        signInCompletedStep.finish();
                    } else {
                        // Reposts for the time left; for example, 500 ms elapsed gives a 1500 ms
                        // delay. The new instance rechecks pendingRequest, so if the timer stays
                        // armed and pendingRequest is cleared meanwhile, finish is not called.
                        signInCompletedStep.owner.controllerManager.getHandler().postDelayed(new FirstSignInCallback(signInCompletedStep, 0), 2000 - currentTimeMillis);
                    }
                }
                
                break;
            default:
                SignInCompletedStep signInCompletedStep2 = this.step;
                // Drops the request without calling cancel on it.
                signInCompletedStep2.pendingRequest = null;
                signInCompletedStep2.startTimeMillis = 0;
                
                break;
        }
    }
}
