// Stand-in for the card scanner SDK's scan steps run once the camera opens (kind 1: start the
// preview, kind 2: start analysing frames). The stand-in camera never opens and yields no frames,
// so there is nothing to start: a step that runs anyway ends the scan, cancelled.
package scanui

import android.app.Activity

class ScanTask(@JvmField val activity: Activity, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(camera: Any?) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
