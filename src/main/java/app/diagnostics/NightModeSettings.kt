/*
 * Keeps the night mode choice in the preference store under NIGHT_MODE_STATE_KEY and applies a
 * saved theme when constructed. Construction parses the stored "appThemeConfig" string and applies
 * it only when parsing returns a value. setNightMode notifies a callback and then writes one of
 * three strings, which getNightMode maps back to the matching state.
 */
package app.diagnostics

import app.callbacks2.ResultCallback
import app.remoteconfig.ThemeHelper
import app.theme.ThemeJsonConverter
import settings.PreferenceAccess as PreferenceStore

/**
 * @description Night Mode Settings Holder Class, which provides API to get/set night mode state
 */
class NightModeSettings(
    @JvmField val themeHelper: ThemeHelper,
    private val preferenceStore: PreferenceStore
) {

    /**
     * Runs once per instance, so a theme saved later is not applied until a new instance is
     * created.
     */
    init {
        ThemeJsonConverter.parseTheme(
            preferenceStore.getString(
                "appThemeConfig"
            )
        )
            ?.let {
                themeHelper.applyTheme(it)
            }
    }

    fun getNightMode(): SwitchState {
        val nightModeStateTitle = preferenceStore.getString("NIGHT_MODE_STATE_KEY")
        // A missing or unrecognised stored string reads as OFF, the same as an explicit off value.
        return when (nightModeStateTitle) {
            "NIGHT_MODE_STATE_ON" -> SwitchState.ON
            "NIGHT_MODE_STATE_DEVICE_SPECIFIC" -> SwitchState.DEVICE_SPECIFIC
            "NIGHT_MODE_STATE_OFF" -> SwitchState.OFF
            else -> SwitchState.OFF
        }
    }

    /**
     * Notifies the ResultCallback taken from themeHelper.second's lazy value before saving, then
     * stores the string for the state; the when covers all three states.
     */
    fun setNightMode(nightMode: SwitchState) {
        ((themeHelper.second as Lazy<*>).value as ResultCallback).onResult(nightMode)
        when (nightMode) {
            SwitchState.ON -> preferenceStore.putString(
                "NIGHT_MODE_STATE_KEY",
                "NIGHT_MODE_STATE_ON"
            )

            SwitchState.OFF -> preferenceStore.putString(
                "NIGHT_MODE_STATE_KEY",
                "NIGHT_MODE_STATE_OFF"
            )

            SwitchState.DEVICE_SPECIFIC -> preferenceStore.putString(
                "NIGHT_MODE_STATE_KEY",
                "NIGHT_MODE_STATE_DEVICE_SPECIFIC"
            )
        }
    }
}
