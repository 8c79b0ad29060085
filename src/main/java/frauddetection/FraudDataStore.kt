package frauddetection

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.CoroutineContext

/**
 * Where fraud-detection data is kept between runs: the app's preferences file, read and written in
 * [workContext] (androidx.lifecycle.v_2 kind 3 reads it, SuspendTask kind 21 writes it).
 */
class FraudDataStore(context: Context, @JvmField val workContext: CoroutineContext) {
    @JvmField
    val preferences: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    companion object {
        const val PREFS_NAME = "FraudDetectionDataStore"
        const val KEY = "key_fraud_detection_data"
    }
}
