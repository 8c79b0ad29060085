/*
 * Shows the work profile form on BaseProgressActivity: five widgets come from
 * WorkProfileViewFactory by index 0 to 4, each holder a public JVM field backing a private
 * property. onCreate sets the work_profile layout inside the toolbar frame.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.driver.ui2.BaseProgressActivity
import app.driver.ui2.WorkProfileViewFactory
import app.ui5.UiSupport
import workprofile.WorkProfileScreen

class DriverWorkProfileActivity : BaseProgressActivity(), WorkProfileScreen {

    /**
     * With LazyThreadSafetyMode.NONE the stdlib lazy takes no lock: it builds the widget on first
     * read and caches it, with nothing guarding against two threads that read first at the same
     * time.
     */
    @JvmField val lazyFirst = lazy(LazyThreadSafetyMode.NONE, WorkProfileViewFactory(this, 0))
    private val workModeWidget by lazyFirst
    @JvmField val lazySecond = lazy(LazyThreadSafetyMode.NONE, WorkProfileViewFactory(this, 1))
    private val workPeriodWidget by lazySecond
    @JvmField val lazyThird = lazy(LazyThreadSafetyMode.NONE, WorkProfileViewFactory(this, 2))
    private val workDayWidget by lazyThird
    @JvmField val lazyFourth = lazy(LazyThreadSafetyMode.NONE, WorkProfileViewFactory(this, 3))
    private val workPeriodLabelWidget by lazyFourth
    @JvmField val lazyFifth = lazy(LazyThreadSafetyMode.NONE, WorkProfileViewFactory(this, 4))
    private val workRemoveTimeInterval by lazyFifth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        UiSupport.setToolbarContent(this, R.layout.work_profile)

    }

    /** The controller's save in progress: the page takes no edits meanwhile. */
    override fun setChecked(checked: Boolean) {
        // E.g. checked false leaves the content root enabled.
        findViewById<android.view.View>(android.R.id.content).isEnabled = !checked
    }

    /** The driver's choice of camera or gallery for the photo opens that picker. */
    override fun onSourceSelected(source: app.account.ui.ImageSource) = showImage(source)

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
