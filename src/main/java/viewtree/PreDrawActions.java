package viewtree;

import android.view.View;
import androidx.core.view.OneShotPreDrawListener;

/** Runs an action once, just before the view is next drawn (androidx OneShotPreDrawListener). */
public final class PreDrawActions {
    private PreDrawActions() {
    }

    public static void runOnce(View view, Runnable action) {
        OneShotPreDrawListener.add(view, action);
    }
}
