package registry;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * The results of activities started for a result, kept by the key each caller registered under:
 * the started callbacks with the contracts that parse their results (callbacks), results that
 * arrived already parsed while no callback was started (pendingResults, a key may hold null), and
 * raw results still to be parsed by the callback's contract (parsedResults, a ResultIntent per
 * key). A key's stored results are handed over once, when its callback starts.
 */
public final class ResultRegistry {
    public final Map<String, Object> callbacks = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();
    public final Bundle parsedResults = new Bundle();

    /** Forgets the key: its callback and any result still waiting for it. */
    public void unregister(String key) {
        callbacks.remove(key);
        pendingResults.remove(key);
        parsedResults.remove(key);
    }
}
