// Stand-in for Play services' lifecycle create step (Play services is not served): it would ask
// the service for the delegate; no service answers here, so the delegate stays null.
package dynamic;

import android.os.Bundle;

public class CreateStep {
    public final DeferredLifecycle lifecycle;
    public final Bundle savedState;

    public CreateStep(DeferredLifecycle lifecycle, Bundle savedState) {
        this.lifecycle = lifecycle;
        this.savedState = savedState;
    }

    /** Creates the delegate: no maps service can be reached, so none is made. */
    public void run(Bundle savedState) {
        lifecycle.delegate = null;
    }
}
