/*
 * Turns a SwitchState into an AppCompat default night mode and applies it app-wide: ordinal 0
 * gives 2 (night), 1 gives 1 (day), 2 gives -1 (follow system).
 */
package app.callbacks2

import androidx.appcompat.app.AppCompatDelegate
import app.diagnostics.SwitchState
import app.theme2.ThemeColors

class AppCompatNightModeSetter : ResultCallback {
    override fun onResult(nightMode: SwitchState) {
        val defaultMode = when (nightMode.ordinal) {
            0 -> 2
            1 -> 1
            2 -> -1
            else -> throw NoWhenBranchMatchedException()
        }
        AppCompatDelegate.setDefaultNightMode(defaultMode)
        ThemeColors.enabled = true
    }
}
