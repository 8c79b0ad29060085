package sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import verification.SmsCodeRetriever;

/**
 * Hears the SMS retriever's broadcast: a message that arrived is read for its code; a consent
 * screen the broadcast carries is opened through the retriever's launcher, whose result brings the
 * message.
 */
public final class SmsBroadcastReceiver extends BroadcastReceiver {
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String EXTRA_CONSENT_INTENT = "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT";

    public final SmsCodeRetriever retriever;

    public SmsBroadcastReceiver(SmsCodeRetriever retriever) {
        this.retriever = retriever;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        String message = extras.getString(EXTRA_SMS_MESSAGE);
        if (message != null) {
            retriever.onMessage(message);
            return;
        }
        Intent consent = extras.getParcelable(EXTRA_CONSENT_INTENT);
        if (consent != null && retriever.launcher != null) {
            retriever.launcher.launch(consent);
        }
    }
}
