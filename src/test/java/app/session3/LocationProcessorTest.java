package app.session3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.account.ui.LocationListener;
import app.callback3.ConnectorUtils;
import app.onboarding.DriverRegistrationController;
import app.ui.image.CallbackController;

import com.lanviren.taxi.driver.DriverApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationProcessorTest {

    @Test
    public void controllersAreRegisteredOnceAndLookedUpByTheirId() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        LocationProcessor processor = app.getGraph().createRouter(new CallbackController(null));

        LocationListener root = processor.getController(0);
        assertSame(processor.rootController, root);
        assertTrue(root.started);
        assertSame(root, processor.getController(0));

        DriverRegistrationController other = new DriverRegistrationController(new ConnectorUtils(app));
        int id = other.registerController();
        assertNotEquals(0, id);
        assertEquals(id, other.registerController());
        assertEquals(id + 1, new DriverRegistrationController(new ConnectorUtils(app)).registerController());
        assertSame(other, processor.getController(id));
        assertNull(processor.getController(id + 2));
    }
}
