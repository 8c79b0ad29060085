package notifications;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayDeque;

/**
 * Hands notifications to the side channel on its own thread: message 0 queues a PendingNotify
 * there, in the order they came, for the side-channel listeners to take.
 */
public final class SideChannelDispatcher implements Handler.Callback {
    public final Context context;
    public final Handler handler;
    public final ArrayDeque<PendingNotify> queue = new ArrayDeque<>();

    public SideChannelDispatcher(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 0) {
            synchronized (queue) {
                queue.add((PendingNotify) msg.obj);
            }
            return true;
        }
        return false;
    }
}
