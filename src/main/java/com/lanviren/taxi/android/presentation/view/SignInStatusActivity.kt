/*
 * Shows the sign-in status under a toolbar and holds ten views from SignInStatusProvider for the
 * operation screen's bindings.
 */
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
     * index. The operation screen's bindings read them (FieldValueExtractor, ActivityFieldExtractor).
     */
    @JvmField val firstView = b4_2.E(SignInStatusProvider(this, 0))
    @JvmField val secondView = b4_2.E(SignInStatusProvider(this, 1))
    @JvmField val thirdView = b4_2.E(SignInStatusProvider(this, 2))
    @JvmField val fourthView = b4_2.E(SignInStatusProvider(this, 3))
    @JvmField val fifthView = b4_2.E(SignInStatusProvider(this, 4))
    @JvmField val sixthView = b4_2.E(SignInStatusProvider(this, 5))
    @JvmField val seventhView = b4_2.E(SignInStatusProvider(this, 6))
    @JvmField val eighthView = b4_2.E(SignInStatusProvider(this, 7))
    @JvmField val ninthView = b4_2.E(SignInStatusProvider(this, 8))
    @JvmField val tenthView = b4_2.E(SignInStatusProvider(this, 9))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout goes through CoroutineUtils.setScreenContent rather than the UiSupport
        // toolbar helper used by the other toolbar screens here. No other setup follows it.
        CoroutineUtils.setScreenContent(this, R.layout.sign_in_status)

    }
}
