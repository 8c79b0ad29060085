/*
 * Shows the saved-cards screen under the toolbar and builds three values from separate
 * CardsProvider instances. Once the empty-list placeholder exists, it queues a ViewTask for it.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import com.google.android.gms.internal.measurement.b4_2
import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.CardsProvider
import forms.FormActivity
import payment3.PaymentOption
import layouts.setToolbarContent
import util.ViewTask

class CreditCardsActivity : FormActivity(), PaymentOption {

    @JvmField
    val titleView = b4_2.E(CardsProvider(this, 0))

    @JvmField
    val paymentSettings = b4_2.E(CardsProvider(this, 1))

    @JvmField
    val contentView = b4_2.E(CardsProvider(this, 2))

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setToolbarContent(R.layout.cards)
        // findViewById is used with a null check, so if the layout has no placeholder, nothing is
        // queued.
        findViewById<View>(R.id.cards_empty_placeholder)?.apply {
            // post runs the task later on the view's message queue, after onCreate has returned,
            // rather than while the layout is still being set up.
            post(ViewTask(3, this@CreditCardsActivity, this))
        }
    }

}
