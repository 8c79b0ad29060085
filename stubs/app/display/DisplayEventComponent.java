// Stand-in for the in-app messaging SDK's entry component (not served): the screen on top sets
// itself as the display while it is resumed. No messages are fetched, so none is ever shown.
package app.display;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

public final class DisplayEventComponent {
    /** The display that messages go to, or null while no screen is resumed. */
    public FirebaseInAppMessagingDisplay displayListener;

    /** The SDK's handle on its settings client. */
    public final Handle handle = new Handle();

    public static final class Handle {
        public final Object client = new app.api.ApiClient();
    }
}
