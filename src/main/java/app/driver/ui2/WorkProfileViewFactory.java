/*
 * Lazily creates the view bindings of the work profile screen, one per instance, chosen by the
 * index fixed at construction: the title text, the profile image as a toolbar button, the
 * edit-image label, or the editable name and license fields.
 */
package app.driver.ui2;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverWorkProfileActivity;

import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextFieldBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ToolbarLeftButton;

import kotlin.jvm.functions.Function0;

public final class WorkProfileViewFactory implements Function0 {

    public final int index;
    public final DriverWorkProfileActivity activity;

    public WorkProfileViewFactory(DriverWorkProfileActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int defaultValue;
        int index = this.index;
        DriverWorkProfileActivity activity = this.activity;
        // Cases 0 to 3 are explicit; index 4 and every other value, including negatives, return
        // the license field binding.
        switch (index) {
            case 0: {
                defaultValue = DriverWorkProfileActivity.DEFAULT_VALUE;
                return new TextViewBinding(activity, R.id.work_profile_title);
            }
            case 1: {
                defaultValue = DriverWorkProfileActivity.DEFAULT_VALUE;
                // The profile image is bound through ToolbarLeftButton, the same type used for
                // toolbar icons on other screens.
                return new ToolbarLeftButton(activity, R.id.work_profile_image);
            }
            case 2: {
                defaultValue = DriverWorkProfileActivity.DEFAULT_VALUE;
                return new LabelBinding(activity, R.id.work_profile_edit_image);
            }
            case 3: {
                defaultValue = DriverWorkProfileActivity.DEFAULT_VALUE;
                return new TextFieldBinding(activity, R.id.work_profile_name);
            }
            default: {
                defaultValue = DriverWorkProfileActivity.DEFAULT_VALUE;
                return new TextFieldBinding(activity, R.id.work_profile_license);
            }
        }
    }
}
