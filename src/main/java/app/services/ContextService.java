package app.services;

import android.content.Context;

/** A service of the app's context, from its source and with its settings. */
public final class ContextService {
    public final ServiceSource source;
    public final ServiceSettings settings;
    public final Context context;

    public ContextService(ServiceSource source, ServiceSettings settings, Context context) {
        this.source = source;
        this.settings = settings;
        this.context = context;
    }
}
