/*
 * Runs one of two fixed actions chosen by kind: kind 0 only reads the shared logger, kind 1 sends
 * the chat-message-sent event, and any other kind does nothing.
 */
package app.core2;

import callbacks.Task;
import logging.ConsoleLogger;
import analytics2.EventTracker;

public final class AnalyticsRunnable implements Task
{
    public final int kind;

    /**
     * The kind is fixed here, and every call to run() dispatches on it.
     */
    public AnalyticsRunnable(int kind)
    {
        this.kind = kind;
    }

    private void noop()
    {
    }

    @Override
    public final void run()
    {
        switch (this.kind)
        {
            case 0:
            {
                // Only reads the shared logger; the value is not used.
                ConsoleLogger logger = NotificationChannels.INSTANCE.getLogger();
                break;
            }

            case 1:
                EventTracker.sendEvent("Chat_MessageSent");
                break;

            default:
                break;
        }
    }
}
