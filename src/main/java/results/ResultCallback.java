package results;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import sms.SmsBroadcastReceiver;
import verification.SmsCodeRetriever;

/**
 * The result of a screen the SMS retriever opened; kind 1 is the consent screen, whose accepted
 * result carries the message that holds the code.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SmsCodeRetriever retriever;
    public final int kind;

    public ResultCallback(SmsCodeRetriever retriever, int kind) {
        this.retriever = retriever;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // Declined or closed: the driver types the code.
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        retriever.onMessage(data.getStringExtra(SmsBroadcastReceiver.EXTRA_SMS_MESSAGE));
    }
}
