package transfer;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.widgets.TextFieldBinding;

import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity;

/**
 * The result of the contacts picker the recipient search opens (kind 5): the picked phone number
 * goes into the search field, as if the driver had typed it.
 */
public final class ContactPickResult implements ActivityResultCallback<ActivityResult> {
    public final DriverRecipientSearchActivity activity;
    public final int kind;

    public ContactPickResult(DriverRecipientSearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        Uri uri = data == null ? null : data.getData();
        // Cancelled, or nothing picked: the search stays as it is.
        if (result.getResultCode() != Activity.RESULT_OK || uri == null) {
            return;
        }
        String number = null;
        try (Cursor cursor = activity.getContentResolver().query(uri,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                number = cursor.getString(0);
            }
        }
        if (number != null) {
            TextFieldBinding field = (TextFieldBinding) activity.lazyThird.getValue();
            field.setValue(number);
            field.refresh();
        }
    }
}
