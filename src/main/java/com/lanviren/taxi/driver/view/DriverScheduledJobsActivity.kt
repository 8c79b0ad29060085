package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.driver.ui2.ScheduledJobItemViewHolder
import app.driver.ui2.ScheduledJobsBehavior
import app.driver.ui2.ScheduledJobsHeaderViewHolder
import app.driver.ui2.ScheduledJobsViewFactory
import forms.FormActivity
import app.order2.ListItemType
import app.order2.OrdersView
import q6.w0_2
import tasks.TaggedRunnable as PlaceholderRunnable
import app.ui5.UiSupport

class DriverScheduledJobsActivity : FormActivity(), OrdersView {
    /**
     * These use the default synchronized lazy, unlike the other screens; each factory index picks
     * one view, with 0 for the app bar. The lazies FieldSelector kinds 5 to 11 read for the jobs screen's binders (OrdersController:
     * the two offer commands, the preorders toggle, the filter, the empty state, the empty list's
     * text and the order sections): each the widget its binder takes.
     */
    @JvmField val placeholderView: Lazy<Any?> = lazy(ScheduledJobsViewFactory(this, 1))
    @JvmField val subheaderLabel: Lazy<Any?> = lazy(ScheduledJobsViewFactory(this, 7))
    @JvmField val headerLabel: Lazy<Any?> = lazy(ScheduledJobsViewFactory(this, 3))
    @JvmField val jobsList: Lazy<Any?> = lazy(ScheduledJobsViewFactory(this, 2))
    @JvmField val jobsListBinding: Lazy<Any?> = lazy(ScheduledJobsViewFactory(this, 8))
    @JvmField val contentBinding: Lazy<Any?> = lazy(ScheduledJobsViewFactory(this, 5))
    @JvmField val switchHolder: Lazy<Any?> = lazy(ScheduledJobsViewFactory(this, 9))

    private val refreshIndicator by placeholderView

    private val infoContainer by jobsList
    private val infoExpandButton by headerLabel
    private val infoExpandText by lazy(ScheduledJobsViewFactory(this, 4))
    private val infoTextView by contentBinding
    private val infoIconImageView by lazy(ScheduledJobsViewFactory(this, 6))
    private val infoCloseButton by subheaderLabel

    private val orderInfoContainer by jobsListBinding
    /** The order type filter's list, which its chips scroll to show the chosen one. */
    val jobsListView: View
        get() = findViewById(R.id.scheduled_jobs_filter)

    val appBarHolder by lazy(ScheduledJobsViewFactory(this, 0))

    /** The empty-list placeholder that follows the no-items text's visibility. */
    val placeHolder: View
        get() = findViewById(R.id.scheduled_jobs_no_items_placeholder)

    /**
     * Starts false on every new instance; nothing here carries it across recreation.
     */
    var hasPendingUpdate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the activity is already finishing, skipping setup avoids inflating a layout that
        // will never be shown.
        if (isFinishing) {
            return
        }

        UiSupport.setToolbarContent(this, R.layout.driver_scheduled_jobs)

        R.id.scheduled_jobs_no_items_placeholder.let { id ->
            val placeholder = findViewById<View>(id)
            // Posting defers the runnable until after the first layout pass, so the placeholder
            // has its size by then.
            placeholder.post(PlaceholderRunnable(9, placeholder, this))
        }

        // set new app bar behavior with a drag callback
        if ((appBarHolder as AppBarLayout).layoutParams != null) {
            // The cast assumes the app bar sits directly in a CoordinatorLayout; any other parent
            // throws ClassCastException.
            val layoutParams = (appBarHolder as AppBarLayout).layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.behavior = AppBarLayout.Behavior().apply {
                setDragCallback(ScheduledJobsBehavior(this@DriverScheduledJobsActivity))
            }
        }
    }

    /** A row of the jobs list: a day's header, or a job under it. */
    fun createViewHolder(type: ListItemType, inflate: (Int) -> View): w0_2 =
        when (type) {
            ListItemType.HEADER -> ScheduledJobsHeaderViewHolder(inflate(R.layout.driver_scheduled_jobs_header))
            ListItemType.ITEM -> ScheduledJobItemViewHolder(inflate(R.layout.driver_scheduled_jobs_item))
        }

    companion object
}
