/*
 * Runs the driver's on-the-way screen. onCreate sets the toolbar content and gives the address
 * list a vertical layout manager and the waypoint adapter. It also binds the map fragment's
 * my-location button, listens to layout changes of the cards container, wires press and release
 * for both zoom buttons and installs a window insets listener. onStart and onStop keep isStarted
 * in step with the visible lifetime, and onStop also takes the refresh runnable off the
 * main-thread handler. Most fields are lazies that OnTheWayViewFactory or
 * DriverOnTheWayViewFactory fill for a number, many exposed again under a second name that shares
 * the same instance.
 */
package com.lanviren.taxi.driver.view

import lazysupport.LazyValues.create as lazy
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.map.DriverMapFragment
import forms.FormActivity
import layouts.setToolbarContent
import layouts.setWindowInsetsListener
import app.layout.LayoutChangeDispatcher
import app.map.SelectionListener
import ontheway.PresentationHost
import app.presentation.DriverOnTheWayView
import app.driver.ui2.CallbackDispatcher
import app.driver.ui2.DriverOnTheWayMapPoller
import app.driver.ui2.DriverOnTheWayViewFactory
import app.driver.ui2.OnTheWayActions
import app.driver.ui2.OnTheWayViewFactory
import app.driver.ui2.WaypointAdapter
import app.ui.widgets.TouchableField
import com.lanviren.taxi.driver.widget.SlideToActionView

class DriverOnTheWayActivity : FormActivity(), PresentationHost, DriverOnTheWayView {
    /** The slide-to-action control in the footer; the window insets set its bottom padding. */
    val slideToActionView: SlideToActionView by lazy { findViewById(R.id.driver_on_the_way_slide_to_action) }

    /**
     * True only between onStart and onStop; activityIsStarted reads it live.
     */
    @JvmField var isStarted = false
    /**
     * Its value is read only through getCurrentIndex, which requires a Number.
     */
    val currentIndexLazy = lazy(OnTheWayViewFactory(this, 10))

    /**
     * Read through getMapFragment, which casts it to DriverMapFragment. Both
     * setMapSelectionListener and onCreate go through it, so whichever runs first builds it.
     */
    val mapFragmentLazy = lazy(DriverOnTheWayViewFactory(this, 5))
    @JvmField val addressesViewLazy = lazy(DriverOnTheWayViewFactory(this, 16))

    val cardsContainerLazy = lazy(DriverOnTheWayViewFactory(this, 27))

    val firstLazy = lazy(OnTheWayViewFactory(this, 6))
    val secondLazy = lazy(OnTheWayViewFactory(this, 7))
    val thirdLazy = lazy(OnTheWayViewFactory(this, 8))
    val fourthLazy = lazy(OnTheWayViewFactory(this, 9))
    val fifthLazy = lazy(OnTheWayViewFactory(this, 11))
    val sixthLazy = lazy(OnTheWayViewFactory(this, 12))
    val seventhLazy = lazy(OnTheWayViewFactory(this, 13))
    val eighthLazy = lazy(OnTheWayViewFactory(this, 14))
    val ninthLazy = lazy(OnTheWayViewFactory(this, 15))
    val tenthLazy = lazy(OnTheWayViewFactory(this, 16))
    val eleventhLazy = lazy(OnTheWayViewFactory(this, 17))
    val twelfthLazy = lazy(DriverOnTheWayViewFactory(this, 0))
    val thirteenthLazy = lazy(DriverOnTheWayViewFactory(this, 1))
    val fourteenthLazy = lazy(DriverOnTheWayViewFactory(this, 2))
    val fifteenthLazy = lazy(DriverOnTheWayViewFactory(this, 3))
    val sixteenthLazy = lazy(DriverOnTheWayViewFactory(this, 4))
    val seventeenthLazy = lazy(DriverOnTheWayViewFactory(this, 6))
    val eighteenthLazy = lazy(DriverOnTheWayViewFactory(this, 7))
    val nineteenthLazy = lazy(DriverOnTheWayViewFactory(this, 8))
    val twentiethLazy = lazy(DriverOnTheWayViewFactory(this, 9))
    val twentyFirstLazy = lazy(DriverOnTheWayViewFactory(this, 10))
    val twentySecondLazy = lazy(DriverOnTheWayViewFactory(this, 11))
    val twentyThirdLazy = lazy(DriverOnTheWayViewFactory(this, 12))
    val twentyFourthLazy = lazy(DriverOnTheWayViewFactory(this, 13))
    val twentyFifthLazy = lazy(DriverOnTheWayViewFactory(this, 14))
    val twentySixthLazy = lazy(DriverOnTheWayViewFactory(this, 15))
    val twentySeventhLazy = lazy(DriverOnTheWayViewFactory(this, 17))
    val twentyEighthLazy = lazy(DriverOnTheWayViewFactory(this, 18))
    val twentyNinthLazy = lazy(DriverOnTheWayViewFactory(this, 19))
    val thirtiethLazy = lazy(DriverOnTheWayViewFactory(this, 20))
    val thirtyFirstLazy = lazy(DriverOnTheWayViewFactory(this, 21))
    val thirtySecondLazy = lazy(DriverOnTheWayViewFactory(this, 22))
    val thirtyThirdLazy = lazy(DriverOnTheWayViewFactory(this, 23))
    val thirtyFourthLazy = lazy(DriverOnTheWayViewFactory(this, 24))
    val thirtyFifthLazy = lazy(DriverOnTheWayViewFactory(this, 25))
    val thirtySixthLazy = lazy(DriverOnTheWayViewFactory(this, 26))
    val thirtySeventhLazy = lazy(DriverOnTheWayViewFactory(this, 28))
    val thirtyEighthLazy = lazy(DriverOnTheWayViewFactory(this, 29))
    val thirtyNinthLazy = lazy(OnTheWayViewFactory(this, 0))
    val fortiethLazy = lazy(OnTheWayViewFactory(this, 1))
    val fortyFirstLazy = lazy(OnTheWayViewFactory(this, 2))
    val fortySecondLazy = lazy(OnTheWayViewFactory(this, 3))

