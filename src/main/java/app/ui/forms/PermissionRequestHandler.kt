package app.ui.forms

import android.webkit.PermissionRequest

/** Answers a page's camera request once the app's own permission is settled: kind 0 grants video capture, kind 1 denies. */
class PermissionRequestHandler(val request: PermissionRequest, val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) {
            request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
        } else {
            request.deny()
        }
    }
}
