package autofill;

import android.annotation.TargetApi;
import android.view.View;
import android.view.autofill.AutofillManager;

/** Tells the autofill service that a virtual child of a view was shown or hidden (API 27 and up). */
public final class AutofillHelper {
    public AutofillHelper() {
    }

    @TargetApi(27)
    public static void notifyVisibility(View view, AutofillManager manager, int virtualId, boolean isVisible) {
        if (manager != null && view != null) {
            manager.notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }
}
