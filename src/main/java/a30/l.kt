package a30

import app.driver.ui.v0
import c20.a_2

/**
 * Reads the kept SDK app id (kind 1): it counts only when it was made under the store's current app
 * version; otherwise, or when none is kept, the result is null.
 */
class l(@JvmField val store: v0, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val prefs = store.l()
        val id = prefs.getString("sdk_app_id", null) ?: return null
        return if (prefs.getInt("app_version", -1) == store.b) a_2(id, store.b) else null
    }
}
