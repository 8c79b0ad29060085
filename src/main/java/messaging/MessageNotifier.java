package messaging;

import android.content.Context;

/** Notifies the driver of messages. */
public final class MessageNotifier {
    public final Context app;

    public MessageNotifier(Context app) {
        this.app = app;
    }
}
