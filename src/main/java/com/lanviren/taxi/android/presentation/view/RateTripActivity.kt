/*
 * Shows the trip rating screen on BaseActivity, with fourteen views from RateTripViewFactory. It
 * sets its layout through CoroutineUtils.setScreenContent instead of a toolbar or modal helper.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.bottomsheet.BaseActivity
import com.google.android.gms.internal.measurement.b4_2
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.ui.forms.RateTripViewFactory
import viewaccess.PaymentNavigator
import utils.CoroutineUtils

class RateTripActivity : BaseActivity(), PaymentNavigator {

    /**
     * The factory index does not follow field order. firstView uses 0, secondView to sixthView use
     * 9 to 13, and seventhView to fourteenthView use 1 to 8; for example, sixthView is index 13
     * and seventhView is index 1.
     */
    val firstView = b4_2.E(RateTripViewFactory(this, 0))
    val secondView = b4_2.E(RateTripViewFactory(this, 9))
    val thirdView = b4_2.E(RateTripViewFactory(this, 10))
    val fourthView = b4_2.E(RateTripViewFactory(this, 11))
    val fifthView = b4_2.E(RateTripViewFactory(this, 12))
    val sixthView = b4_2.E(RateTripViewFactory(this, 13))
    val seventhView = b4_2.E(RateTripViewFactory(this, 1))
    val eighthView = b4_2.E(RateTripViewFactory(this, 2))
    val ninthView = b4_2.E(RateTripViewFactory(this, 3))
    val tenthView = b4_2.E(RateTripViewFactory(this, 4))
    val eleventhView = b4_2.E(RateTripViewFactory(this, 5))
    val twelfthView = b4_2.E(RateTripViewFactory(this, 6))
    val thirteenthView = b4_2.E(RateTripViewFactory(this, 7))
    val fourteenthView = b4_2.E(RateTripViewFactory(this, 8))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CoroutineUtils.setScreenContent(this, R.layout.rate_trip)
    }

}
