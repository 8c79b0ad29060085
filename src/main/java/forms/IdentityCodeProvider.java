package forms;

import app.driver.ui2.TextStyleColor;
import app.ui.forms.InputFieldView;
import app.ui.widgets.CodeEditProperty;
import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextViewBinding;

import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import controllers.PhoneStateReceiver;
import kotlin.jvm.functions.Function0;

/**
 * Lazy view lookup for the code screen (identity_code): 0 the title, 1 the status line, 2 the
 * phone number, 3 the calling number's pattern (a code by missed call), 4 the code field, 5 the resend timer, 6 the resend button;
 * 7 is the receiver of the phone's call state.
 */
public final class IdentityCodeProvider implements Function0<Object> {
    public final IdentityCodeActivity activity;
    public final int index;

    public IdentityCodeProvider(IdentityCodeActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new TextViewBinding(activity, R.id.identity_code_title);
            case 1:
                return new TextStyleColor(activity, R.id.identity_code_status);
            case 2:
                return new TextViewBinding(activity, R.id.identity_code_phone);
            case 3:
                return new InputFieldView(activity, R.id.identity_code_phone_pattern);
            case 4:
                return new CodeEditProperty(activity, R.id.identity_code_edit);
            case 5:
                return new TextViewBinding(activity, R.id.identity_code_timer);
            case 6:
                return new LabelBinding(activity, R.id.identity_code_resend_button);
            default:
                return new PhoneStateReceiver(activity);
        }
    }
}
