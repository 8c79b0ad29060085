package app.ui2;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import u4.d_2;

@RunWith(RobolectricTestRunner.class)
public class InsetsMarginListenerTest {

    private static ViewGroup.MarginLayoutParams apply(int direction) {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(10, 10);
        view.setLayoutParams(params);
        params.setLayoutDirection(direction);
        new InsetsMarginListener(new ViewInsets(1, 2, 3, 4), true, true).invoke(view, new d_2(10, 20, 30, 40));
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    @Test
    public void theStartInsetGoesToTheStartSideAndTheTopGetsNone() {
        ViewGroup.MarginLayoutParams ltr = apply(View.LAYOUT_DIRECTION_LTR);
        assertEquals(11, ltr.leftMargin);
        assertEquals(2, ltr.topMargin);
        assertEquals(3, ltr.rightMargin);
        assertEquals(44, ltr.bottomMargin);

        ViewGroup.MarginLayoutParams rtl = apply(View.LAYOUT_DIRECTION_RTL);
        assertEquals(1, rtl.leftMargin);
        assertEquals(33, rtl.rightMargin);
    }
}
