package app.checkout2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.callback3.ConnectorUtils;
import app.events4.ThreeDsChallengeEvent;
import app.payment.threeds.ThreeDSecureActivityPresenter;
import app.payment.threeds.ThreeDSecurePresenter;
import app.ui.image.CallbackController;
import com.lanviren.taxi.driver.DriverApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import util.pair.ActionEvent;

@RunWith(RobolectricTestRunner.class)
public class WebPageScreenTest {

    @Test
    public void thePageBodyWaitsForTheViewAndLeavingAsksBeforeTheCheckIsCancelled() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        app.getGraph().createRouter(new CallbackController(null));
        WebPageScreen page = new WebPageScreen(new ConnectorUtils(app), "<html>bank</html>", null, null);
        page.onStart();
        ShadowLooper.idleMainLooper();
        ThreeDSecurePresenter screen = (ThreeDSecurePresenter) page.delegate;
        // No view is attached yet: the body is kept and loaded once one is.
        assertEquals("<html>bank</html>", screen.stateHolder.pageBody);
        assertFalse(screen.stateHolder.loaded);
        assertFalse(screen.findDevice().isPresent());

        page.handleAction(new ActionEvent(ThreeDsChallengeEvent.EXIT, null));
        ShadowLooper.idleMainLooper();
        assertNotNull(((ThreeDSecureActivityPresenter) screen.screen).store.request.value);
        assertEquals(null, page.cancelRequested);
        assertFalse(page.finished);

        // Cancelled (no payment to cancel here): the check did not pass.
        page.handleAction(new ActionEvent(ThreeDsChallengeEvent.CANCEL_3DS, null));
        assertEquals(Boolean.FALSE, page.cancelRequested);
        assertTrue(page.finished);
    }
}
