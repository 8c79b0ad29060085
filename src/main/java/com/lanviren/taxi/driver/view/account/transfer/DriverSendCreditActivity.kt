/*
 * Shows the send-credit screen. Eight private properties delegate to b4_2.E, each for a
 * SendCreditInitializer given this activity and an index from 0 to 7. onCreate only places the
 * credit_transfer_send_credit layout.
 */
package com.lanviren.taxi.driver.view.account.transfer

import android.os.Bundle
import com.google.android.gms.internal.measurement.b4_2
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.FormActivity
import sending.SendCreditView
import transfer.SendCreditInitializer
import app.ui5.UiSupport

class DriverSendCreditActivity : FormActivity(), SendCreditView {
    /**
     * Because these are delegated with by, reads go through the delegate's getValue rather than a
     * stored field.
     */
    private val lazyFirst by b4_2.E(SendCreditInitializer(this, 0))

    private val lazySecond by b4_2.E(SendCreditInitializer(this, 1))

    private val lazyThird by b4_2.E(SendCreditInitializer(this, 2))

    private val lazyFourth by b4_2.E(SendCreditInitializer(this, 3))

    private val lazyFifth by b4_2.E(SendCreditInitializer(this, 4))

    private val lazySixth by b4_2.E(SendCreditInitializer(this, 5))

    private val lazySeventh by b4_2.E(SendCreditInitializer(this, 6))

    private val lazyEighth by b4_2.E(SendCreditInitializer(this, 7))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiSupport.setToolbarContent(this, R.layout.credit_transfer_send_credit)
    }

}
