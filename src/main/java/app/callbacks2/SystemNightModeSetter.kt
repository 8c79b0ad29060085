/*
 * Sets the app's night mode through the system UiModeManager rather than AppCompat, using the same
 * ordinal order as the AppCompat setter: 0 maps to yes, 1 to no, 2 to auto.
 */
package app.callbacks2

import android.app.UiModeManager
import app.diagnostics.SwitchState
import com.lanviren.taxi.driver.DriverApp

class SystemNightModeSetter(context: DriverApp) : ResultCallback {

    val uiModeManager: UiModeManager =
        context.getSystemService(UiModeManager::class.java)

    override fun onResult(nightMode: SwitchState) {
        val mode = when (nightMode.ordinal) {
            0 -> UiModeManager.MODE_NIGHT_YES
            1 -> UiModeManager.MODE_NIGHT_NO
            2 -> UiModeManager.MODE_NIGHT_AUTO
            else -> throw NoWhenBranchMatchedException()
        }

        uiModeManager.setApplicationNightMode(mode)
    }
}
