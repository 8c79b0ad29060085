/*
 * Shows one recent order's details. onCreate puts the driver_recent_job layout under the toolbar
 * unless the activity is finishing, and fifteen lazies from RecentOrderScreenItemFactory build the
 * parts on first read. mapView exposes slot 10 typed as a marker map, and createFieldViewHolder
 * picks a detail row's layout: any type other than StopLayout.MULTI_LINE, null included, gets
 * data_field_item.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.View
import app.driver.ui2.DataFieldHolder
import app.trip.detail.StopLayout
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.FormActivity
import layouts.setToolbarContent
import app.trip.detail.TripDetailBinding
import app.driver.ui2.RecentOrderScreenItemFactory

class DriverRecentOrderActivity : FormActivity(), TripDetailBinding {

    /**
     * These use the standard library lazy, so each is synchronized by default and runs its factory
     * once.
     */
    val titleLazy = lazy(RecentOrderScreenItemFactory(this, 0))
    val pickupLazy = lazy(RecentOrderScreenItemFactory(this, 11))
    val dropoffLazy = lazy(RecentOrderScreenItemFactory(this, 12))
    val priceLazy = lazy(RecentOrderScreenItemFactory(this, 13))
    val statusLazy = lazy(RecentOrderScreenItemFactory(this, 14))
    val tenthView = lazy(RecentOrderScreenItemFactory(this, 1))
    val eleventhView = lazy(RecentOrderScreenItemFactory(this, 2))
    val twelfthView = lazy(RecentOrderScreenItemFactory(this, 3))
    val thirteenthView = lazy(RecentOrderScreenItemFactory(this, 4))
    val fourteenthView = lazy(RecentOrderScreenItemFactory(this, 5))
    val defaultResult = lazy(RecentOrderScreenItemFactory(this, 6))
    val sixteenthView = lazy(RecentOrderScreenItemFactory(this, 7))
    val eighteenthView = lazy(RecentOrderScreenItemFactory(this, 8))
    val ninthView = lazy(RecentOrderScreenItemFactory(this, 9))
    /**
     * mapView below casts this same lazy without a check, since generic types are erased; a wrong
     * type shows only when its value is used as a MapMarkerView.
     */
    val tenthLazy = lazy(RecentOrderScreenItemFactory(this, 10))

    /** The map with the trip's markers (slot 10), as the route drawer reads it. */
    @Suppress("UNCHECKED_CAST")
    val mapView: Lazy<app.ui.widgets.MapMarkerView>
        get() = tenthLazy as Lazy<app.ui.widgets.MapMarkerView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returns before setting the layout when finish() has already been called.
        if (isFinishing) {
            return
        }

        setToolbarContent(R.layout.driver_recent_job)
    }

    /**
     * The holder of a trip detail row (slot 8's list), by the row's layout: name and value on one
     * line, or the value under the name.
     */
    fun createFieldViewHolder(type: Any?, inflate: (Int) -> View): DataFieldHolder =
        DataFieldHolder(inflate(if (type == StopLayout.MULTI_LINE) R.layout.data_field_item_multi_line else R.layout.data_field_item))
}
