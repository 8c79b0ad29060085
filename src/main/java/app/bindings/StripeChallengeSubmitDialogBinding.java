package app.bindings;

import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/** The views of the dialog shown while a challenge answer is sent: its root and the spinner. */
public final class StripeChallengeSubmitDialogBinding {
    public final FrameLayout root;
    public final CircularProgressIndicator progressBar;

    public StripeChallengeSubmitDialogBinding(FrameLayout root, CircularProgressIndicator progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
