package com.lanviren.taxi.driver.view

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import app.ui4.DebouncedClickListener
import com.bumptech.glide.applySystemBarInsets
import com.bumptech.glide.doOnApplyInsets
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.FormActivity
import app.ui2.ViewInsets
import listeners.ClickAction
import mainscreen.MapHost
import app.map.SelectionListener
import mapview.MapController
import app.ui.ContentLambda
import app.driver.ui2.DriverMainLayoutRunnable
import app.driver.ui2.DriverMainViewFactory
import app.driver.ui2.MainActivityFactory
import screens.SideMenuItemClickListener
import app.sidemenu.SideMenuViewImpl
import app.theme2.ThemeColors
import viewtree.PreDrawActions

/**
 * Main driver screen: views and helpers are resolved lazily through factory objects keyed by an
 * integer, so nothing is looked up until first access, which must come after setContentView in
 * onCreate.
 */
class DriverMainActivity : FormActivity(), MapHost {

    /**
     * Cast to MapController wherever it is read; the factory key alone decides what this yields,
     * so renumbering keys changes which view every property returns.
     */
    val mapController = lazy(DriverMainViewFactory(this, 27))

    val mainContentView = lazy(DriverMainViewFactory(this, 5))

    val myLocationButton = lazy(DriverMainViewFactory(this, 16))

    val statusContainerView = lazy(DriverMainViewFactory(this, 19))

    val backToTripView = lazy(DriverMainViewFactory(this, 20))

    val sideMenuView = lazy(DriverMainViewFactory(this, 21))
    val sideMenuHeaderView = lazy(DriverMainViewFactory(this, 22))
    val sideMenuItemsView = lazy(DriverMainViewFactory(this, 23))
    val sideMenuFooterView = lazy(DriverMainViewFactory(this, 24))

    val sectionsContainer = lazy(DriverMainViewFactory(this, 25))
    val sectionsHeaderView = lazy(DriverMainViewFactory(this, 28))
    val sectionsFooterView = lazy(DriverMainViewFactory(this, 29))

    val sectionAdapterLazy = lazy(MainActivityFactory(this, 0))
    val sectionPresenterLazy = lazy(MainActivityFactory(this, 1))
    val sectionStateLazy = lazy(MainActivityFactory(this, 2))

    val firstItemView = lazy(DriverMainViewFactory(this, 0))
    val newLabelView = lazy(DriverMainViewFactory(this, 1))
    val secondItemView = lazy(DriverMainViewFactory(this, 2))
    val thirdItemView = lazy(DriverMainViewFactory(this, 3))

    val fourthItemView = lazy(DriverMainViewFactory(this, 4))
    val fifthItemView = lazy(DriverMainViewFactory(this, 6))
    val sixthItemView = lazy(DriverMainViewFactory(this, 7))
    val seventhItemView = lazy(DriverMainViewFactory(this, 8))
    val eighthItemView = lazy(DriverMainViewFactory(this, 9))
    val firstMenuButton = lazy(DriverMainViewFactory(this, 10))
    val secondMenuButton = lazy(DriverMainViewFactory(this, 11))
    val ninthItemView = lazy(DriverMainViewFactory(this, 12))
    val tenthItemView = lazy(DriverMainViewFactory(this, 13))
    val eleventhItemView = lazy(DriverMainViewFactory(this, 14))
    val twelfthItemView = lazy(DriverMainViewFactory(this, 15))
    val thirteenthItemView = lazy(DriverMainViewFactory(this, 17))
    val fourteenthItemView = lazy(DriverMainViewFactory(this, 18))

    companion object {
        @JvmStatic
        fun View.applyInsetPadding() {
            val minSize = resources.getDimensionPixelSize(R.dimen.size_2XL)
            doOnApplyInsets(this, ContentLambda(ViewInsets(
                    left = paddingLeft,
                    top = paddingTop,
                    right = paddingRight,
                    bottom = paddingBottom,
            ), minSize))
        }
    }

    override fun setMapSelectionListener(callback: SelectionListener) {
        (mapController.value as MapController).addSelectionListener(callback)
    }

    /**
     * On API 31 and later, back moves the whole task to the background rather than finishing this
     * activity, so its state survives returning to the app.
     */
    override fun onBackPressed() {
        // On Android 12+ the task is kept alive instead of finishing the root activity
        if (Build.VERSION.SDK_INT >= 31) {
            moveTaskToBack(true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sideMenuEnabled = true
        // The side-menu frame is inflated first and driver_main is attached into its
        // layout_holder; the findViewById calls below rely on both being in the content view.
        val contentView = layoutInflater.inflate(R.layout.activity_side_menu_frame, null).also {
            layoutInflater.inflate(R.layout.driver_main, it.findViewById<ViewGroup>(R.id.layout_holder), true)
        }
        setContentView(contentView)

        // Inset handling is applied only after setContentView, because the ids must already
        // resolve in the activity's hierarchy.
        applySystemBarInsets(findViewById<View>(R.id.side_menu_drawer), 4, false)

        applySystemBarInsets(findViewById<View>(R.id.main_on_map_content), 8, true)

        applySystemBarInsets(findViewById<View>(R.id.driver_main_sections_container), 10, true)

        findViewById<View>(R.id.main_status_container).applyInsetPadding()

        findViewById<View>(R.id.main_back_to_trip_button).applyInsetPadding()

        // Assigned after the layout is set and after sideMenuEnabled is switched on, so the side
        // menu finds its views.
        sideMenu = SideMenuViewImpl(this)

        (myLocationButton.value as ImageViewWithIndicator).setOnClickListener(DebouncedClickListener(ClickAction(this, 5)))
        (mapController.value as MapController).bindMyLocationButton(findViewById<ImageView>(R.id.main_my_location))

        // The "new" label gets a rounded rectangle tinted with the theme highlight colour; eight
        // equal radii give the same corner on all four corners.
        with(newLabelView.value as TextView) {
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(ThemeColors.get(this@DriverMainActivity).highlight.main)
                val radius = this@DriverMainActivity.resources.getDimension(R.dimen.side_menu_new_label_corner_radius)
                cornerRadii = FloatArray(8) { radius }
            }
        }

        (firstMenuButton.value as TextView).setOnClickListener(SideMenuItemClickListener(this, 0))

        (secondMenuButton.value as TextView).setOnClickListener(SideMenuItemClickListener(this, 1))
    }

    /**
     * Layout around the centre guideline is recalculated on every resume, once, just before the
     * next draw, when the sections container has its measured size.
     */
    override fun onResume() {
        super.onResume()
        val paddingBottom = resources.getDimensionPixelSize(R.dimen.size_M)
        val guideline = findViewById<Guideline>(R.id.main_center_guideline)
        val sectionsContainerView = findViewById<View>(R.id.driver_main_sections_container)

        val runnable = DriverMainLayoutRunnable(
                sectionsContainerView,
                this,
                guideline,
                paddingBottom
        )
        PreDrawActions.runOnce(sectionsContainerView, runnable)
    }
}
