// Stand-in for the social SDK's app event logger (the SDK is not in this build): it hands events
// to its implementation, which keeps them in memory.
package eventlogging;

import android.content.Context;

import common.EventLoggerImpl;

public final class EventLogger {
    public final EventLoggerImpl impl;

    public EventLogger(Context context) {
        this.impl = new EventLoggerImpl(context);
    }
}
