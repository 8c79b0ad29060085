/*
 * Shows the driver's recent jobs. onCreate puts the driver_recent_jobs layout under the toolbar
 * unless the activity is already finishing. createRecentJobViewHolder maps each list item type to
 * a holder built from its own layout.
 */
package com.lanviren.taxi.driver.view

import lazysupport.LazyValues.create as lazy
import android.os.Bundle
import android.view.View
import app.driver.ui2.RecentJobItemViewHolder
import app.driver.ui2.RecentJobsHeaderViewHolder
import app.transactions.ItemType
import recycler.RecyclerHolder
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.FormActivity
import kotlin.LazyThreadSafetyMode.NONE
import layouts.setToolbarContent
import app.transactions.ItemListView
import app.driver.ui2.RecentJobsFactory

class DriverRecentJobsActivity : FormActivity(), ItemListView{
    val titleLazy = lazy(NONE, RecentJobsFactory(this, 0))
    val contentLazy = lazy(NONE, RecentJobsFactory(this, 1))
    val listLazy = lazy(NONE, RecentJobsFactory(this, 2))
    val emptyViewLazy = lazy(NONE, RecentJobsFactory(this, 3))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skips the layout when finish() has already been called.
        if (isFinishing) {
            return
        }

        setToolbarContent(R.layout.driver_recent_jobs)
    }

    /**
     * One row of the recent jobs list: a date header or a job, each from its own layout.
     */
    fun createRecentJobViewHolder(type: ItemType, inflate: (Int) -> View): RecyclerHolder =
        when (type) {
            // The when has no else, so it compiles only while HEADER and ITEM cover every
            // ItemType; a new type needs its own branch. The caller's inflate decides the parent
            // and attachment.
            ItemType.HEADER -> RecentJobsHeaderViewHolder(inflate(R.layout.driver_recent_jobs_header))
            ItemType.ITEM -> RecentJobItemViewHolder(inflate(R.layout.driver_recent_jobs_item))
        }
}
