/*
 * Base screen for an order offer. In onCreate it inflates the main layout and a header chosen by
 * the subclass's createStyle, then wires the map fragment, window insets, the reject button, the
 * action slider and the scroll area. It also caps the customer name width by the window width.
 * Views and presenters are held in delegates built by LazyValues.create from ViewLookup and
 * OfferViewFactory with fixed indices; mapFragment is first read in onCreate after the content
 * layout is set. onResume adds a layout listener on the cost line and posts a task to the main
 * looper.
 */
package app.driver.ui2

import lazysupport.LazyValues.create as lazy
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.marginBottom
import androidx.core.view.marginLeft
import androidx.core.view.marginRight
import androidx.core.view.marginTop
import app.booking.ScreenHost
import app.presentation.OrderPanel
import app.bottomsheet.BaseActivity
import app.driver.tasks.ActivityTask
import app.insets.WindowInsetsHelper
import app.layout.OffsetProvider
import app.map.SelectionListener as MapCallback
import app.mapui.MapPaddings
import app.observer.GlobalLayoutAction
import app.theme2.ThemeColors
import app.ui2.InsetsMarginListener
import app.ui2.ViewInsets
import app.util.ActivityUtils
import androidx.core.view.OneShotPreDrawListener as OneShotPreDraw
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.map.DriverMapFragment
import com.lanviren.taxi.driver.widget.SlideToActionView
import scroll.ScrollDirectionTouchListener

abstract class OfferActivity : BaseActivity(), ScreenHost, OrderPanel {
    /**
     * Every use of mapFragment casts it to DriverMapFragment, in onAttached and onCreate, so
     * lookup 27 must yield that type.
     */
    internal val mapFragment by lazy(ViewLookup(this, 27))
    @JvmField val lazyView4 = lazy(ViewLookup(this, 4))
    internal val askM by lazyView4
    @JvmField val lazyView15 = lazy(ViewLookup(this, 15))
    internal val layoutForceToastContainer by lazyView15
    @JvmField val lazyView20 = lazy(ViewLookup(this, 20))
    internal val textForceToastTime by lazyView20
    @JvmField val lazyView21 = lazy(ViewLookup(this, 21))
    internal val textForceToast by lazyView21
    @JvmField val lazyView22 = lazy(ViewLookup(this, 22))
    internal val address by lazyView22
    @JvmField val lazyView23 = lazy(ViewLookup(this, 23))
    internal val addressAdditionContainer by lazyView23
    @JvmField val lazyView24 = lazy(ViewLookup(this, 24))
    internal val addressAddition by lazyView24
    @JvmField val lazyView25 = lazy(ViewLookup(this, 25))
    internal val callCenterCallButton by lazyView25
    @JvmField val lazyView26 = lazy(ViewLookup(this, 26))
    internal val forceToastContainer by lazyView26
    @JvmField val lazyView28 = lazy(ViewLookup(this, 28))
    internal val forceToastContainerSoft by lazyView28
    @JvmField val lazyView29 = lazy(ViewLookup(this, 29))
    internal val forceToastContainerHard by lazyView29
    @JvmField val lazyPresenter0 = lazy(OfferViewFactory(this, 0))
    internal val presenter0 by lazyPresenter0
    @JvmField val lazyPresenter1 = lazy(OfferViewFactory(this, 1))
    internal val presenter1 by lazyPresenter1
    @JvmField val lazyPresenter2 = lazy(OfferViewFactory(this, 2))
    internal val presenter2 by lazyPresenter2
    @JvmField val lazyPresenter3 = lazy(OfferViewFactory(this, 3))
    internal val presenter3 by lazyPresenter3
    @JvmField val lazyView0 = lazy(ViewLookup(this, 0))
    internal val mstTitle by lazyView0

    @JvmField val lazyView1 = lazy(ViewLookup(this, 1))
    internal val option1 by lazyView1
    @JvmField val lazyView2 = lazy(ViewLookup(this, 2))
    internal val option2 by lazyView2
    @JvmField val lazyView3 = lazy(ViewLookup(this, 3))
    internal val option3 by lazyView3
    @JvmField val lazyView5 = lazy(ViewLookup(this, 5))
    internal val line1 by lazyView5

    init {
        // Created but never read.
        lazy(ViewLookup(this, 6))
    }

    @JvmField val lazyView7 = lazy(ViewLookup(this, 7))
    internal val line1Button by lazyView7
    @JvmField val lazyView8 = lazy(ViewLookup(this, 8))
    internal val line1Icon by lazyView8

    init {
        // Created but never read.
        lazy(ViewLookup(this, 9))
        lazy(ViewLookup(this, 10))
        lazy(ViewLookup(this, 11))
    }

    @JvmField val lazyView12 = lazy(ViewLookup(this, 12))
    internal val line3Addition by lazyView12
    /**
     * messageText, timerEnd and line1Shadow have no public holder field, so their delegates are
     * reachable only through these properties.
     */
    internal val messageText by lazy(ViewLookup(this, 13))
    @JvmField val lazyView14 = lazy(ViewLookup(this, 14))
    internal val messageTime by lazyView14
    @JvmField val lazyView16 = lazy(ViewLookup(this, 16))
    internal val timerStart by lazyView16
    internal val timerEnd by lazy(ViewLookup(this, 17))
    internal val line1Shadow by lazy(ViewLookup(this, 18))
    @JvmField val lazyView19 = lazy(ViewLookup(this, 19))
    internal val topBanner by lazyView19

