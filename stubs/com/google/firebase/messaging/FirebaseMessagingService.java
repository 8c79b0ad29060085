// Stand-in for the messaging SDK's service (not served): the system starts it with a received push
// (action com.google.firebase.MESSAGING_EVENT, which the app's service declares, or the
// com.google.android.c2dm.intent.RECEIVE it wraps; the message's entries as extras) or a new token
// (com.google.firebase.messaging.NEW_TOKEN, "token"); it hands the message to onMessageReceived and
// the token to onNewToken. The cloud service itself is not rebuilt.
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

public class FirebaseMessagingService extends EnhancedIntentService {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public void handleIntent(Intent intent) {
        String action = intent.getAction();
        if (ACTION_MESSAGING_EVENT.equals(action) || ACTION_RECEIVE.equals(action)) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new s_2(extras != null ? extras : new Bundle()));
        } else if (ACTION_NEW_TOKEN.equals(action)) {
            onNewToken(intent.getStringExtra("token"));
        }
    }

    public void onMessageReceived(s_2 message) {
    }

    public void onNewToken(String token) {
    }
}
