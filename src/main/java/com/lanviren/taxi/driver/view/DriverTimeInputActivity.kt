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

    /**
     * Lazily created by index with no locking; read only from the main thread.
     */
    private val timePicker by lazy(LazyThreadSafetyMode.NONE, DriverTimeInputViewFactory(this, 0))
    private val fromTitleWidget by lazy(LazyThreadSafetyMode.NONE, DriverTimeInputViewFactory(this, 1))
    private val fromSelector by lazy(LazyThreadSafetyMode.NONE, DriverTimeInputViewFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) {
            return
        }

        UiSupport.setToolbarContent(this, R.layout.driver_time_input)

        // The keyboard is forced open on entry, so time input can start without a tap on the
        // field.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    companion object
}
