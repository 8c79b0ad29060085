package app.extension;

import android.app.Application;

/** The application-side extension the processor is built with. */
public final class ProcessorExtension {
    public final Application app;

    public ProcessorExtension(Application app) {
        this.app = app;
    }
}
