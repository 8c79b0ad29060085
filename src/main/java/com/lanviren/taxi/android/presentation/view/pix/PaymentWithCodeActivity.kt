/*
 * Declares an activity whose content is the payment_with_code layout, set in onCreate. Each of the
 * seven holders comes from LazyValues.create, imported as lazy, over a PaymentWithCodeViewFactory
 * given this activity and an index. The indices run from 0 to 6 in declaration order.
 */
package com.lanviren.taxi.android.presentation.view.pix

import lazysupport.LazyValues.create as lazy
import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.ToolbarActivity as ScreenActivity
import screens.ScreenSpec
import app.payment.PaymentWithCodeViewFactory
import app.ui5.UiSupport

class PaymentWithCodeActivity : ScreenActivity(), ScreenSpec {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    @Suppress("unused")
    @JvmField val codeView = lazy(PaymentWithCodeViewFactory(this, 0))
    @Suppress("unused")
    @JvmField val copyButton = lazy(PaymentWithCodeViewFactory(this, 1))
    @Suppress("unused")
    @JvmField val amountView = lazy(PaymentWithCodeViewFactory(this, 2))
    @Suppress("unused")
    val expiryView = lazy(PaymentWithCodeViewFactory(this, 3))
    @Suppress("unused")
    @JvmField val instructionsView = lazy(PaymentWithCodeViewFactory(this, 4))
    @Suppress("unused")
    val qrCodeView = lazy(PaymentWithCodeViewFactory(this, 5))
    @Suppress("unused")
    val doneButton = lazy(PaymentWithCodeViewFactory(this, 6))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiSupport.setToolbarContent(this, R.layout.payment_with_code)
    }
}
