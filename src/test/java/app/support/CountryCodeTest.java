package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountryCodeTest {

    @Test
    public void regionGivesItsCallingCodeNameAndFlag() {
        Locale.setDefault(Locale.US);
        CountryCode germany = new CountryCode("DE");
        assertEquals("+49", germany.getPhoneCode());
        assertEquals("Germany", germany.getDisplayCountry());
        assertTrue(germany.getFlag().value != 0);
        Locale.setDefault(Locale.GERMANY);
        // a new default locale empties the name cache
        assertEquals("Deutschland", germany.getDisplayCountry());
        Locale.setDefault(Locale.US);
    }

    @Test
    public void launcherOffersSupportedRegionsAndOpensTheDialerWithoutCallPermission() {
        Application app = RuntimeEnvironment.getApplication();
        CustomTabLauncher launcher = new CustomTabLauncher(app);
        @SuppressWarnings("unchecked")
        List<CountryCode> regions = (List<CountryCode>) launcher.getRegions().getValue();
        assertTrue(regions.stream().anyMatch(code -> code.getRegion().equals("DE")));
        // no SIM or network country under Robolectric: the default falls back to US
        assertEquals("US", ((CountryCode) launcher.getDefaultRegion().getValue()).getRegion());
        launcher.dial("+4930123456");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("tel:+4930123456", started.getDataString());
    }
}
