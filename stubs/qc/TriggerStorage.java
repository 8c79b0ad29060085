// Stand-in for the measurement SDK's persisted state (not served): the trigger URI sources seen,
// by source, with their times, and the store the flattened record is written to.
package qc;

import android.os.Bundle;
import android.util.SparseArray;

public final class TriggerStorage {
    private final SparseArray<Long> sources = new SparseArray<>();
    public final Store q0 = new Store();

    public SparseArray<Long> g2() {
        return sources;
    }

    /** Keeps the last record written. */
    public static final class Store {
        public Bundle saved;

        public void L(Bundle bundle) {
            saved = bundle;
        }
    }
}
