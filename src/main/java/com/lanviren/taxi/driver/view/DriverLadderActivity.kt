package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.bottomsheet.BaseActivity
import app.dispatch9.UpdateHandler
import app.ui.actions.RowCallbacks
import com.lanviren.taxi.driver.samtaxisaudi.R
import kotlin.LazyThreadSafetyMode.NONE
import app.ui5.UiSupport

/**
 * The ladder screen: the driver's ladder subscriptions in one list, made on first use.
 */
class DriverLadderActivity : BaseActivity(), RowCallbacks {

    val viewModel = lazy(NONE, UpdateHandler(this, 13))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiSupport.setToolbarContent(this, R.layout.driver_ladder)
    }

    /** The screen is a binding observer (as the form screens are); it needs nothing done when bound. */
    override fun onBind(obj: Any?) {
    }

    override fun onUnbind(obj: Any?) {
    }

    companion object {
        /** Read by the subscription holder's mapper before it builds a holder; it is always 0. */
        const val initMarker = 0
    }
}
