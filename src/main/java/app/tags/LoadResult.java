package app.tags;

import app.container.TouchDelegate2;
import app.runtime.RuntimeConfig;
import com.google.android.gms.common.api.Status;

/** The result of loading a config container: its status, source, container and runtime config. */
public final class LoadResult {
    public final Status status;
    public final int source;
    public final TouchDelegate2 container;
    public final RuntimeConfig runtimeConfig;

    public LoadResult(Status status, int source, TouchDelegate2 container, RuntimeConfig runtimeConfig) {
        this.status = status;
        this.source = source;
        this.container = container;
        this.runtimeConfig = runtimeConfig;
    }
}
