/*
 * One WebChromeClient class serves two owners, picked by which public constructor is used. Kind 0
 * wraps a PermissionRequester and answers a page's camera requests. Kind 1 wraps the Financial
 * Connections lite activity and mirrors page load progress onto its progress bar. The private
 * constructor stores the owner as Any, and each override casts it back only inside its own kind's
 * branch. In every other case the WebChromeClient default runs.
 */
package app.ui.forms

import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import app.callbacks.CallbackWrapper
import app.diagnostics.PermissionRequester
import app.diagnostics.PermissionType

class FinancialConnectionsWebChromeClient private constructor(val kind: Int, val owner: Any) : WebChromeClient() {

    constructor(permissionsManager: PermissionRequester) : this(0,permissionsManager)
    constructor(activity: FinancialConnectionsSheetLiteActivity) : this(1,activity)

    override fun onPermissionRequest(request: PermissionRequest) {
        if(kind==0) {
            val permissionsManager = owner as PermissionRequester
            val resources = request.resources
            // Only camera capture is handled; a request without video capture goes to the default
            // handling.
            if (PermissionRequest.RESOURCE_VIDEO_CAPTURE in resources) {
                val cameraPermission = PermissionType.CAMERA;
                // 1: camera permission already granted
                if(permissionsManager.checkPermission(cameraPermission) == 1) {
                    // Grants just the video capture resource, even if the page asked for other
                    // resources too.
                    request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                } else {
                    // Both handlers keep the request so it can be answered once the permission
                    // result arrives later. One handler covers the granted path, and the other is
                    // shared by two result callbacks.
                    val onGranted = PermissionRequestHandler(request, 0)
                    val onDenied = PermissionRequestHandler(request, 1)
                    permissionsManager.requestPermission(
                        cameraPermission,
                        CallbackWrapper(onGranted, 19),
                        PermissionResultCallback(onDenied, 0),
                        PermissionResultCallback(onDenied, 1)
                    )
                }
            } else {
                super.onPermissionRequest(request)
            }
        } else {
            super.onPermissionRequest(request)
        }
    }

    override fun onProgressChanged(view: WebView, progress: Int) {
        if(kind==1) {
            val activity = owner as FinancialConnectionsSheetLiteActivity
            // Below 100 the bar shows; at 100 it is hidden. For example, 40 shows the bar at 40,
            // and 100 hides it.
            activity.progressBar.visibility = if (progress < 100) View.VISIBLE else View.GONE
            activity.progressBar.progress = progress;
        } else {
            super.onProgressChanged(view, progress)
        }
    }
}
