package androidx.lifecycle;

/**
 * A view model: kept in a ViewModelStore (p1_2) under its key and cleared (b) once when the store
 * drops it, so that it can let go of what it holds.
 */
public abstract class l1_2 extends ViewModel {
    private boolean cleared;

    /** Called once, when the model is dropped from its store. */
    protected void onCleared() {
    }

    public final void b() {
        if (!cleared) {
            cleared = true;
            onCleared();
        }
    }
}
