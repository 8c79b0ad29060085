/*
 * Hosts the report-unpaid page: four widgets come from ReportUnpaidViewFactory by index 0 to 3,
 * and onCreate sets the driver_report_unpaid layout inside the toolbar frame. Each holder is a
 * public JVM field that also backs a private delegated property.
 */
package com.lanviren.taxi.driver.view

import lazysupport.LazyValues.create as lazy
import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.driver.ui2.ReportUnpaidViewFactory
import forms.FormActivity
import app.ui5.UiSupport
import unpaid.ReportUnpaidScreen

class DriverReportUnpaidActivity : FormActivity(), ReportUnpaidScreen {

    @JvmField val lazyFirst = lazy(LazyThreadSafetyMode.NONE, ReportUnpaidViewFactory(this, 0))
    private val imageWidget by lazyFirst
    @JvmField val lazySecond = lazy(LazyThreadSafetyMode.NONE, ReportUnpaidViewFactory(this, 1))
    private val titleWidget by lazySecond
    @JvmField val lazyThird = lazy(LazyThreadSafetyMode.NONE, ReportUnpaidViewFactory(this, 2))
    private val messageWidget by lazyThird
    @JvmField val lazyFourth = lazy(LazyThreadSafetyMode.NONE, ReportUnpaidViewFactory(this, 3))
    private val backToHomeButton by lazyFourth

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs before the layout is set, so the base form's own setup comes first;
        // no widget is read here.
        super.onCreate(savedInstanceState)

        UiSupport.setToolbarContent(this, R.layout.driver_report_unpaid)
    }

    companion object {
        /** Read by the view factory before it builds a binding; it is always 0. */
        const val DEFAULT_VALUE = 0
    }
}
