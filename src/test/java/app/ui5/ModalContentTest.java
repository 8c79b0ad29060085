package app.ui5;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModalContentTest {

    /** The bottom sheet screens find their sheet, its behavior and their own views in the modal frame. */
    @Test
    public void modalContentSitsInTheBottomSheet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UiSupport.setModalContent(activity, R.layout.emergency);

        NestedScrollView sheet = activity.findViewById(R.id.modal_bottom_sheet);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) sheet.getLayoutParams();
        assertNotNull((BottomSheetBehavior<?>) params.getBehavior());
        assertSame(activity.findViewById(R.id.layout_holder), sheet.getParent());
        View number = activity.findViewById(R.id.emergency_main_number);
        assertNotNull(number);
        assertSame(activity.findViewById(R.id.modal_content), ((View) number.getParent().getParent()).getParent());
    }
}
