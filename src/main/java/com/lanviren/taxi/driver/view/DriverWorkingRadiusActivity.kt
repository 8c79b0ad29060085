/*
 * Shows the working radius editor over a map on the bottom-sheet base activity. Six widgets come
 * from DriverWorkingRadiusViewFactory by index 0 to 5, and the map widget at index 0 is cast to
 * ImageSelector at every use. onCreate turns the sheet on, sets the layout, passes the content
 * view and the bottom background to e_2, hides the map toolbar and pads the map.
 * bindSelectionListener forwards a callback to the map widget.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.View
import app.bottomsheet.BaseActivity
import com.bumptech.glide.e_2
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.driver.ui2.DriverWorkingRadiusViewFactory
import app.driver.ui2.InsetHeightApplier
import app.driver.ui2.WorkingRadiusPaddingSetter
import mapview.ImageSelector
import parcel.ParcelReader
import app.map.SelectionListener
import utils.CoroutineUtils
import visibility.Visibility
import workingradius.WorkingRadiusScreen

class DriverWorkingRadiusActivity : BaseActivity(), WorkingRadiusScreen {
    /**
     * Lazy widgets without locking; the map widget is cast to ImageSelector below, so index 0 must
     * yield one. The editor's model (RadiusView) binds the others: close, plus, minus, the radius
     * text and save.
     */
    private val mapFragmentWidget by lazy(LazyThreadSafetyMode.NONE, DriverWorkingRadiusViewFactory(this, 0))
    /**
     * These five are public, unlike the private map widget.
     */
    val saveButtonWidget by lazy(LazyThreadSafetyMode.NONE, DriverWorkingRadiusViewFactory(this, 1))
    val buttonHeaderWidget by lazy(LazyThreadSafetyMode.NONE, DriverWorkingRadiusViewFactory(this, 2))
    val instructionsWidget by lazy(LazyThreadSafetyMode.NONE, DriverWorkingRadiusViewFactory(this, 3))
    val pickUpHeaderWidget by lazy(LazyThreadSafetyMode.NONE, DriverWorkingRadiusViewFactory(this, 4))
    val buttonInfoHolderWidget by lazy(LazyThreadSafetyMode.NONE, DriverWorkingRadiusViewFactory(this, 5))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        useSheet = true

        CoroutineUtils.setScreenContent(this, R.layout.driver_working_radius)

        R.id.working_radius_content.let { id ->
            val contentView = findViewById<View>(id)

            e_2.f(contentView, true, true, true, true)
        }

        // getDimensionPixelSize turns size_2XL into whole pixels for this display; the value is
        // read once and captured by InsetHeightApplier.
        val bottomHeight = resources.getDimensionPixelSize(R.dimen.size_2XL)
        R.id.working_radius_bottom_background.let { id ->
            val bottomBackgroundView = findViewById<View>(id)

            e_2.o(bottomBackgroundView, InsetHeightApplier(bottomHeight))
        }

        (mapFragmentWidget as ImageSelector).setMapToolbarEnabled(Visibility.INVISIBLE)

        val leftPadding = resources.getDimensionPixelSize(R.dimen.size_L)
        // A map widget of another type would already have thrown ClassCastException at the toolbar
        // call, before the padding is applied.
        ParcelReader.applyMapPadding(
            mapFragmentWidget as ImageSelector,
            leftPadding,
            WorkingRadiusPaddingSetter(this, 0),
            WorkingRadiusPaddingSetter(this, 1),
        )
    }

    /**
     * The callback is not stored here; each call forwards it, and the first read of the map widget
     * builds that widget through the factory.
     */
    override fun bindSelectionListener(callback: SelectionListener) {
        (mapFragmentWidget as ImageSelector).bindSelectionListener(callback)
    }

    companion object {
    }
}
