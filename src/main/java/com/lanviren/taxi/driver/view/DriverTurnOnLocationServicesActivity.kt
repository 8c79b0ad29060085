/*
 * Shows the page asking the driver to turn on location services: six widgets come from
 * TurnOnLocationViewFactory by index 0 to 5, and policyWidget hands them out by that same index.
 * onCreate sets the turn_on_page layout, and the back key is ignored, so the page stays open until
 * something else closes it.
 */
package com.lanviren.taxi.driver.view

import lazysupport.LazyValues.create as lazy
import android.os.Bundle
import app.bottomsheet.BaseActivity
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.account.ui.ControllerContract
import app.driver.ui2.TurnOnLocationViewFactory
import app.permissions.LocationPolicyScreen
import utils.CoroutineUtils

class DriverTurnOnLocationServicesActivity : BaseActivity(), LocationPolicyScreen, ControllerContract {

    /**
     * Each public holder is also the delegate of the private property below it, so both reach one
     * holder object.
     */
    @JvmField val titleView = lazy(LazyThreadSafetyMode.NONE, TurnOnLocationViewFactory(this, 0))
    private val headerWidget by titleView
    @JvmField val iconView = lazy(LazyThreadSafetyMode.NONE, TurnOnLocationViewFactory(this, 1))
    private val instructionWidget by iconView
    @JvmField val messageView = lazy(LazyThreadSafetyMode.NONE, TurnOnLocationViewFactory(this, 2))
    private val enableLocationButton by messageView
    @JvmField val hintView = lazy(LazyThreadSafetyMode.NONE, TurnOnLocationViewFactory(this, 3))
    private val explanationWidget by hintView
    @JvmField val primaryButton = lazy(LazyThreadSafetyMode.NONE, TurnOnLocationViewFactory(this, 4))
    private val errorNotificationWidget by primaryButton
    @JvmField val secondaryButton = lazy(LazyThreadSafetyMode.NONE, TurnOnLocationViewFactory(this, 5))
    private val isTrackingLocationWidget by secondaryButton

    /** The page's widgets by index, 0 the title to 5 the negative button (the policy model binds them). */
    fun policyWidget(index: Int): Any = when (index) {
        // Index n returns the widget the factory built for n; 5 and any other value above 4 or
        // below 0, such as -1, return isTrackingLocationWidget.
        0 -> headerWidget
        1 -> instructionWidget
        2 -> enableLocationButton
        3 -> explanationWidget
        4 -> errorNotificationWidget
        else -> isTrackingLocationWidget
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CoroutineUtils.setScreenContent(this, R.layout.turn_on_page)
    }

    // prevent back button press
    override fun onBackPressed() = Unit
}
