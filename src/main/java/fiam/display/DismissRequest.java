package fiam.display;

import android.app.Activity;

/** A request to dismiss the message that the display shows over the activity. */
public final class DismissRequest {
    public final MessageDisplay display;
    public final Activity activity;

    public DismissRequest(MessageDisplay display, Activity activity) {
        this.display = display;
        this.activity = activity;
    }
}
