package app.payment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import com.lanviren.taxi.design.customviews.TimeLine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeLineProgressViewTest {

    @Test
    public void fractionIsShownPerMilleClampedAndHidingKeepsSpace() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TimeLine line = new TimeLine(activity, null);
        line.setId(42);
        activity.setContentView(line);
        TimeLineProgressView view = new TimeLineProgressView(activity, 42);

        view.setValue(0.4567f);
        assertEquals(456, line.getProgress());
        view.setValue(1.5);
        assertEquals(1000, line.getProgress());
        view.setValue(-0.2);
        assertEquals(0, line.getProgress());
        view.setVisible(false);
        assertEquals(View.INVISIBLE, line.getVisibility());
    }
}
