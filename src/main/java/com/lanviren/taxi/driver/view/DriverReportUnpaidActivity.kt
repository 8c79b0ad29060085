package com.lanviren.taxi.driver.view

import lazysupport.LazyValues.create as lazy
import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.driver.ui2.ReportUnpaidViewFactory
import forms.FormActivity
import app.ui5.UiSupport
import unpaid.ReportUnpaidScreen

class DriverReportUnpaidActivity : FormActivity(), ReportUnpaidScreen {

    /**
     * Widgets resolve lazily through the factory by index 0 to 3; NONE mode means no
     * synchronization, so access stays on the UI thread.
     */
    private val imageWidget by lazy(LazyThreadSafetyMode.NONE, ReportUnpaidViewFactory(this, 0))
    private val titleWidget by lazy(LazyThreadSafetyMode.NONE, ReportUnpaidViewFactory(this, 1))
    private val messageWidget by lazy(LazyThreadSafetyMode.NONE, ReportUnpaidViewFactory(this, 2))
    private val backToHomeButton by lazy(LazyThreadSafetyMode.NONE, ReportUnpaidViewFactory(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout first, because the lazy widgets can only resolve after their views
        // exist.
        UiSupport.setToolbarContent(this, R.layout.driver_report_unpaid)
    }

    companion object
}
