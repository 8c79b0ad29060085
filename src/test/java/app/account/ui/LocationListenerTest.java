package app.account.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.callback3.ConnectorUtils;
import app.onboarding.DriverRegistrationController;
import app.session3.LocationProcessor;
import app.ui.image.CallbackController;

import com.lanviren.taxi.driver.DriverApp;

import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationListenerTest {

    @Test
    public void finishGivesTheControllerOnceAndCancelCompletesEmpty() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        LocationProcessor processor = app.getGraph().createRouter(new CallbackController(null));

        LocationListener finished = new DriverRegistrationController(new ConnectorUtils(app));
        int id = finished.registerController();
        TestObserver<Object> result = finished.resultSubject.subject.test();
        finished.finish2();
        finished.finish2();
        result.assertResult(finished);
        assertFalse(processor.controllers.containsKey(id));
        assertNull(finished.controllerManager);

        LocationListener canceled = new DriverRegistrationController(new ConnectorUtils(app));
        int other = canceled.registerController();
        TestObserver<Object> empty = canceled.resultSubject.subject.test();
        canceled.cancel();
        empty.assertResult();
        assertTrue(canceled.finished && canceled.canceled);
        assertFalse(processor.controllers.containsKey(other));
    }
}
