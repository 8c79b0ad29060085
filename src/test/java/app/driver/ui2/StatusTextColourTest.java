package app.driver.ui2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import app.events.Status2;
import app.theme2.ThemeColors;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusTextColourTest {

    @After
    public void dropSharedColours() {
        ThemeColors.instance = null;
    }

    @Test
    public void eachStatusColoursTheTextFromTheSharedTheme() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView text = new TextView(activity);
        text.setId(42);
        activity.setContentView(text);

        // The two stylers the screens bind a status to; both read the same theme colours.
        TextColorStyler styler = new TextColorStyler(activity, 42);
        styler.setValue(Status2.ERROR);
        assertEquals(activity.getColor(R.color.accent_negative), text.getCurrentTextColor());
        styler.setValue(Status2.NORMAL);
        assertEquals(activity.getColor(R.color.technical_5), text.getCurrentTextColor());

        TextStyleColor byOrdinal = new TextStyleColor(activity, 42);
        byOrdinal.setValue(Status2.SUCCESS);
        assertEquals(activity.getColor(R.color.accent_positive), text.getCurrentTextColor());
        // A null status leaves the colour as it was.
        byOrdinal.setValue(null);
        assertEquals(activity.getColor(R.color.accent_positive), text.getCurrentTextColor());
    }
}