    val addressesAdapterLazy = lazy(OnTheWayViewFactory(this, 4))
    /**
     * The handler is bound to the main looper. onStop removes the refresh runnable from this
     * handler only, so a post of it through another handler would not be removed.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Both zoom listeners are built eagerly with the activity, not lazily, and onCreate sets them
     * as the press actions of the zoom in and zoom out buttons.
     */
    @JvmField val zoomInListener = DriverOnTheWayMapPoller(this, 0)
    @JvmField val zoomOutListener = DriverOnTheWayMapPoller(this, 1)
    /**
     * Because the runnable lives in a lazy, the one instance posted is the same one onStop
     * removes; removeCallbacks only drops posts of that exact object.
     */
    val refreshRunnableLazy = lazy(OnTheWayViewFactory(this, 5))

    /** The views the presentation's mappers read, under their names (each the lazy its factory kind makes). */
    @JvmField val avatarImageView = twelfthLazy
    @JvmField val navigateButton = fifthLazy
    @JvmField val sosButton = thirtyNinthLazy
    @JvmField val profileAvatar = twentyEighthLazy
    @JvmField val moneyView = twentyFirstLazy
    @JvmField val statusView = fortiethLazy
    @JvmField val messageContainer = secondLazy
    @JvmField val messageButtonHolder = eighthLazy
    @JvmField val messageIconVisibility = tenthLazy
    @JvmField val addressContainerVisibility = twentySixthLazy
    @JvmField val pickupTimeView = twentyFourthLazy
    /** The linked job's waypoint list binding (factory kind 14), the mapper's kind 24. */
    @JvmField val paymentSettings = twentyFifthLazy
    @JvmField val addressButton = fortyFirstLazy
    @JvmField val onTheWayDelegate = ninthLazy
    @JvmField val messageIcon = seventhLazy
    @JvmField val taximeterContainer = fourthLazy
    @JvmField val cancelButton = fortySecondLazy
    @JvmField val passengerInfoContainer = firstLazy
    /** The linked (next) job's passenger name, its "next job" label and its passenger message. */
    @JvmField val passengerText = twentySeventhLazy
    @JvmField val headerText = twentySecondLazy
    @JvmField val messageText = thirtyThirdLazy
    /** The linked job's cancel button label, passenger photo and passenger name label. */
    @JvmField val cancelLabel = lazy { app.ui.widgets.LabelBinding(this, R.id.driver_on_the_way_cancel_button_linked) }
    @JvmField val avatarImage = lazy { app.driver.ui2.AvatarImageHolder(this, R.id.driver_on_the_way_passenger_info_photo_linked) }
    @JvmField val passengerLabel = lazy { app.ui.widgets.LabelBinding(this, R.id.driver_on_the_way_passenger_name_linked) }
    /** The traffic switch's state, and the slide-to-action control's text and colour. */
    @JvmField val trafficButton = lazy { app.map.widgets.TrafficToggleView() }
    /**
     * Building either holder reads slideToActionView, whose findViewById runs on its first read,
     * so neither should be built before onCreate has set the toolbar content.
     */
    @JvmField val slideToActionText = lazy { app.driver.ui2.SlideToActionTextHolder(slideToActionView) }
    @JvmField val slideToActionColor = lazy { app.driver.ui2.SlideToActionColorHolder(slideToActionView) }
    /** The texts, labels and passenger photo the mapper's kinds 6 to 23 read. */
    @JvmField val titleText = lazy { app.ui.widgets.TextViewBinding(this, R.id.driver_on_the_way_title) }
    @JvmField val subtitleText = lazy { app.ui.widgets.TextViewBinding(this, R.id.driver_on_the_way_subtitle) }
    @JvmField val detailsText = lazy { app.ui.widgets.TextViewBinding(this, R.id.driver_on_the_way_details) }
    @JvmField val footerText = lazy { app.ui.widgets.TextViewBinding(this, R.id.driver_on_the_way_footer_text) }
    @JvmField val styledTextColor = lazy { app.driver.ui2.StyledTextColorBinder(this, R.id.driver_on_the_way_styled_text) }
    @JvmField val primaryLabel = lazy { app.ui.widgets.LabelBinding(this, R.id.driver_on_the_way_primary_label) }
    @JvmField val secondaryLabel = lazy { app.ui.widgets.LabelBinding(this, R.id.driver_on_the_way_secondary_label) }
    @JvmField val passengerAvatar = lazy { app.driver.ui2.PassengerAvatarView(this, R.id.driver_on_the_way_passenger_avatar) }

