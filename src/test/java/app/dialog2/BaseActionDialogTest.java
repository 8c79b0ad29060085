package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import presentation.ButtonSpec;
import presentation.ButtonStyle;

@RunWith(RobolectricTestRunner.class)
public class BaseActionDialogTest {

    @Test
    public void aButtonHandsItsSpecOverAndCancelPicksTheSecondary() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        List<ButtonSpec> picked = new ArrayList<>();
        ButtonSpec ok = new ButtonSpec("OK", ButtonStyle.PRIMARY);
        ButtonSpec exit = new ButtonSpec("Exit", ButtonStyle.SECONDARY);
        BaseActionDialog dialog = new BaseActionDialog(activity, R.style.AppTheme, R.layout.alert_dialog_frame,
                activity::getLayoutInflater, (SelectionListener) picked::add);
        dialog.setTitle("Play services");
        dialog.setButtons(Arrays.asList(ok, exit));
        dialog.secondaryButton = exit;
        dialog.show();

        ViewGroup buttons = dialog.layoutView.findViewById(R.id.dialog_buttons);
        assertEquals(2, buttons.getChildCount());
        assertEquals("Play services", ((TextView) dialog.layoutView.findViewById(R.id.dialog_title)).getText().toString());
        buttons.getChildAt(0).performClick();
        assertSame(ok, picked.get(0));
        assertFalse(dialog.isShowing());

        dialog.show();
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(exit, picked.get(1));
    }
}
