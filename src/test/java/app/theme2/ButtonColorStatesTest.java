package app.theme2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.ColorStateList;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ButtonColorStatesTest {

    private static final int ENABLED = android.R.attr.state_enabled;

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void dropSharedColours() {
        ThemeColors.instance = null;
    }

    private static int colorFor(ColorStateList list, int... states) {
        return list.getColorForState(states, 0);
    }

    @Test
    public void errorHintPicksFirstMatchingStateAndNightSwapsTones() {
        ColorStateList day = RegistryHolder.registry.getErrorHintColors(context);
        assertEquals(context.getColor(R.color.technical_6), colorFor(day, -ENABLED, R.attr.state_error));
        assertEquals(context.getColor(R.color.accent_negative),
                colorFor(day, ENABLED, R.attr.state_error, R.attr.state_top_hint_minimized, android.R.attr.state_focused));
        assertEquals(context.getColor(R.color.secondary_2),
                colorFor(day, ENABLED, R.attr.state_error, android.R.attr.state_focused));
        assertEquals(context.getColor(R.color.technical_5), colorFor(day, ENABLED));

        RuntimeEnvironment.setQualifiers("+night");
        ColorStateList night = RegistryHolder.registry.getErrorHintColors(context);
        assertEquals(context.getColor(R.color.technical_5), colorFor(night, -ENABLED));
        assertEquals(context.getColor(R.color.technical_6), colorFor(night, ENABLED));
    }
}
