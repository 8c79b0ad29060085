package styleable;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StyleableIdsTest {

    @Test
    public void numberedAttributeIdsNameTheAppsAttributes() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("codeLength", res.getResourceEntryName(StyleableIds.attrsTab[2]));
        assertEquals("detailsText", res.getResourceEntryName(StyleableIds.attrsSwitch[1]));
        assertEquals("mainText", res.getResourceEntryName(StyleableIds.attrsSwitch[2]));
        assertEquals("attr", res.getResourceTypeName(StyleableIds.attrsToolbar[8]));
    }

    @Test
    public void appThemeResolvesLibraryAttributesAfterTheTypeSwap() {
        TypedValue value = new TypedValue();
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme).getTheme()
                .resolveAttribute(R.attr.colorPrimary, value, true);
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.primary_3), value.data);
    }
}
