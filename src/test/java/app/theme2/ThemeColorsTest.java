package app.theme2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import app.core4.ColorPalette;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeColorsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clearOverrides() {
        ThemeColors.contentOnPrimaryOverride = null;
        ThemeColors.lightPrimary = null;
    }

    @Test
    public void anOverrideWinsOverTheResourceColourAndPalette() {
        ThemeColors colors = new ThemeColors(context);
        assertEquals(context.getColor(R.color.content_on_primary), colors.resolveContentOnPrimary());
        assertSame(colors.primaryPalette, colors.resolvePrimaryPalette());

        ColorPalette custom = new ColorPalette(1, 2, 3);
        ThemeColors.contentOnPrimaryOverride = 0xFF123456;
        ThemeColors.lightPrimary = custom;
        assertEquals(0xFF123456, colors.resolveContentOnPrimary());
        assertSame(custom, colors.resolvePrimaryPalette());
    }

    @Test
    public void palettesNumberTheirColoursFromOneInResourceOrder() {
        ThemeColors colors = new ThemeColors(context);
        assertEquals(9, colors.technicalPalette.getColors().length);
        assertEquals(context.getColor(R.color.technical_1), colors.technicalPalette.color(1));
        assertEquals(context.getColor(R.color.primary_5), colors.primaryPalette.color(5));
    }
}
