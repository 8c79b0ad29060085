/*
 * Android Handler bound to the given Looper that is also typed as a MessageQueue.
 */
package app.support;

import android.os.Handler;
import android.os.Looper;

import app.handler.MessageQueue;

public final class MainHandler extends Handler implements MessageQueue {

    public MainHandler(Looper mainLooper) {
        super(mainLooper);
    }
}
