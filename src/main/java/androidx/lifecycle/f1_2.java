package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;
import extras.CreationExtras;

/** View model helpers: the extras key of a model's key (e), attaching a model's saved state (a), and an owner's coroutine scope (f). */
public final class f1_2 {
    /** The key a view model is stored under, handed to its factory in the creation extras. */
    public static final CreationExtras.Key<String> e = new CreationExtras.Key<String>() {
    };

    private f1_2() {
    }

    /**
     * A model that saves state is registered with the owner's registry under its class name, once,
     * while the lifecycle is not destroyed.
     */
    public static void a(l1_2 model, SavedStateRegistry registry, Lifecycle lifecycle) {
        if (!(model instanceof SavedStateRegistry.SavedStateProvider)) {
            return;
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        String key = model.getClass().getName();
        try {
            registry.registerSavedStateProvider(key, (SavedStateRegistry.SavedStateProvider) model);
        } catch (IllegalArgumentException alreadyRegistered) {
            // attached before: the registry keeps the first provider
        }
    }

    /** The owner's lifecycle coroutine scope: its work is cancelled when the owner is destroyed. */
    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
