package app.analytics;

import static org.junit.Assert.assertEquals;

import app.api.InitializeResponse;
import app.dispatch2.TaskDispatcher;
import app.recaptcha.RecaptchaClient;
import app.session3.LocationProcessor;
import app.session5.AuthSession;
import app.ui.image.CallbackController;

import com.lanviren.taxi.driver.DriverApp;

import io.reactivex.rxjava3.core.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthStepTest {

    @Test
    public void theServersSiteKeySetsTheSessionsCaptchaClientUpAndNoTokenComesWithoutTheSdk() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        LocationProcessor processor = app.getGraph().createRouter(new CallbackController(null));
        AuthSession session = processor.authSession;
        InitializeResponse response = new InitializeResponse();
        response.reCaptchaEnterpriseApplicationKey = "site key";

        new AuthStep(session, 2).apply(response);

        assertEquals(RecaptchaClient.Mode.FAILED, session.recaptcha.getMode());
        ((Single<?>) new TaskDispatcher(8, session.recaptcha, "login").get()).test()
                .assertError(error -> error.getMessage().contains("site key"));
    }
}
