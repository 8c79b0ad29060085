package app.bindings;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

/**
 * Holds the root FrameLayout and its fragment container. Both fields are final and set only in the
 * constructor.
 */
public final class ContainerBinding {
    public final FrameLayout root;

    public final FragmentContainerView fragmentContainer;

    public ContainerBinding(FrameLayout root, FragmentContainerView fragmentContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }


}
