package app.bindings;

import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Holds the root FrameLayout and its circular progress indicator. Both fields are final and set
 * only in the constructor.
 */
public final class ProgressBinding {
    public final FrameLayout root;

    public final CircularProgressIndicator progressIndicator;

    public ProgressBinding(FrameLayout root, CircularProgressIndicator progressIndicator) {
        this.root = root;
        this.progressIndicator = progressIndicator;
    }


}
