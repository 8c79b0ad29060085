package messaging;

import android.content.Context;

/** Shows messages to the driver. */
public final class MessagePresenter {
    public final Context app;

    public MessagePresenter(Context app) {
        this.app = app;
    }
}
