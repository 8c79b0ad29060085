/*
 * Hosts the driver's main map screen. onCreate inflates the main layout into a side-menu frame and
 * fits the drawer, map overlay and sections container to the system bars. It also wires the
 * my-location button, the side menu and two menu buttons. onResume schedules a layout pass for the
 * sections container. Views and helpers come from lazies that MainActivityFactory or
 * DriverMainViewFactory fill for a given number, so nothing is built until first read and each
 * read casts the untyped result. Map selection listeners go to the map fragment, and the activity
 * serves as its own main view.
 */
package com.lanviren.taxi.driver.view

import lazysupport.LazyValues.create as lazy
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Guideline
import app.ui4.DebouncedClickListener
import com.bumptech.glide.applySystemBarInsets
import com.bumptech.glide.doOnApplyInsets
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.FormActivity
import app.ui2.ViewInsets
import app.layout.DispatchConsumer as ClickAction
import mainscreen.MapHost
import app.map.SelectionListener
import com.lanviren.taxi.driver.view.map.DriverMapFragment as MapController
import app.ui.ContentLambda
import app.driver.ui2.DriverMainLayoutRunnable
import app.driver.ui2.DriverMainViewFactory
import app.driver.ui2.MainActivityFactory
import screens.SideMenuItemClickListener
import app.sidemenu.SideMenuViewImpl
import app.theme2.ThemeColors
import viewtree.PreDrawActions

class DriverMainActivity : FormActivity(), MapHost, app.flow3.DriverView {

    /**
     * Each lazy of this kind runs MainActivityFactory with its number on the first read of value
     * and keeps that result. The result is untyped, so readers cast it, as setMapSelectionListener
     * casts this one to the map fragment.
     */
    @JvmField val mapController = lazy(MainActivityFactory(this, 27))

    val mainContentView = lazy(MainActivityFactory(this, 5))

    @JvmField val myLocationButton = lazy(MainActivityFactory(this, 16))

    val statusContainerView = lazy(MainActivityFactory(this, 19))

    val backToTripView = lazy(MainActivityFactory(this, 20))

    val sideMenuView = lazy(MainActivityFactory(this, 21))
    val sideMenuHeaderView = lazy(MainActivityFactory(this, 22))
    val sideMenuItemsView = lazy(MainActivityFactory(this, 23))
    val sideMenuFooterView = lazy(MainActivityFactory(this, 24))

    @JvmField val sectionsContainer = lazy(MainActivityFactory(this, 25))
    val sectionsHeaderView = lazy(MainActivityFactory(this, 28))
    val sectionsFooterView = lazy(MainActivityFactory(this, 29))

    val sectionAdapterLazy = lazy(DriverMainViewFactory(this, 0))
    val sectionPresenterLazy = lazy(DriverMainViewFactory(this, 1))
    val sectionStateLazy = lazy(DriverMainViewFactory(this, 2))

    val firstItemView = lazy(MainActivityFactory(this, 0))
    val newLabelView = lazy(MainActivityFactory(this, 1))
    val secondItemView = lazy(MainActivityFactory(this, 2))
    val thirdItemView = lazy(MainActivityFactory(this, 3))

    val fourthItemView = lazy(MainActivityFactory(this, 4))
    val fifthItemView = lazy(MainActivityFactory(this, 6))
    val sixthItemView = lazy(MainActivityFactory(this, 7))
    val seventhItemView = lazy(MainActivityFactory(this, 8))
    val eighthItemView = lazy(MainActivityFactory(this, 9))
    /**
     * This one calls the factory itself and casts inside the initializer, so its value is already
     * a TextView and a wrong type fails at the first read.
     */
    val firstMenuButton: Lazy<TextView> = lazy { MainActivityFactory(this, 10)() as TextView }
    val secondMenuButton: Lazy<TextView> = lazy { MainActivityFactory(this, 11)() as TextView }
    val ninthItemView = lazy(MainActivityFactory(this, 12))
    val tenthItemView = lazy(MainActivityFactory(this, 13))
    val eleventhItemView = lazy(MainActivityFactory(this, 14))
    val twelfthItemView = lazy(MainActivityFactory(this, 15))
    val thirteenthItemView = lazy(MainActivityFactory(this, 17))
    val fourteenthItemView = lazy(MainActivityFactory(this, 18))

