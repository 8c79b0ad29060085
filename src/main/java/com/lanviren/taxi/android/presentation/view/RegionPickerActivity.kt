/*
 * Shows the region picker under a toolbar, with two RegionPickerFactory views at indices 0 and 1.
 * onCreate sets the layout and keeps the keyboard hidden at first. createViewHolder builds list
 * rows according to their RowType.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.picker.RowType
import app.ui.forms.RegionPickerHeaderViewHolder
import app.ui.forms.RegionPickerItemViewHolder
import recycler.RecyclerHolder
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.ui.forms.RegionPickerFactory
import forms.ToolbarActivity
import kotlin.LazyThreadSafetyMode
import app.picker.PickerScreen
import app.ui5.UiSupport

class RegionPickerActivity : ToolbarActivity(), PickerScreen {

    /**
     * These are standard lazy holders in NONE mode, made on first read with no locking.
     */
    @JvmField val firstView = lazy(LazyThreadSafetyMode.NONE, RegionPickerFactory(this, 0))
    @JvmField val secondView = lazy(LazyThreadSafetyMode.NONE, RegionPickerFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        UiSupport.setToolbarContent(this, R.layout.region_picker)
        // SOFT_INPUT_STATE_HIDDEN stops the keyboard from opening on its own when the window first
        // gains focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

    }

    /**
     * One row of the region list: a letter header or a country, each from its own layout.
     */
    fun createViewHolder(type: RowType, inflate: (Int) -> View): RecyclerHolder =
        when (type) {
            // This is a when expression over the enum, so a new RowType entry will not compile
            // until it gets a branch here.
            RowType.ITEM -> RegionPickerItemViewHolder(inflate(R.layout.region_picker_list_item))
            RowType.HEADER -> RegionPickerHeaderViewHolder(inflate(R.layout.region_picker_list_item_header))
        }
}
