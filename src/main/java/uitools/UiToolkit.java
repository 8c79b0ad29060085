package uitools;

import android.content.Context;

/** The app's UI helpers. */
public final class UiToolkit {
    public final Context app;

    public UiToolkit(Context app) {
        this.app = app;
    }
}
