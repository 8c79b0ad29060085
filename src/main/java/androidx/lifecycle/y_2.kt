package androidx.lifecycle

import android.app.Activity
import android.os.Bundle

class y_2 : l() {

    /**
     * Runs for every created activity. The saved bundle is unused.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // reads b1_2.b so that b1_2 is initialized first
        b1_2.b
        z0_2.b(activity)
    }

}
