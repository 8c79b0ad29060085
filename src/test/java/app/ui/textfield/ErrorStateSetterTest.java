package app.ui.textfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.EditText;

import com.lanviren.taxi.design.customviews.textfield.TextFieldLayout;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorStateSetterTest {

    private static boolean has(int[] states, int state) {
        for (int s : states) {
            if (s == state) return true;
        }
        return false;
    }

    @Test
    public void anErrorNeedsTextAndFlagAndTheHintShrinksOverTypedText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextFieldLayout field = (TextFieldLayout) LayoutInflater.from(activity)
                .inflate(R.layout.text_field_type_context, null);
        activity.setContentView(field);

        new ErrorStateSetter("Wrong code", false).invoke(field);
        assertTrue(field.getShowAssistiveText());
        assertFalse(has(field.getDrawableState(), R.attr.state_error));

        new ErrorStateSetter("Wrong code", true).invoke(field);
        assertTrue(has(field.getDrawableState(), R.attr.state_error));

        new ErrorStateSetter(null, true).invoke(field);
        assertFalse(field.getShowAssistiveText());
        assertFalse(has(field.getDrawableState(), R.attr.state_error));

        // An empty field shows its hint full size; typed text minimizes it.
        EditText edit = field.getEditText();
        TextFieldAnimator hint = new TextFieldAnimator(field, 1);
        assertEquals(1.0f, hint.getLabelScaleAndOffset(hint.isCollapsed()).getFirst(), 0f);
        edit.setText("1234");
        assertEquals(2f / 3f, hint.getLabelScaleAndOffset(hint.isCollapsed()).getFirst(), 1e-6f);
    }
}