    /** The views that the main screen's helpers read by name (status switch, its background, map buttons). */
    val newPreordersView: TextView
        get() = newLabelView.value as TextView
    /**
     * Reading this builds eighthItemView too, and switchLazy reads through this lazy, so all three
     * yield one view.
     */
    val statusSwitchLazy: Lazy<SwitchCompat> = lazy { eighthItemView.value as SwitchCompat }
    /** The status switch as the toggle listener reads it. */
    @JvmField val switchLazy = lazy { statusSwitchLazy.value }
    val statusBackground: Lazy<View> = lazy { ninthItemView.value as View }
    /**
     * These names are the same Lazy instances as thirdItemView and fifthItemView, so a read
     * through either name builds and returns one object.
     */
    val showHeatmapButtonLazy = thirdItemView
    val showDriversButtonLazy = fifthItemView

    companion object {
        const val DEFAULT_ZERO = 0

        /** The main screen's view as its presenter sees it: the activity itself. */
        @JvmStatic
        fun createMainView(activity: DriverMainActivity): mainview.MainView = activity

        @JvmStatic
        fun View.applyInsetPadding() {
            // The padding passed on is the view's padding at the moment of this call, copied as
            // plain values, together with the size_2XL minimum.
            val minSize = resources.getDimensionPixelSize(R.dimen.size_2XL)
            doOnApplyInsets(this, ContentLambda(ViewInsets(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    paddingBottom,
            ), minSize))
        }
    }

    /**
     * Reading mapController.value builds the map fragment if nothing has yet. Each call adds one
     * more listener, and this class never removes one.
     */
    override fun setMapSelectionListener(callback: SelectionListener) {
        (mapController.value as MapController).addSelectionListener(callback)
    }

    /** A map layer attached to this screen hands its selection listener here (setMapSelectionListener). */
    override fun onAttached(selectionListener: SelectionListener) {
        setMapSelectionListener(selectionListener)
    }

    override fun onBackPressed() {
        // On Android 12+ the task is kept alive instead of finishing the root activity
        if (Build.VERSION.SDK_INT >= 31) {
            // moveTaskToBack(true) sends the whole task to the background even when this activity
            // is not its root, so the activity is not finished.
            moveTaskToBack(true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sideMenuEnabled = true
        // The frame is inflated with no parent, then driver_main is inflated into its
        // layout_holder with attachToRoot true, so the main layout ends up inside the frame that
        // setContentView installs.
        val contentView = layoutInflater.inflate(R.layout.activity_side_menu_frame, null).also {
            layoutInflater.inflate(R.layout.driver_main, it.findViewById<ViewGroup>(R.id.layout_holder), true)
        }
        setContentView(contentView)

        // These inset calls and the two padding calls below look views up by id, so they must stay
        // after setContentView.
        applySystemBarInsets(findViewById<View>(R.id.side_menu_drawer), 4, false)

        applySystemBarInsets(findViewById<View>(R.id.main_on_map_content), 8, true)

        applySystemBarInsets(findViewById<View>(R.id.driver_main_sections_container), 10, true)

        findViewById<View>(R.id.main_status_container).applyInsetPadding()

        findViewById<View>(R.id.main_back_to_trip_button).applyInsetPadding()

        sideMenu = SideMenuViewImpl(this)

        (myLocationButton.value as ImageViewWithIndicator).setOnClickListener(DebouncedClickListener(ClickAction(this, 5)))
        (mapController.value as MapController).bindMyLocationButton(findViewById<ImageView>(R.id.main_my_location))

        // Gives the new-preorders label a rectangle background in the theme's highlight colour.
        // Inside apply, this is the drawable, so the activity is reached as
        // this@DriverMainActivity.
        with(newLabelView.value as TextView) {
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(ThemeColors.from(this@DriverMainActivity).highlight.main)
                val radius = this@DriverMainActivity.resources.getDimension(R.dimen.side_menu_new_label_corner_radius)
                // The eight values are x and y radii for the four corners in turn, so one radius
                // everywhere rounds all corners alike; a 6 px radius gives eight 6.0f entries.
                cornerRadii = FloatArray(8) { radius }
            }
        }

        (firstMenuButton.value as TextView).setOnClickListener(SideMenuItemClickListener(this, 0))

        (secondMenuButton.value as TextView).setOnClickListener(SideMenuItemClickListener(this, 1))
    }

    override fun onResume() {
        super.onResume()
        val paddingBottom = resources.getDimensionPixelSize(R.dimen.size_M)
        val guideline = findViewById<Guideline>(R.id.main_center_guideline)
        val sectionsContainerView = findViewById<View>(R.id.driver_main_sections_container)

        // A new runnable is built and handed to PreDrawActions on every onResume, so each return
        // to the screen schedules its own pass with the current guideline and size_M padding.
        val runnable = DriverMainLayoutRunnable(
                sectionsContainerView,
                this,
                guideline,
                paddingBottom
        )
        PreDrawActions.runOnce(sectionsContainerView, runnable)
    }
}
