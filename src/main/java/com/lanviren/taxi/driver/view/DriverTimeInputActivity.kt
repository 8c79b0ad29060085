/*
 * Shows the time input page: three widgets come from DriverTimeInputViewFactory by index 0 to 2.
 * Unless the activity is already finishing, onCreate sets the layout inside the toolbar frame and
 * asks for the soft keyboard.
 */
package com.lanviren.taxi.driver.view

import lazysupport.LazyValues.create as lazy
import android.os.Bundle
import android.view.WindowManager
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.driver.ui2.DriverTimeInputViewFactory
import forms.FormActivity
import timeinput.TimeInputScreen
import app.ui5.UiSupport

class DriverTimeInputActivity : FormActivity(), TimeInputScreen {

    @JvmField val `getMinutesInput$delegate` = lazy(LazyThreadSafetyMode.NONE, DriverTimeInputViewFactory(this, 0))
    private val timePicker by `getMinutesInput$delegate`
    @JvmField val `getHintInput$delegate` = lazy(LazyThreadSafetyMode.NONE, DriverTimeInputViewFactory(this, 1))
    private val fromTitleWidget by `getHintInput$delegate`
    @JvmField val `getTimeInput$delegate` = lazy(LazyThreadSafetyMode.NONE, DriverTimeInputViewFactory(this, 2))
    private val fromSelector by `getTimeInput$delegate`

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) {
            return
        }

        UiSupport.setToolbarContent(this, R.layout.driver_time_input)

        // ALWAYS_VISIBLE asks for the soft keyboard whenever this window receives input focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    companion object {
        /** Read by the view factory before it builds a binding; it is always 0. */
        const val DEFAULT_VALUE = 0
    }
}
