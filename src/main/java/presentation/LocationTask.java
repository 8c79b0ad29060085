/*
 * Runs one of two actions on a shared TaskContext, picked by the mode fixed at construction. Mode
 * 0 sends the context's location as a notification, but only while the sender is connected. Every
 * other mode clears the scheduled flag, dispatches the pending items and then empties that list.
 */
package presentation;

import app.message.LocationData;
import app.message.MyLocationNotification;
import app.version.LogLevel;
import functions.CallbackAction;
import messaging.MessageSender;
import messaging.NoopSendItem;
import app.location.TaskContext;

import java.util.ArrayList;

public final class LocationTask implements CallbackAction {

    public final int mode;
    public final TaskContext context;

    public LocationTask(TaskContext context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Posts the current location, falling back to the last known one
                TaskContext taskContext = context;
                LocationData data = taskContext.location;
                if (data == null) {
                    data = taskContext.fallbackLocation;
                }
                // With both locations null the task does nothing, not even the trace log.
                if (data != null) {
                    taskContext.logger.log(LogLevel.TRACE, null, "Post location");
                    MessageSender sender = taskContext.sender;
                    MyLocationNotification notification = new MyLocationNotification(data);
                    // When disconnected, the notification is built and then dropped, not kept for
                    // a later send.
                    if (sender.isConnected()) {
                        sender.enqueue(new NoopSendItem(notification));
                    }
                }
                break;
            default:
                // Flushes the pending items and clears them
                TaskContext ctx = context;
                // The flag is reset before dispatch, and the list is cleared only after dispatch
                // has seen it.
                ctx.scheduled = false;
                ctx.dispatch(ctx.items);
                ArrayList list = ctx.items;
                // A null list still goes to dispatch; only the clear is guarded.
                if (list != null) {
                    list.clear();
                }
                break;
        }
    }
}
