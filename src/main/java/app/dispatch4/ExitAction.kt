package app.dispatch4

import app.dialog2.SelectionListener
import app.launch.PlayServicesLauncher
import presentation.ButtonSpec

/**
 * The Exit button of a dialog that leaves no way on: it closes the launcher screen that the Play
 * services check showed it on (the launcher's kind, 16, is the only one).
 */
class ExitAction(@JvmField val target: Any?, @JvmField val kind: Int) : SelectionListener {
    override fun select(spec: ButtonSpec) {
        (target as PlayServicesLauncher).activity.finish()
    }
}
