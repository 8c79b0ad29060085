package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

/**
 * A factory whose models keep saved state: the owner's lifecycle (d) and saved state registry (e);
 * a model handed out again is attached to them anew (f1_2.a).
 */
public abstract class i1_2 implements n1_2 {
    public final Lifecycle d;
    public final SavedStateRegistry e;

    protected i1_2(Lifecycle lifecycle, SavedStateRegistry registry) {
        this.d = lifecycle;
        this.e = registry;
    }
}
