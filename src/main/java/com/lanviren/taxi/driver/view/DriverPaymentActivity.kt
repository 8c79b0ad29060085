/*
 * Shows the payment screen under the toolbar and drives a PaymentStatusController through the
 * activity's lifecycle. onCreate gives it two colours and the waiting status view, and onStart and
 * onStop switch its started flag and refresh it. onDestroy stops it, refreshes once more and drops
 * the view.
 */
package com.lanviren.taxi.driver.view

import lazysupport.LazyValues.create as lazy
import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.FormActivity
import layouts.setToolbarContent
import app.checkout.PaymentListener
import app.driver.ui2.DriverPaymentViewFactory
import status.PaymentStatusController

class DriverPaymentActivity : FormActivity(),  PaymentListener {

    val paymentStatusController = PaymentStatusController()
    /**
     * Each is built by DriverPaymentViewFactory for its number on first read.
     */
    val titleLazy = lazy(DriverPaymentViewFactory(this, 0))
    val contentLazy = lazy(DriverPaymentViewFactory(this, 7))
    val amountLazy = lazy(DriverPaymentViewFactory(this, 8))
    val currencyLazy = lazy(DriverPaymentViewFactory(this, 9))
    val buttonLazy = lazy(DriverPaymentViewFactory(this, 10))
    val cardLazy = lazy(DriverPaymentViewFactory(this, 11))
    val feeLazy = lazy(DriverPaymentViewFactory(this, 12))
    val statusLazy = lazy(DriverPaymentViewFactory(this, 1))
    val detailsLazy = lazy(DriverPaymentViewFactory(this, 2))
    val summaryLazy = lazy(DriverPaymentViewFactory(this, 3))
    val progressLazy = lazy(DriverPaymentViewFactory(this, 4))
    val errorLazy = lazy(DriverPaymentViewFactory(this, 5))
    val footerLazy = lazy(DriverPaymentViewFactory(this, 6))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarContent(R.layout.driver_payment)
        toolbarTitleLazy.value.setNonNullTextDirect(getString(R.string.Payment_Title))
        // The primary colour is secondary_2 and the secondary colour is secondary_1, as assigned
        // below.
        val primaryColor = getColor(R.color.secondary_2)
        val secondaryColor = getColor(R.color.secondary_1)
        paymentStatusController.primaryColor = primaryColor
        paymentStatusController.secondaryColor = secondaryColor
        paymentStatusController.statusView = findViewById(R.id.driver_payment_status_wait)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag is cleared and refreshed before statusView is set to null, so the last refresh
        // still has the view; afterwards the controller holds no view.
        paymentStatusController.isStarted = false
        paymentStatusController.refresh()
        paymentStatusController.statusView = null
    }

    override fun onStart() {
        super.onStart()
        // isStarted is set before refresh in onStart and onStop alike, so each refresh sees the
        // new state.
        paymentStatusController.isStarted = true
        paymentStatusController.refresh()
    }

    override fun onStop() {
        super.onStop()
        paymentStatusController.isStarted = false
        paymentStatusController.refresh()
    }

}
