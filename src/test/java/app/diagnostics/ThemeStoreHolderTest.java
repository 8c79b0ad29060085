package app.diagnostics;

import static org.junit.Assert.assertEquals;

import app.session3.LocationProcessor;
import app.ui.image.CallbackController;

import com.lanviren.taxi.driver.DriverApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeStoreHolderTest {

    @Test
    public void theThemeScreensChoiceIsTheNightModeTheAppAppliesOnStart() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        LocationProcessor processor = app.getGraph().createRouter(new CallbackController(null));
        ThemeStoreHolder store = (ThemeStoreHolder) processor.getAppComponent().dataModule.themeStoreProvider.get();

        store.setChoice(ThemeChoice.ON);

        assertEquals(SwitchState.ON, processor.getAppearanceSettings().getNightMode());
        assertEquals(ThemeChoice.ON, store.getChoice());
    }
}
