package app.map3;

import static org.junit.Assert.assertTrue;

import app.map2.MarkerIcon;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapStyleFactoryTest {

    @Test
    public void pinIconsAreDrawnWithTheAppsContext() {
        MarkerIcon icon = MapStyleFactory.pinIconDescriptor(R.drawable.ic_pin_driver_online_a);
        assertTrue(icon.byteCount > 0);
    }
}
