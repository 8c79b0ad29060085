/*
 * Shows the emergency screen on a BottomSheetActivity, with five EmergencyProvider views at
 * indices 0 to 4. onCreate sets the layout first and then looks up the done button, because
 * findViewById only finds views that are already attached.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.view.View
import app.bottomsheet.BottomSheetActivity as ModalActivity
import com.bumptech.glide.c_2
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.paymentcode.PaymentView as EmergencyView
import app.ui.forms.EmergencyProvider
import kotlin.LazyThreadSafetyMode
import app.ui5.UiSupport

class EmergencyActivity : ModalActivity(), EmergencyView {

    /**
     * Each holder is a standard lazy in NONE mode, built on its first .value with no locking, so
     * each must be read from one thread only.
     */
    @JvmField val firstView = lazy(LazyThreadSafetyMode.NONE, EmergencyProvider(this, 0))
    @JvmField val secondView = lazy(LazyThreadSafetyMode.NONE, EmergencyProvider(this, 1))
    @JvmField val thirdView = lazy(LazyThreadSafetyMode.NONE, EmergencyProvider(this, 2))
    @JvmField val fourthView = lazy(LazyThreadSafetyMode.NONE, EmergencyProvider(this, 3))
    @JvmField val fifthView = lazy(LazyThreadSafetyMode.NONE, EmergencyProvider(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiSupport.setModalContent(this, R.layout.emergency)
        c_2.f(findViewById<View>(R.id.emergency_done), R.dimen.size_L)
    }
}
