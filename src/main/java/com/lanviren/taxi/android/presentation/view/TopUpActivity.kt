/*
 * Card top-up form screen. onCreate sets the top_up_by_card layout under the toolbar. Six lazily
 * built fields supply its parts when first read. Each field gives the same lookup type this
 * activity plus its own index, 0 to 5, so only the index tells them apart.
 */
package com.lanviren.taxi.android.presentation.view

import lazysupport.LazyValues.create as lazy
import android.os.Bundle
import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.FormActivity
import views.TopUpViewFactory as TopUpLookup
import app.payment.form.PaymentFormView
import toolbar.setToolbarContent

public class TopUpActivity : FormActivity(), PaymentFormView {

    @JvmField val amountLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE,
            TopUpLookup(this, 0))

    @JvmField val cardLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE,
            TopUpLookup(this, 1))

    @JvmField val cvvLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE,
            TopUpLookup(this, 2))

    @JvmField val expiryLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE,
            TopUpLookup(this, 3))

    @JvmField val submitLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE,
            TopUpLookup(this, 4))

    @JvmField val statusLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE,
            TopUpLookup(this, 5))

    override public fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // super.onCreate runs first, as Android requires, and only then is the content layout set.
        setToolbarContent(this, R.layout.top_up_by_card)
    }
}
