package app.sidemenu;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.events.Status2;

@RunWith(RobolectricTestRunner.class)
public class TextStyleColorizerTest {

    @Test
    public void styleDecidesTheColourOfEachStatus() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout row = new FrameLayout(context);
        TextView value = new TextView(context);
        value.setId(R.id.data_field_item_value);
        row.addView(value);

        TextStyleColorizer onlyErrorsDiffer = new TextStyleColorizer(row, R.id.data_field_item_value, 5);
        onlyErrorsDiffer.showStatus(Status2.NORMAL);
        assertEquals(context.getColor(R.color.accent_positive), value.getCurrentTextColor());
        onlyErrorsDiffer.showStatus(Status2.ERROR);
        assertEquals(context.getColor(R.color.accent_negative), value.getCurrentTextColor());

        TextStyleColorizer inverted = new TextStyleColorizer(row, R.id.data_field_item_value, 8);
        inverted.showStatus(Status2.ERROR);
        assertEquals(context.getColor(R.color.technical_6), value.getCurrentTextColor());
    }
}
