// Stand-in for the social SDK's manager of its shared sign-in state (the SDK is not in this build):
// one instance, made with the broadcast manager that tells of changes and the state's cache.
package d9;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.v_2;

public final class SharedStateManager {
    public static volatile SharedStateManager instance;

    public final LocalBroadcastManager broadcastManager;
    public final v_2 cache;

    public SharedStateManager(LocalBroadcastManager broadcastManager, v_2 cache) {
        this.broadcastManager = broadcastManager;
        this.cache = cache;
    }
}
