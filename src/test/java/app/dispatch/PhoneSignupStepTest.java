package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.api.AuthenticationPasswordRequest;
import app.api.VerificationSendStatus;
import app.onboarding.DriverRegistrationController;
import app.session3.LocationProcessor;
import app.signup.SignupAction;
import app.signup.SignupEvent;
import app.util.ValueHolder;

import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import server.StandInServer;
import com.lanviren.taxi.newdriver.view.StartScreenTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sign-in page's phone step, on the page the app's start opens (its server a stand-in on this machine). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class PhoneSignupStepTest {
    private final StandInServer server = new StandInServer();

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void requestCodeSendsTheTypedPhoneToTheServerAndAnInvalidPhoneAnswerShowsItsError() throws Exception {
        DriverLauncherActivity launcher = (DriverLauncherActivity) StartScreenTest.launch(RuntimeEnvironment.getApplication(),
                server, "com.lanviren.taxi.android.presentation.view.AuthActivity").get(0);
        LocationProcessor processor =
                ((DriverRegistrationController) launcher.getCallbackController().getCallback().get()).controllerManager;
        PhoneSignupStep step = find(processor, PhoneSignupStep.class);

        server.unreachable.add("+12025550123");
        step.onAction(new SignupEvent(SignupAction.SET_PHONE_NUMBER, "2025550123"));
        step.onAction(new SignupEvent(SignupAction.REQUEST_CODE, null));

        // The request is under way: the page shows its progress, and the server gets the number in
        // international form (after the initialization's request, which it has acknowledged).
        assertTrue(step.isLoading);
        PhoneSignupCoordinator.View page = (PhoneSignupCoordinator.View) step.delegate.adapter;
        for (int wait = 0; wait < 50 && page.verificationError == null; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals("+12025550123", server.sent(AuthenticationPasswordRequest.class).get(0).identity);
        // The server's answer routes by its status: a phone it takes as invalid shows that error.
        assertEquals(VerificationSendStatus.INVALID_PHONE.code, ((ValueHolder) page.verificationError).code);
    }

    private static <T> T find(LocationProcessor processor, Class<T> type) {
        for (Object controller : processor.getListeners().values()) {
            if (type.isInstance(controller)) {
                return type.cast(controller);
            }
        }
        return null;
    }
}
