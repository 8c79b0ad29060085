package logging;

import android.content.Context;

/** Logs to the device log under a tag: the given one, else the application's package name. */
public final class LoggerImpl {
    public final Context context;
    public final String tag;

    public LoggerImpl(Context context, String tag) {
        this.context = context;
        this.tag = tag != null ? tag : context.getPackageName();
    }

}
