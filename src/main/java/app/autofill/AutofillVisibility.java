/*
 * Static helper that tells an AutofillManager a virtual child of a container changed visibility.
 */
package app.autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class AutofillVisibility {
    public static void notifyVisibilityChanged(View container, AutofillManager afManager, int virtualId, boolean isVisible) {
        // Uses the virtual-view overload, so virtualId names a child inside container rather than
        // a real View.
        afManager.notifyViewVisibilityChanged(container, virtualId, isVisible);
    }

}
