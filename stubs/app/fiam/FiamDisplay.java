// Stand-in for the in-app messaging SDK's message display (not served): it holds the message on
// screen and its callbacks. The SDK's message layouts are not rebuilt, so showing a message only
// records the activity it is shown over; the message stays active until it is cleared.
package app.fiam;

import android.app.Activity;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.InAppMessage;

public final class FiamDisplay {
    public InAppMessage activeMessage;
    public FirebaseInAppMessagingDisplayCallbacks activeCallbacks;
    public Activity shownOn;

    public void showActiveMessage(Activity activity) {
        shownOn = activity;
    }
}
