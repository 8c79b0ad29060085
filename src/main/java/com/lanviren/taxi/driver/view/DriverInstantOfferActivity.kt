package com.lanviren.taxi.driver.view

import com.lanviren.taxi.driver.samtaxisaudi.R
import kotlin.LazyThreadSafetyMode.NONE
import app.booking.InstantBookingView
import app.driver.ui2.InstantOfferViewFactory
import app.driver.ui2.BaseTouchActivity
import app.driver.ui2.ScreenCreationParams
import app.theme2.ThemeColors

/**
 * The instant offer screen: the offer's widgets are made on first use by InstantOfferViewFactory
 * (its index beside each field), and the booking presenter reads them through FieldValueExtractor
 * 4 to 11.
 */
class DriverInstantOfferActivity : BaseTouchActivity(), InstantBookingView {

    val offerCard = lazy(NONE, InstantOfferViewFactory(this, 0))
    val timerView = lazy(NONE, InstantOfferViewFactory(this, 1))
    val priceView = lazy(NONE, InstantOfferViewFactory(this, 2))
    val bidButtonView = lazy(NONE, InstantOfferViewFactory(this, 3))
    val declineButton = lazy(NONE, InstantOfferViewFactory(this, 4))
    val distanceView = lazy(NONE, InstantOfferViewFactory(this, 5))
    val etaView = lazy(NONE, InstantOfferViewFactory(this, 6))
    val pickupView = lazy(NONE, InstantOfferViewFactory(this, 7))

    /**
     * The offer body is the layout the pre-booked offer uses too (it holds the offer_* views the
     * factory looks up); its header is the instant offer's (as in the offer bubble), with no
     * see-later button; the colours are chosen as for the pre-booked offer.
     */
    override fun createStyle(): ScreenCreationParams {
        val themeColors = ThemeColors.from(this)
        val accent = themeColors.content.shade(9)
        return ScreenCreationParams(
            R.layout.driver_preorder_offer,
            R.layout.driver_instant_offer_container_header_bubble,
            themeColors.surface.main,
            accent
        )
    }

    companion object {
        /** Read by the view factory before it builds each binding. */
        const val DEFAULT_FLAGS = 0
    }
}
