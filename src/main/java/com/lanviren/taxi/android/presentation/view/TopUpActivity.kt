package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.FormActivity
import forms.TopUpLookup
import payment.PaymentFormView
import toolbar.setToolbarContent

public class TopUpActivity : FormActivity(), PaymentFormView {

    public val amountLazy: Lazy<View> = lazy(LazyThreadSafetyMode.NONE,
            TopUpLookup(this, 0))

    public val cardLazy: Lazy<View> = lazy(LazyThreadSafetyMode.NONE,
            TopUpLookup(this, 1))

    public val cvvLazy: Lazy<View> = lazy(LazyThreadSafetyMode.NONE,
            TopUpLookup(this, 2))

    public val expiryLazy: Lazy<View> = lazy(LazyThreadSafetyMode.NONE,
            TopUpLookup(this, 3))

    public val submitLazy: Lazy<View> = lazy(LazyThreadSafetyMode.NONE,
            TopUpLookup(this, 4))

    public val statusLazy: Lazy<View> = lazy(LazyThreadSafetyMode.NONE,
            TopUpLookup(this, 5))

    override public fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setToolbarContent(this, R.layout.top_up_by_card)
    }
}
