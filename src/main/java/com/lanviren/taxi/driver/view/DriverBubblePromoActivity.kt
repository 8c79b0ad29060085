package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.bottomsheet.BaseActivity
import app.driver.onTheWay.OnTheWayListener
import app.driver.ui2.BubblePromoViewFactory
import com.google.android.gms.internal.measurement.b4_2
import com.lanviren.taxi.driver.samtaxisaudi.R
import screen.setContentLayout

/**
 * The promo of the floating bubble: its title, message, try-it button and image, each made on
 * first use by BubblePromoViewFactory for the presenter's bindings (the app's lazy values, which
 * the bindings read).
 */
class DriverBubblePromoActivity : BaseActivity(), OnTheWayListener {

    @JvmField
    val titleView = b4_2.E(BubblePromoViewFactory(this, 0))

    @JvmField
    val bodyView = b4_2.E(BubblePromoViewFactory(this, 1))

    @JvmField
    val ctaView = b4_2.E(BubblePromoViewFactory(this, 2))

    @JvmField
    val dismissView = b4_2.E(BubblePromoViewFactory(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout(R.layout.bubble_promo)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
