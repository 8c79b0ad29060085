package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.api.ColorPalette;
import json.JsonConfig;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeJsonConverterTest {

    @Test
    public void colourListsAreReadAndAMissingContentColourIsZero() throws Exception {
        ColorPalette palette = ThemeJsonConverter.parseColorScheme(new JsonConfig(
                "{\"themePrimaryColors\":[-16777216,255],\"contentOnPrimaryColor\":-1}"));
        assertEquals(Arrays.asList(-16777216, 255), palette.primaryColors);
        assertNull(palette.secondaryColors);
        assertEquals(-1, (int) palette.contentOnPrimary);
        assertEquals(0, (int) palette.contentOnSecondary);
        assertNull(ThemeJsonConverter.parseColorScheme(null));
    }
}
