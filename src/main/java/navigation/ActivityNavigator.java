/*
 * Starts Android activities for numbered controllers from a base that subclasses attach to an
 * activity. navigate either launches at once, passing the controller id as the controller_id extra
 * and applying the transition's animations, or stores a PendingNavigation in pending. Whether
 * queued is empty decides between the two, and updateQueueState passes the same condition to
 * transitionListener. The open methods are thin wrappers for two fixed screens.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;
import app.ui2.ViewVisibilityAnimator;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.android.presentation.view.listpage.ListPageActivity;
import com.google.firebase.messaging.t_2;
import java.util.ArrayDeque;
import java.util.LinkedList;
import java.util.Optional;
import presentation.ScreenTransition;
import presentation.ToggleListener;
import subjects.Subject;

public abstract class ActivityNavigator {
    /** The activity on screen, or empty when none is; what the battery check and payments follow. */
    public static final Subject<Optional<?>> events = Subject.create();
    /**
     * Must be set before navigate runs with a non-empty queue, since both the Intent and
     * startActivity use it.
     */
    public Activity activity;
    /**
     * Requests held while queued is empty, appended in call order.
     */
    public final LinkedList<PendingNavigation> pending = new LinkedList<>();
    public boolean resumed;
    public final ArrayDeque queued = new ArrayDeque();
    public t_2 messageHandler;
    public ToggleListener transitionListener;

    public final void updateQueueState() {
        // Without a listener the call does nothing; with one, it is enabled exactly when queued
        // has elements.
        if (this.transitionListener != null) {
            boolean z = !this.queued.isEmpty();
            this.transitionListener.setEnabled(z);
        }
    }

    // Starts the activity at once while the queue is non-empty, otherwise keeps it pending.
    public final void navigate(Class activityClass, int requestCode, ScreenTransition transition) {
        if (!this.queued.isEmpty()) {
            Intent intent = new Intent(this.activity, activityClass);
            intent.putExtra("controller_id", requestCode);
            this.activity.startActivity(intent);
            // DEFAULT_SYSTEM keeps the platform animation. Any other transition maps to an enter
            // and an exit animation resource, applied right after startActivity, which is where
            // overridePendingTransition has to be called.
            if (transition != ScreenTransition.DEFAULT_SYSTEM) {
                Activity activity = this.activity;
                int anim = ViewVisibilityAnimator.getEnterAnimationRes(transition);
                int anim2 = ViewVisibilityAnimator.getExitAnimationRes(transition);
                activity.overridePendingTransition(anim, anim2);
            }
        } else {
            // Holds all three arguments so the same launch can be made later.
            PendingNavigation pendingNavigation = new PendingNavigation(activityClass, requestCode, transition);
            this.pending.add(pendingNavigation);
        }
    }

    /** The sign-in status page, for the controller under requestCode. */
    public void openSignInStatus(int requestCode, ScreenTransition transition) {
        navigate(SignInStatusActivity.class, requestCode, transition);
    }

    /** The list page, for the controller under requestCode. */
    public void openListPage(int requestCode, ScreenTransition transition) {
        navigate(ListPageActivity.class, requestCode, transition);
    }

    public abstract void onActivityReady(Activity activity);
}
