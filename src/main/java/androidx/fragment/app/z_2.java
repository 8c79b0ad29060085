package androidx.fragment.app;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

/**
 * The app's name for AndroidX's Fragment: the library's own class, with the state the fragment was
 * saved with (d) and the controller that restores its saved-state registry reachable from the
 * app's code (TaskRunner2 kind 7 restores the registry from that state once).
 */
public class z_2 extends Fragment {
    public z_2() {
        super();
    }

    public z_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** The state the fragment was saved with, until it has been handed on. */
    public final Bundle getD() {
        return mSavedFragmentState;
    }

    public final void setD(Bundle state) {
        mSavedFragmentState = state;
    }

    /** The controller that restores the fragment's saved-state registry. */
    public final SavedStateRegistryController getSavedStateController() {
        return mSavedStateRegistryController;
    }
}
