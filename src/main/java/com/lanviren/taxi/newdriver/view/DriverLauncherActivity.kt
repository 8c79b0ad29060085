package com.lanviren.taxi.newdriver.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import app.bottomsheet.BaseActivity
import app.launch.PlayServicesLauncher
import app.shim.ShimMarker
import app.ui.image.CallbackController
import app.ui.image.CompositeListener
import app.ui.image.LauncherActivityGuard
import presentation.ScreenTransition

/**
 * The app's entry screen (MAIN/LAUNCHER). It owns the root controller (id 0, as a ShimMarker),
 * keeps itself single through LauncherActivityGuard and lets the splash go on once Play services
 * are checked by PlayServicesLauncher.
 */
class DriverLauncherActivity : BaseActivity(), ShimMarker {

    /** The connector that binds this activity to the root controller. */
    var callbackController: CallbackController
        get() = connector!!
        set(value) {
            connector = value
        }

    /** The Play services dialog on screen, if any; only one is shown at a time. */
    var currentDialog: Dialog? = null

    private val stateListeners = CompositeListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        setContentView(com.lanviren.taxi.driver.samtaxisaudi.R.layout.activity_launcher)
        stateListeners.listeners.add(LauncherActivityGuard(this))
        stateListeners.listeners.add(PlayServicesLauncher(this))
        stateListeners.onFinish()
    }

    override fun onStart() {
        super.onStart()
        stateListeners.onStart()
    }

    override fun onResume() {
        super.onResume()
        stateListeners.onResume()
    }

    /** Runs the resumed-state checks once the activity is fully resumed. */
    override fun onPostResume() {
        super.onPostResume()
        stateListeners.onStop()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        stateListeners.onResize(requestCode, resultCode)
    }

    /** Closes the Play services dialog, so a new one can take its place. */
    fun dismissPending() {
        currentDialog?.dismiss()
        currentDialog = null
    }

    fun finish(transition: ScreenTransition) {
        setTransition(transition)
    }
}
