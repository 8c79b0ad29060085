package results;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.common.api.ApiException;
import com.lanviren.taxi.android.presentation.view.AuthActivity;
import phone.PhoneFormViews;

/**
 * Takes the result of a screen started from an intent sender. Kind 4: the phone number hint picker
 * of the sign-in screen; a number the driver picked goes into the phone field.
 */
public final class IntentSenderCallback implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public IntentSenderCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind == 4) {
            AuthActivity activity = (AuthActivity) target;
            // Cancelled, or closed without a pick: the field keeps what it has.
            if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
                return;
            }
            try {
                String phoneNumber = Identity.getSignInClient(activity).getPhoneNumberFromIntent(result.getData());
                ((PhoneFormViews) activity.phoneFormLazy.getValue()).phoneEditText.setValue(phoneNumber);
            } catch (ApiException e) {
                activity.getLogger().warn("Phone Number Hint failed", e);
            }
        }
    }
}
