package listeners;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;

/** The key that registers a listener with Play services under its type's name (ListenerHolders). */
public final class ListenerKeys {
    private ListenerKeys() {
    }

    public static <L> ListenerHolder.ListenerKey<L> keyFor(L listener, String type) {
        return ListenerHolders.createListenerKey(listener, type);
    }
}
