package navigators;

import android.content.Context;
import logging.ConsoleLogger;

/** Hands a route to an outside navigation app, started from this context; failures go to the logger. */
public final class ExternalNavigator {
    public final Context context;
    public final ConsoleLogger logger;

    public ExternalNavigator(Context context, ConsoleLogger logger) {
        this.context = context;
        this.logger = logger;
    }
}
