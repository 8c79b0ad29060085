/*
 * Declares an activity whose content is the flocash_payment layout, set in onCreate, with two view
 * holders from FlocashViewFactory at indices 0 and 1.
 */
package com.lanviren.taxi.android.presentation.view.flocash

import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.tasks.ChannelCallbacks
import forms.ToolbarActivity as ScreenActivity
import payment.ui.FlocashPaymentViewFactory as FlocashViewFactory
import app.ui5.UiSupport

class FlocashPaymentActivity : ScreenActivity(), ChannelCallbacks {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    @Suppress("unused")
    @JvmField val amountView = lazy(LazyThreadSafetyMode.NONE, FlocashViewFactory(this, 0))
    @Suppress("unused")
    @JvmField val statusView = lazy(LazyThreadSafetyMode.NONE, FlocashViewFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiSupport.setToolbarContent(this, R.layout.flocash_payment)
    }
}
