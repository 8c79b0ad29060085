package app.dispatch;

import app.api.UpdatePushTokenRequest;
import app.onboarding.DriverRegistrationController;

/**
 * After the first sign-in, sends the device's push token to the server with an
 * UpdatePushTokenRequest. The step does not wait for the answer: push registration never holds the
 * start up, and a device with no token yet goes on at once.
 */
public final class PushTokenStep extends ChildController {
    /** The preference under which the push token is kept. */
    public static final String TOKEN_KEY = "PUSH_TOKEN";

    public PushTokenStep(DriverRegistrationController owner) {
        super(owner);
    }

    @Override
    public final String getStepName() {
        return "PushTokenStep";
    }

    @Override
    public final void onStart() {
        String token = owner.context.preferences.get(TOKEN_KEY);
        if (token != null && !token.isEmpty()) {
            UpdatePushTokenRequest request = new UpdatePushTokenRequest();
            request.pushToken = token;
            u40.c_2[] sent = {(u40.c_2) getSettings().request(request).o(y40.e_2.d, new ErrorReporter(logger, 0), y40.e_2.c)};
            disposables.d(sent);
        }
        complete();
    }
}
