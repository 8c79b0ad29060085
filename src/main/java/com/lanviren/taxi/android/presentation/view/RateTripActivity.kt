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
     * Factory indices do not follow field order. Fields two to six use 9–13, and fields seven to
     * fourteen use 1–8. Each field must keep its own index.
     */
    private val firstView by b4_2.E(RateTripViewFactory(this, 0))
    private val secondView by b4_2.E(RateTripViewFactory(this, 9))
    private val thirdView by b4_2.E(RateTripViewFactory(this, 10))
    private val fourthView by b4_2.E(RateTripViewFactory(this, 11))
    private val fifthView by b4_2.E(RateTripViewFactory(this, 12))
    private val sixthView by b4_2.E(RateTripViewFactory(this, 13))
    private val seventhView by b4_2.E(RateTripViewFactory(this, 1))
    private val eighthView by b4_2.E(RateTripViewFactory(this, 2))
    private val ninthView by b4_2.E(RateTripViewFactory(this, 3))
    private val tenthView by b4_2.E(RateTripViewFactory(this, 4))
    private val eleventhView by b4_2.E(RateTripViewFactory(this, 5))
    private val twelfthView by b4_2.E(RateTripViewFactory(this, 6))
    private val thirteenthView by b4_2.E(RateTripViewFactory(this, 7))
    private val fourteenthView by b4_2.E(RateTripViewFactory(this, 8))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content is set through CoroutineUtils, not UiSupport, as this screen extends
        // BaseActivity rather than the toolbar or modal bases.
        CoroutineUtils.setContent(this, R.layout.rate_trip)
    }

}
