/*
 * Creates the user info screen's view bindings on demand; the index passed at construction picks
 * which one invoke builds, and each call makes a new object.
 */
package views;

import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextFieldBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ToolbarLeftButton;
import app.ui.widgets.ViewWrapper;

import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.jvm.functions.Function0;

import phone.PhoneFormViews;

public final class UserInfoViewFactory
implements Function0 {
    public final int index;
    public final UserInfoActivity activity;

    public UserInfoViewFactory(UserInfoActivity userInfoActivity, int index) {
        this.index = index;
        this.activity = userInfoActivity;
    }

    @Override
    public final Object invoke() {
        UserInfoActivity userInfoActivity = this.activity;
        // Case 0 is the title, and default, for any index outside 0 to 11, is the name field; case
        // 11 has no body and falls through to the ViewWrapper below.
        switch (this.index) {
            case 0: {
                return new TextViewBinding(userInfoActivity, R.id.user_info_title);
            }
            default: {
                return new TextFieldBinding(userInfoActivity, R.id.user_info_name);
            }
            case 1: {
                // Index 1 and index 11 both target user_info_emergency_holder, here as a
                // PhoneFormViews and at the end as a plain ViewWrapper.
                return new PhoneFormViews(userInfoActivity, R.id.user_info_emergency_holder);
            }
            case 2: {
                return new TextFieldBinding(userInfoActivity, R.id.user_info_email);
            }
            case 3: {
                return new TextFieldBinding(userInfoActivity, R.id.user_info_custom_field);
            }
            case 4: {
                return new LabelBinding(userInfoActivity, R.id.user_info_delete_profile);
            }
            case 5: {
                return new LabelBinding(userInfoActivity, R.id.user_info_help);
            }
            case 6: {
                return new LabelBinding(userInfoActivity, R.id.user_info_logout);
            }
            case 7: {
                // Index 7 wraps the avatar as a ToolbarLeftButton, and 8 and 9 give the add-photo
                // button and the image description.
                return new ToolbarLeftButton(userInfoActivity, R.id.user_info_avatar);
            }
            case 8: {
                return new LabelBinding(userInfoActivity, R.id.user_info_add_photo);
            }
            case 9: {
                return new TextViewBinding(userInfoActivity, R.id.user_info_image_description);
            }
            case 10: {
                // Index 10 builds a phone form on edit_phone_layout.
                return new PhoneFormViews(userInfoActivity, R.id.edit_phone_layout);
            }
            case 11: 
        }
        return new ViewWrapper(userInfoActivity, R.id.user_info_emergency_holder);
    }
}
