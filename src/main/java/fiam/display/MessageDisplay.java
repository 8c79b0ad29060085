package fiam.display;

import android.app.Activity;
import android.view.View;
import fiam.callbacks.MessageCallbacks;

/** Shows one in-app message at a time in the activity's window; its callbacks hear of its dismissal. */
public final class MessageDisplay {
    public Object inAppMessage;
    public MessageCallbacks callbacks;
    /** The message's view while it is in a window. */
    public View messageView;

    /** Takes the message's view out of the activity's window, if it is there. */
    public void removeDisplayedMessage(Activity activity) {
        View view = messageView;
        if (view != null && view.isAttachedToWindow()) {
            activity.getWindowManager().removeViewImmediate(view);
        }
        messageView = null;
    }
}
