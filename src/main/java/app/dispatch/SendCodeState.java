package app.dispatch;

/**
 * The code screen once the retry time has passed: the driver may ask for a new code, which sends
 * the request again for the same phone number.
 */
public final class SendCodeState implements SmsCodeOnLoginController.State {
    public final SmsCodeOnLoginController controller;

    public SendCodeState(SmsCodeOnLoginController controller) {
        this.controller = controller;
    }

    @Override
    public void enter() {
        // The resend button is active: a tap asks for a new code.
        controller.post(steps.StepType.ACTIVATE_NAVIGATION);
    }

    @Override
    public void leave() {
    }

    /** The resend request runs as the controller's own task (TaskRunner2 kind 1). */
    public void resend() {
        new TaskRunner2(controller, 1).run();
    }
}