    /**
     * Sets only the bottom padding of the action slider and resets left, top and right to zero. It
     * is open so subclasses can apply the padding differently.
     */
    open fun setSliderBottomPadding(padding: Int) {
        findViewById<SlideToActionView>(R.id.offer_action_slider).setPadding(0, 0, 0, padding)
    }

    /**
     * Registers the map selection callback directly on the map fragment. Being final, subclasses
     * cannot alter this registration.
     */
    final override fun onAttached(callback: MapCallback) {
        (mapFragment as DriverMapFragment).addSelectionListener(callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // createStyle runs before the content layout is set, so an implementation cannot rely on
        // any view yet. The style supplies the main layout, the header layout and both slider
        // colors.
        val style: ScreenCreationParams = createStyle()
        contentConfigured = true
        ActivityUtils.setContentLayout(this, style.mainLayoutId)
        val offerViewStub = findViewById<ViewStub>(R.id.offer_container_header_stub)
        // layoutResource must be assigned before inflate(), which replaces the stub with the
        // header layout chosen by the style.
        offerViewStub.layoutResource = style.offerContainerHeaderLayoutId
        offerViewStub.inflate()

        // isLandscape below is simply the negation. So an undefined or square orientation value
        // makes isPortrait false and isLandscape true.
        val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

        val toolbarContainer: View = findViewById(R.id.offer_toolbar_container)
        com.bumptech.glide.e_2.g(toolbarContainer, 8, isPortrait)
        val fullContainer: View = findViewById(R.id.offer_full_container)
        val isLandscape = !isPortrait
        com.bumptech.glide.e_2.f(fullContainer, isPortrait, isLandscape, true, true)

        val myLocation: View = findViewById(R.id.offer_my_location)
        // The button's own layout margins are captured here, before any inset listener is
        // attached. InsetsMarginListener therefore starts from the XML margins; the landscape flag
        // is passed for both of its boolean arguments.
        val initialMargins = ViewInsets(
            myLocation.marginLeft,
            myLocation.marginTop,
            myLocation.marginRight,
            myLocation.marginBottom
        )
        com.bumptech.glide.e_2.o(myLocation, InsetsMarginListener(initialMargins, isLandscape, isLandscape))

        WindowInsetsHelper.addListener(this, CallbackDispatcher(this, 1))

        val toolbar = findViewById<View>(R.id.offer_toolbar_container)
        val offset = resources.getDimensionPixelOffset(R.dimen.size_M)
        MapPaddings.bind(
            mapFragment as DriverMapFragment,
            offset,
            ToolbarInsetsAction(toolbar, 0),
            OffsetProvider(offset, 7)
        )

        (mapFragment as DriverMapFragment).setMyLocationButton(findViewById<ImageView>(R.id.offer_my_location))

        val colors = ThemeColors.from(this)
        // The reject button's oval background is built in code so its fill follows the theme's
        // negative accent color.
        findViewById<View>(R.id.offer_reject).background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(colors.accentNegative.color)
        }

        val slider = findViewById<SlideToActionView>(R.id.offer_action_slider)
        val scroll = findViewById<ScrollView>(R.id.offer_container_details_scroll)
        val touchExpander = findViewById<View>(R.id.offer_touch_expander)
        val threshold = resources.getDimension(R.dimen.size_2XL)
        // The !! assertions throw if the layout lacks the scroll view or the slider. The threshold
        // is size_2XL in pixels, because getDimension returns a pixel float.
        touchExpander.setOnTouchListener(ScrollDirectionTouchListener(threshold, scroll!!, slider!!))
        // ExpanderPreDrawAction runs once, just before the expander's next draw, when layout sizes
        // are known. OneShotPreDrawListener then removes itself.
        OneShotPreDraw.add(touchExpander, ExpanderPreDrawAction(touchExpander, 0))
        slider.setColor(style.actionSliderColor)
        slider.setContentColor(style.actionSliderContentColor)

        val windowWidth: Int
        val isHorizontal: Boolean
        // On API 30 and later, the window width and the wider-than-tall check come from
        // currentWindowMetrics. Older versions read the default display's metrics instead.
        if (Build.VERSION.SDK_INT >= 30) {
            val windowMetrics = windowManager.currentWindowMetrics
            isHorizontal = windowMetrics.bounds.width() > windowMetrics.bounds.height()
            windowWidth = windowMetrics.bounds.width()
        } else {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            isHorizontal = displayMetrics.widthPixels > displayMetrics.heightPixels
            windowWidth = displayMetrics.widthPixels
        }
        // The name gets 20% of the width when the window is wider than tall, otherwise 40%, with
        // integer division. A 1080 px portrait window gives 1080*4/10 = 432 px; a 2400 px
        // landscape one gives 2400*2/10 = 480 px. A square window counts as not horizontal.
        findViewById<TextView>(R.id.offer_customer_name).maxWidth =
            if (isHorizontal) windowWidth * 2 / 10 else windowWidth * 4 / 10
    }

    final override fun onResume() {
        super.onResume()
        // Each resume attaches a GlobalLayoutAction to the cost line's view tree observer, so it
        // reacts to later layout passes.
        findViewById<View>(R.id.cost_line).viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutAction(this, 1))
        // Posting to the main looper, rather than calling inline, makes ActivityTask run after
        // onResume has returned.
        Handler(Looper.getMainLooper()).post(ActivityTask(this, 1))
    }

    /**
     * Each concrete offer screen implements this to supply the layouts and slider colors that
     * onCreate reads.
     */
    abstract fun createStyle(): ScreenCreationParams
}