    /**
     * The order screen's integration and traffic buttons, and the route card's two status
     * texts (OrderDetailsPresenter binds them with the views above).
     */
    @JvmField val integrationButton = lazy { app.ui.widgets.ButtonBinding(this, R.id.driver_on_the_way_integration_button) }
    @JvmField val trafficToggle = lazy { app.driver.ui2.TrafficButton(this, R.id.driver_on_the_way_traffic_button) }
    @JvmField val routeInfoPrimary = lazy { app.driver.ui2.TextStyleColor(this, R.id.driver_on_the_way_route_info_primary) }
    @JvmField val routeInfoSecondary = lazy { app.driver.ui2.TextStyleColor(this, R.id.driver_on_the_way_route_info_secondary) }

    companion object {
        /** Read by the view helpers before they touch the activity; it is always 0. */
        const val DEFAULT_ZERO = 0
        /** Read by the waypoint holder mapping before it builds a holder for this screen. */
        @JvmField
        val initMarker = Unit

        /**
         * Casts to Number before toInt, so any boxed number works: 250L gives 250 and 2.9 gives 2.
         * A value that is not a Number throws ClassCastException.
         */
        @JvmStatic
        fun getCurrentIndex(activity: DriverOnTheWayActivity): Int =
                (activity.currentIndexLazy.value as Number).toInt()
    }

    /** The animation length that the view helpers pass to the visibility animator. */
    val currentIndex: Int
        get() = getCurrentIndex(this)

    val activityIsStarted: Boolean
        get() = isStarted

    /** Shrinks the cards container; OnTheWayNavigateButton posts it after the container grows. */
    val refreshRunnable: Runnable
        get() = refreshRunnableLazy.value as Runnable

    val cardsContainer: View
        /**
         * The getter is renamed because a property named cardsContainer would get the JVM getter
         * getCardsContainer, which clashes with the function of that name below. Both return the
         * same view.
         */
        @JvmName("cardsContainerView") get() = getCardsContainer()

    /** The toolbar message button that the message icon and button helpers drive. */
    @JvmField
    val messageButton = eleventhLazy
    @JvmField
    val messageButtonLazy = eleventhLazy

    fun getCardsContainer(): View = cardsContainerLazy.value as View

    fun getMapFragment(): DriverMapFragment = mapFragmentLazy.value as DriverMapFragment

    override fun setMapSelectionListener(callback: SelectionListener) {
        getMapFragment().addSelectionListener(callback)
    }

    /** The map layer's selection callback for this attach goes to the screen's map. */
    override fun onAttached(selectionListener: SelectionListener) {
        setMapSelectionListener(selectionListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If finish() has already been called by this point, the rest of setup is skipped, so none
        // of the views below are looked up or wired.
        if (isFinishing) {
            return
        }

        // Every findViewById below searches the layout this sets, so it must come first.
        setToolbarContent(R.layout.driver_on_the_way)
        // LinearLayoutManager defaults to a vertical list. Reading addressesAdapterLazy here
        // builds the adapter and casts it to WaypointAdapter.
        findViewById<RecyclerView>(R.id.driver_on_the_way_addresses).apply {
            layoutManager = LinearLayoutManager(this@DriverOnTheWayActivity)
            adapter = addressesAdapterLazy.value as WaypointAdapter
        }

        getMapFragment().bindMyLocationButton(findViewById<ImageView>(R.id.driver_on_the_way_my_location))
        findViewById<View>(R.id.driver_on_the_way_cards_container).addOnLayoutChangeListener(LayoutChangeDispatcher(this, 2))
        // Each zoom button gets its eagerly built listener for press and an OnTheWayActions for
        // release. The TouchableField objects are not kept in any field of the activity.
        TouchableField(this, R.id.driver_on_the_way_zoomInButton).apply {
            onPress = zoomInListener
            onRelease = OnTheWayActions(this@DriverOnTheWayActivity, 0)
        }

        TouchableField(this, R.id.driver_on_the_way_zoomOutButton).apply {
            onPress = zoomOutListener
            onRelease = OnTheWayActions(this@DriverOnTheWayActivity, 1)
        }

        setWindowInsetsListener(CallbackDispatcher(this, 1))
    }

    override fun onStart() {
        super.onStart()
        isStarted = true
    }

    override fun onStop() {
        super.onStop()
        // isStarted goes false before the removal. Reading refreshRunnableLazy.value builds the
        // runnable even if it never was, so removeCallbacks always has an instance to match.
        isStarted = false
        val refreshRunnable = refreshRunnableLazy.value as Runnable
        mainHandler.removeCallbacks(refreshRunnable)
    }
}
