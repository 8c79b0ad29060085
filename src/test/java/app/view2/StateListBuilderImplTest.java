package app.view2;

import static org.junit.Assert.assertEquals;

import android.content.res.ColorStateList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateListBuilderImplTest {

    @Test
    public void colourListNegatesFalseFlagsAndFirstEntryWins() {
        StateListBuilderImpl builder = new StateListBuilderImpl(1);
        builder.addState(1, false, null, null, null, null);
        builder.addState(2, true, true, null, null, null);
        builder.addState(3, null, null, null, null, null);
        ColorStateList list = (ColorStateList) builder.build();

        int enabled = android.R.attr.state_enabled;
        int pressed = android.R.attr.state_pressed;
        assertEquals(1, list.getColorForState(new int[0], 0));
        assertEquals(2, list.getColorForState(new int[] {enabled, pressed}, 0));
        assertEquals(3, list.getColorForState(new int[] {enabled}, 0));
    }
}
