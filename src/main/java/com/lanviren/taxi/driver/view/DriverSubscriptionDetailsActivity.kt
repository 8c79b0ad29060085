/*
 * Shows the subscription details page: nine widgets come from SubscriptionDetailsScreenItemFactory
 * by index 0 to 8, each holder a public JVM field that backs one private property. onCreate
 * returns early for a finishing activity. Otherwise it sets the layout inside the toolbar frame,
 * then gives two containers from that layout their backgrounds.
 */
package com.lanviren.taxi.driver.view

import lazysupport.LazyValues.create as lazy
import android.os.Bundle
import android.view.View
import background.SubscriptionBackground
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.driver.ui2.SubscriptionDetailsScreenItemFactory
import forms.FormActivity
import suppliers.ScreenBinding
import app.ui5.UiSupport

class DriverSubscriptionDetailsActivity : FormActivity(), ScreenBinding {
    /**
     * These holders take no thread-safety mode, unlike the other LazyValues.create screens here,
     * so the one-argument form of create decides any locking.
     */
    @JvmField val titleView = lazy(SubscriptionDetailsScreenItemFactory(this, 0))
    private val headerWidget by titleView
    @JvmField val statusLabel = lazy(SubscriptionDetailsScreenItemFactory(this, 1))
    private val availabilityHolder by statusLabel
    @JvmField val nameView = lazy(SubscriptionDetailsScreenItemFactory(this, 2))
    private val availabilityTextView by nameView
    @JvmField val priceView = lazy(SubscriptionDetailsScreenItemFactory(this, 3))
    private val availabilitySwitch by priceView
    @JvmField val detailsLayout = lazy(SubscriptionDetailsScreenItemFactory(this, 4))
    private val availabilityChannelsButton by detailsLayout
    @JvmField val paymentLabel = lazy(SubscriptionDetailsScreenItemFactory(this, 5))
    private val availabilityError by paymentLabel
    @JvmField val startDateView = lazy(SubscriptionDetailsScreenItemFactory(this, 6))
    private val contentScrollView by startDateView
    @JvmField val endDateView = lazy(SubscriptionDetailsScreenItemFactory(this, 7))
    private val contentHolder by endDateView
    @JvmField val actionsLayout = lazy(SubscriptionDetailsScreenItemFactory(this, 8))
    private val currentPlanEditText by actionsLayout


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) {
            return
        }

        // The layout must be set first: before it, findViewById finds no view with the container
        // ids, and the background assignments below would fail on null.
        UiSupport.setToolbarContent(this, R.layout.driver_subscription_details)

        // setup background
        R.id.subscription_details_first_container.let { id ->
            val view = findViewById<View>(id)
            view.background = SubscriptionBackground.create(this)
        }
        // create is called again for the second container rather than reusing the first one's
        // result.
        R.id.subscription_details_second_container.let { id ->
            val view = findViewById<View>(id)
            view.background = SubscriptionBackground.create(this)
        }

    }

    companion object
}
