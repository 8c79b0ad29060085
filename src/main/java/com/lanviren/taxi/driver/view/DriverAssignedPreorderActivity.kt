package com.lanviren.taxi.driver.view

import com.lanviren.taxi.driver.samtaxisaudi.R
import app.util.LazyValue
import com.google.android.gms.internal.measurement.b4_2
import app.booking.CancelOrderScreen
import app.driver.ui2.DriverAssignedPreorderViewFactory
import app.driver.ui2.OfferActivity
import app.driver.ui2.ScreenCreationParams
import app.theme2.ThemeColors

/**
 * A preorder already assigned to the driver, shown on the offer screen with its date in the
 * header and the toolbar icons to leave or cancel it. The sections are the app's lazy values, which
 * the cancel-order field mapper reads.
 */
class DriverAssignedPreorderActivity : OfferActivity(), CancelOrderScreen {

    @JvmField
    val bottomSection: LazyValue<Any?> = b4_2.E(DriverAssignedPreorderViewFactory(this, 0))
    @JvmField
    val rightIconSection: LazyValue<Any?> = b4_2.E(DriverAssignedPreorderViewFactory(this, 1))
    @JvmField
    val timelineSection: LazyValue<Any?> = b4_2.E(DriverAssignedPreorderViewFactory(this, 2))
    @JvmField
    val footerSection: LazyValue<Any?> = b4_2.E(DriverAssignedPreorderViewFactory(this, 3))

    override fun createStyle(): ScreenCreationParams {
        val themeColors = ThemeColors.from(this)
        val accent = themeColors.content.shade(9)
        return ScreenCreationParams(
            R.layout.driver_preorder_offer,
            R.layout.driver_assigned_preorder_container_header,
            themeColors.surface.main,
            accent
        )
    }

    companion object {
        /** Read by the view factory before it builds a binding; it is always 0. */
        const val DEFAULT_FLAGS = 0
    }
}
