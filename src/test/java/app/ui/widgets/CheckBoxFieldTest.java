package app.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class CheckBoxFieldTest {

    @Test
    public void onlyTheUsersTogglesReachTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CheckBox box = new CheckBox(activity);
        box.setId(42);
        activity.setContentView(box);
        CheckBoxField field = new CheckBoxField(activity, 42);
        AtomicInteger calls = new AtomicInteger();
        field.observe(v -> calls.incrementAndGet());

        field.setValue(true);
        assertTrue(box.isChecked());
        assertEquals(0, calls.get());

        box.performClick();
        assertEquals(1, calls.get());
    }
}
