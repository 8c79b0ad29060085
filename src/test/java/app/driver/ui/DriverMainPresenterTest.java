package app.driver.ui;

import static org.junit.Assert.assertSame;

import app.dispatch.ChildControllerFactory;
import app.onboarding.DriverRegistrationController;
import app.session3.LocationProcessor;
import app.ui.image.CallbackController;
import com.lanviren.taxi.driver.DriverApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DriverMainPresenterTest {

    /** The registration chain's last step opens the main screen, which posts its state as it is made. */
    @Test
    public void theRegistrationChainOpensTheMainScreen() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        LocationProcessor processor = app.getGraph().createRouter(new CallbackController(null));
        DriverRegistrationController root = (DriverRegistrationController) processor.getController(0);
        // The signed-in driver's profile, as the server's message 405 gives it.
        app.api.DriverProfileExtra profile = new app.api.DriverProfileExtra();
        profile.canChangeProfile = false;
        processor.session.profileExtra = profile;

        Object main = new ChildControllerFactory(root.emailStep, 7).get();

        assertSame(main, root.activeJob);
    }
}
