package controllers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.lanviren.taxi.design.customviews.code.CodeEdit;
import com.lanviren.taxi.driver.samtaxisaudi.R;

/**
 * Hears the phone's call state on the code screen: a code sent as an incoming call is the last
 * digits of the calling number, as many as the code field has cells, and goes into that field.
 */
public final class PhoneStateReceiver extends BroadcastReceiver {
    public final Activity activity;

    public PhoneStateReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))) {
            return;
        }
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        CodeEdit codeEdit = activity.findViewById(R.id.identity_code_edit);
        if (number == null || codeEdit == null) {
            return;
        }
        String digits = number.replaceAll("\\D", "");
        int length = codeEdit.getCodeLength();
        if (length > 0 && digits.length() >= length) {
            codeEdit.setCode(digits.substring(digits.length() - length));
        }
    }
}
