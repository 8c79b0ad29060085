// Stand-in for Play services' deferred lifecycle helper (Play services is not served): steps run
// against the delegate once it exists; the maps stand-in has no service to make a delegate, so
// creation leaves it null and the view shows that the map is unavailable.
package dynamic;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class DeferredLifecycle {
    /** The view the lifecycle belongs to. */
    public final FrameLayout view;
    /** The created delegate; null until a service makes one. */
    public Object delegate;

    public DeferredLifecycle(FrameLayout view) {
        this.view = view;
    }

    /** Runs the step now: the saved state is what the step is given. */
    public void runStep(android.os.Bundle savedState, CreateStep step) {
        step.run(savedState);
    }

    /** Shows, in place of the map, that it is unavailable. */
    public static void showUnavailableMessage(FrameLayout view) {
        TextView message = new TextView(view.getContext());
        message.setText("Map unavailable");
        message.setGravity(Gravity.CENTER);
        view.removeAllViews();
        view.addView(message, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
