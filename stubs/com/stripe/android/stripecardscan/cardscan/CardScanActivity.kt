// Stand-in for the card scanner SDK's scan screen (no registry serves the SDK; the camera is a
// device): it ends at once, cancelled, as the app's scan sheet stand-in does. Only the members the
// app's code calls are here: the view finder overlay (R0) and the view it frames (P0), the camera
// session (y), the preview's frame (G) and the session's holder (a_3).
package com.stripe.android.stripecardscan.cardscan

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.e0_2
import camera.CameraSession
import viewfinder.ViewFinderOverlay

class CardScanActivity : e0_2() {
    @JvmField val R0: Lazy<ViewFinderOverlay> = lazy { ViewFinderOverlay(this) }

    @JvmField val P0: Lazy<View> = lazy { View(this) }

    private val cameraSession = CameraSession()

    /** Holds the camera session the screen scans with. */
    @JvmField val a_3 = SessionHolder()

    fun y(): CameraSession = cameraSession

    /** The preview's frame, in its parent's coordinates. */
    fun G(): Rect = Rect().also { P0.value.getHitRect(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    class SessionHolder {
        @JvmField var session: CameraSession? = null

        fun a(session: CameraSession) {
            this.session = session
        }
    }
}
