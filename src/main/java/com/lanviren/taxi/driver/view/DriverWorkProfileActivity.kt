package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.driver.ui2.BaseProgressActivity
import app.driver.ui2.WorkProfileViewFactory
import app.ui5.UiSupport
import workprofile.WorkProfileScreen

class DriverWorkProfileActivity : BaseProgressActivity(), WorkProfileScreen {

    /**
     * Widgets are resolved by factory index on first read; NONE mode needs main-thread access
     * only.
     */
    private val workModeWidget by lazy(LazyThreadSafetyMode.NONE, WorkProfileViewFactory(this, 0))
    private val workPeriodWidget by lazy(LazyThreadSafetyMode.NONE, WorkProfileViewFactory(this, 1))
    private val workDayWidget by lazy(LazyThreadSafetyMode.NONE, WorkProfileViewFactory(this, 2))
    private val workPeriodLabelWidget by lazy(LazyThreadSafetyMode.NONE, WorkProfileViewFactory(this, 3))
    private val workRemoveTimeInterval by lazy(LazyThreadSafetyMode.NONE, WorkProfileViewFactory(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated after super.onCreate so the widgets can resolve against this layout.
        UiSupport.setToolbarContent(this, R.layout.work_profile)

    }

    companion object
}
