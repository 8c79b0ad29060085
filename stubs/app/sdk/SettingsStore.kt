// Stand-in for the social SDK's stored settings: without the SDK nothing is fetched, and its setup
// setting stays off.
package app.sdk

object SettingsStore {
    @JvmField
    val setupSetting = Setting(false)

    @JvmStatic
    fun ensureLoaded() {
        // nothing to load without the SDK
    }

    class Setting(private val enabled: Boolean) {
        fun isEnabled(): Boolean = enabled
    }
}
