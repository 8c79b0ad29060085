package androidx.lifecycle

import android.content.SharedPreferences
import frauddetection.FraudData
import frauddetection.FraudDataStore
import org.json.JSONObject
import search.SearchController

/**
 * Small coroutine blocks: kind 1 hands a search's [value] (the result list) to its controller
 * [captured] in the controller's result context; kind 3 reads the fraud-detection data kept in the
 * store [captured] (null when none is kept or it can't be read).
 */
class v_2 : suspend (Any?) -> Any? {
    @JvmField
    val kind: Int

    @JvmField
    val captured: Any?

    @JvmField
    val value: Any?

    constructor(captured: Any?, value: Any?, completion: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
        this.value = value
    }

    constructor(captured: Any?, completion: Any?, kind: Int) : this(captured, null, completion, kind)

    override suspend fun invoke(scope: Any?): Any? {
        return when (kind) {
            1 -> {
                (captured as SearchController).onResults(value as List<*>?)
                Unit
            }
            else -> {
                val store = captured as FraudDataStore
                val json = ((store.preferences as Lazy<*>).value as SharedPreferences)
                    .getString(FraudDataStore.KEY, null) ?: return null
                try {
                    val data = JSONObject(json)
                    FraudData(
                        data.getString("guid"), data.getString("muid"), data.getString("sid"),
                        data.getLong("timestamp")
                    )
                } catch (e: Exception) {
                    null
                }
            }
        }
    }
}
