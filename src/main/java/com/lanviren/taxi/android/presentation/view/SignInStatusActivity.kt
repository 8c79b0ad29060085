package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import com.google.android.gms.internal.measurement.b4_2
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.ui.forms.SignInStatusProvider
import forms.ToolbarActivity
import app.operations.OperationHost
import utils.CoroutineUtils

class SignInStatusActivity : ToolbarActivity(), OperationHost {

    /**
     * There are ten delegates, at factory indices 0–9 in field order. Each field must keep its own
     * index.
     */
    @JvmField val firstView = b4_2.E(SignInStatusProvider(this, 0))
    @JvmField val secondView = b4_2.E(SignInStatusProvider(this, 1))
    private val thirdView by b4_2.E(SignInStatusProvider(this, 2))
    private val fourthView by b4_2.E(SignInStatusProvider(this, 3))
    private val fifthView by b4_2.E(SignInStatusProvider(this, 4))
    @JvmField val sixthView = b4_2.E(SignInStatusProvider(this, 5))
    private val seventhView by b4_2.E(SignInStatusProvider(this, 6))
    private val eighthView by b4_2.E(SignInStatusProvider(this, 7))
    private val ninthView by b4_2.E(SignInStatusProvider(this, 8))
    private val tenthView by b4_2.E(SignInStatusProvider(this, 9))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is set through CoroutineUtils, not UiSupport. The delegates above are not
        // read here.
        CoroutineUtils.setScreenContent(this, R.layout.sign_in_status)

    }
}
