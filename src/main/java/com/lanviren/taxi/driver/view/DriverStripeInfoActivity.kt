/*
 * Shows the Stripe account information page: five widgets come from DriverStripeInfoViewFactory by
 * index 0 to 4, and onCreate sets the driver_stripe_info layout inside the toolbar frame.
 */
package com.lanviren.taxi.driver.view

import lazysupport.LazyValues.create as lazy
import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.driver.ui2.DriverStripeInfoViewFactory
import forms.FormActivity
import app.view.ViewHost
import app.ui5.UiSupport

class DriverStripeInfoActivity : FormActivity(), ViewHost {

    /**
     * Only the holders for indexes 0 and 4 are public JVM fields; 1 to 3 are reachable only
     * through their private properties.
     */
    @JvmField val contentView = lazy(LazyThreadSafetyMode.NONE, DriverStripeInfoViewFactory(this, 0))
    private val accountStatusWidget by contentView
    private val instructionWidget by lazy(LazyThreadSafetyMode.NONE, DriverStripeInfoViewFactory(this, 1))
    private val descriptionWidget by lazy(LazyThreadSafetyMode.NONE, DriverStripeInfoViewFactory(this, 2))
    private val errorNotificationWidget by lazy(LazyThreadSafetyMode.NONE, DriverStripeInfoViewFactory(this, 3))
    @JvmField val actionView = lazy(LazyThreadSafetyMode.NONE, DriverStripeInfoViewFactory(this, 4))
    private val manageAccountButtonWidget by actionView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        UiSupport.setToolbarContent(this, R.layout.driver_stripe_info)
    }

    companion object {
        /** Read by the view factory before it builds a binding; it is always 0. */
        const val DEFAULT_VALUE = 0
    }
}
