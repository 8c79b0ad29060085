/*
 * Declares an activity whose content is the payment_account_details layout, set in onCreate after
 * super.onCreate. Each of the nine holders is produced by b4_2.E from a PaymentAccountViewFactory
 * given this activity and an index. The indices run from 0 through 8 in declaration order.
 */
package com.lanviren.taxi.android.presentation.view.flocash

import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.ToolbarActivity as ScreenActivity
import paymentaccount.AccountDetailsView as PaymentAccountDetailsView
import com.google.android.gms.internal.measurement.b4_2
import payment.ui.PaymentDetailsProvider as PaymentAccountViewFactory
import app.ui5.UiSupport

class PaymentAccountDetailsActivity : ScreenActivity(), PaymentAccountDetailsView {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    @Suppress("unused")
    @JvmField
    val accountNameInput = b4_2.E(PaymentAccountViewFactory(this, 0))
    @Suppress("unused")
    @JvmField
    val accountNumberInput = b4_2.E(PaymentAccountViewFactory(this, 1))
    @Suppress("unused")
    @JvmField
    val bankCodeInput = b4_2.E(PaymentAccountViewFactory(this, 2))
    @Suppress("unused")
    @JvmField
    val branchInput = b4_2.E(PaymentAccountViewFactory(this, 3))
    @Suppress("unused")
    @JvmField
    val documentInput = b4_2.E(PaymentAccountViewFactory(this, 4))
    @Suppress("unused")
    @JvmField
    val phoneInput = b4_2.E(PaymentAccountViewFactory(this, 5))
    @Suppress("unused")
    @JvmField
    val emailInput = b4_2.E(PaymentAccountViewFactory(this, 6))
    @Suppress("unused")
    @JvmField
    val saveButton = b4_2.E(PaymentAccountViewFactory(this, 7))
    @Suppress("unused")
    @JvmField
    val errorView = b4_2.E(PaymentAccountViewFactory(this, 8))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiSupport.setToolbarContent(this, R.layout.payment_account_details)
    }
}
