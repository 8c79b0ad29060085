package app.background;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

import app.base.AppActivity;

import com.lanviren.taxi.driver.DriverApp;

import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryOptimizationRestrictionTest {

    public static class Screen extends AppActivity {
    }

    @Test
    public void theExemptionRequestLaunchesOnTheAppsScreen() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        new BatteryOptimizationRestriction(app, t40.n_2.p(Optional.of(screen))).resolveRestriction().subscribe();

        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
    }
}
