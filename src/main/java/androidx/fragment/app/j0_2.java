package androidx.fragment.app;

/**
 * One registered fragment lifecycle listener of a FragmentManager: the callbacks (a) and whether
 * they also hear about the fragments of child managers (b).
 */
public final class j0_2 {
    public final FragmentManager.FragmentLifecycleCallbacks a;
    public final boolean b;

    public j0_2(FragmentManager.FragmentLifecycleCallbacks callbacks, boolean recursive) {
        this.a = callbacks;
        this.b = recursive;
    }
}
