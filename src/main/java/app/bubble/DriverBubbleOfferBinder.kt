/*
 * Binds a driver's ride offer to the views of a floating bubble card and routes the card's
 * touches. The constructor looks up each view once from the given root, styles the icons, slider
 * and reject button, and wires the accept, reject and details-panel handlers. Each call to bind
 * reads a DriverBubbleOfferInfo and sets text, colors, text sizes and visibility, with
 * setTextOrHide hiding a view or its enclosing container when a value is null. Accept and reject
 * go through the primaryAnimator and secondaryAnimator fields, which the owner assigns from
 * outside.
 */
package app.bubble

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import app.drawables.toSolidDrawable
import app.driver.ui2.ExclusionRectUpdater
import app.icons.Icon
import app.theme2.ThemeColors
import com.bumptech.glide.c_2
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.widget.SlideToActionView
import com.lanviren.taxi.driver.widget.TimeLine
import d5.h0_2
import d5.u_2
import scroll.OfferDetailsPanel

/**
 * rootView must hold every layout id looked up below, because each view field is resolved once
 * here and reused by every later bind.
 */
class DriverBubbleOfferBinder(rootView: ViewGroup) {

    var offerState: OfferState? = null
    /**
     * Invoked by accept; while it is null, touches on acceptTouchExpander are also kept from
     * reaching the slider.
     */
    var primaryAnimator : BubbleDelegateSupplier? = null
    /**
     * Invoked by reject, always before callback.
     */
    var secondaryAnimator: BubbleDelegateSupplier? = null

    /** Run after a reject, so the bubble can collapse its card. */
    var callback: (() -> Unit)? = null

    /**
     * Used only to measure the screen width that limits the customer name in bind.
     */
    val windowManager = rootView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * Most views below are found inside fullContainer; touchExpander, acceptTouchExpander, the
     * reject button, the details scroll view and the details panel's container are found from
     * rootView instead.
     */
    val fullContainer = rootView.findViewById<ViewGroup>(R.id.offer_full_container)
    val arrivalTime = fullContainer.findViewById<TextView>(R.id.offer_estimation_arrival_time)
    val arrivalDistance = fullContainer.findViewById<TextView>(R.id.offer_estimation_arrival_distance)
    val priceMultiplierIcon = fullContainer.findViewById<ImageView>(R.id.offer_price_multiplier_icon)
    val priceMultiplier = fullContainer.findViewById<TextView>(R.id.offer_price_multiplier)
    val priceMultiplierContainer = fullContainer.findViewById<View>(R.id.price_multiplier_container)
    val channelName = fullContainer.findViewById<TextView>(R.id.offer_channel_name)
    val costType = fullContainer.findViewById<TextView>(R.id.offer_cost_type)
    val cost = fullContainer.findViewById<TextView>(R.id.offer_cost)
    val costContainer = fullContainer.findViewById<View>(R.id.cost_container)
    val customerNameContainer =
        fullContainer.findViewById<View>(R.id.offer_customer_name_container)
    val customerName = fullContainer.findViewById<TextView>(R.id.offer_customer_name)
    val ratingAndUsernameContainer =
        fullContainer.findViewById<View>(R.id.offer_rating_and_username_container)
    val customerRatingContainer = fullContainer.findViewById<View>(R.id.offer_customer_rating_container)
    val customerRating = fullContainer.findViewById<TextView>(R.id.offer_customer_rating)
    val timeline = fullContainer.findViewById<TimeLine>(R.id.offer_timeline)
    val waypointsContainer = fullContainer.findViewById<ViewGroup>(R.id.offer_waypoints_container)
    val pickupContainer = fullContainer.findViewById<ViewGroup>(R.id.offer_pickup_container)
    val pickupText = fullContainer.findViewById<TextView>(R.id.offer_pickup_text)
    val pickupTimeAndDistance =
        fullContainer.findViewById<TextView>(R.id.offer_pickup_time_and_distance_text)
    val stopContainer = fullContainer.findViewById<ViewGroup>(R.id.offer_stop_container)
    val stopText = fullContainer.findViewById<TextView>(R.id.offer_stop_text)
    val dropoffContainer = fullContainer.findViewById<ViewGroup>(R.id.offer_dropoff_container)
    val dropoffText = fullContainer.findViewById<TextView>(R.id.offer_dropoff_text)
    val dropoffTimeAndDistance =
        fullContainer.findViewById<TextView>(R.id.offer_dropoff_time_and_distance_text)
    val notesContainer = fullContainer.findViewById<ViewGroup>(R.id.offer_notes_container)
    val notesText = fullContainer.findViewById<TextView>(R.id.offer_notes_text)
    val additionalInfo = fullContainer.findViewById<TextView>(R.id.offer_additional_info_text)
    val actionSlider = fullContainer.findViewById<SlideToActionView>(R.id.offer_action_slider)
    val touchExpander = rootView.findViewById<View>(R.id.offer_touch_expander)

    val acceptTouchExpander =
        rootView.findViewById<View>(R.id.bubble_accept_touch_expander)

    val bonusForDriver = fullContainer.findViewById<TextView>(R.id.offer_bonus_for_driver)
    val costPerDistance = fullContainer.findViewById<TextView>(R.id.offer_cost_per_distance)
    val tollRoads = fullContainer.findViewById<TextView>(R.id.toll_roads)

    val paymentTypeText = fullContainer.findViewById<TextView>(R.id.payment_type_text)
    val paymentTypeIcon = fullContainer.findViewById<ImageView>(R.id.payment_type_icon)
    val secondPaymentTypeIcon = fullContainer.findViewById<ImageView>(R.id.second_payment_type_icon)
    val bonusForDriverHint = fullContainer.findViewById<TextView>(R.id.offer_bonus_for_driver_hint)
    val bonusForDriverContainer = fullContainer.findViewById<View>(R.id.offer_bonus_for_driver_container)

    /**
     * Its scroll indicators are refreshed at the start of each bind and again after it, and a tap
     * on touchExpander calls its dispatch.
     */
    val offerDetailsPanel =
        OfferDetailsPanel(rootView.context, rootView.findViewById(R.id.offer_container))

    val paymentMethodGradient = fullContainer.findViewById<View>(R.id.payment_method_gradient)
    val costWeightSpace = fullContainer.findViewById<View>(R.id.cost_weight_space)

    /**
     * Kotlin runs the property initializers above before this block, so every view used here is
     * already looked up; moving the block above them would read fields that are not yet set.
     */
    init {
        val rejectButton = rootView.findViewById<ImageView>(R.id.bubble_reject)

        c_2.t(actionSlider, ::accept)
        c_2.t(rejectButton, ::reject)

        val context = fullContainer.context
        val colors = ThemeColors.from(context)

        fullContainer.outlineProvider = ClipOutlineProvider(context, 0)
        fullContainer.clipToOutline = true

        fullContainer.findViewById<ImageView>(R.id.offer_pickup_icon)
            .setImageDrawable(
                Icon.PICKUP.toSolidDrawable(
                    context,
                    size = R.dimen.size_L,
                ),
            )

        fullContainer.findViewById<ImageView>(R.id.offer_dropoff_icon)
            .setImageDrawable(
                Icon.DROPOFF.toSolidDrawable(
                    context,
                    size = R.dimen.size_L,
                ),
            )

        // Starting slider colors only; every bind replaces them with the preorder or live-offer
        // colors.
        actionSlider.setColor(colors.resolvePrimaryPalette().color(2))
        actionSlider.setContentColor(colors.resolveContentOnPrimary())

        // An oval filled with the negative accent color gives the reject button a round
        // background.
        val rejectBackground = GradientDrawable()
        rejectBackground.shape = GradientDrawable.OVAL
        rejectBackground.setColor(ThemeColors.from(context).accentNegative.color)
        rejectButton.background = rejectBackground

        // Runs only on API 29 and above; ExclusionRectUpdater is given 15, the root view and the
        // slider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            h0_2.k(
                rootView,
                ExclusionRectUpdater(15, rootView, actionSlider),
            )
        }

        val scrollView = rootView.findViewById<ScrollView>(R.id.offer_container_details_scroll)

        // Movement within a slop of size_S pixels counts as a tap and becomes a detailsPanel call;
        // the top margin is size_2XL in pixels, and the scroll view and slider are passed along as
        // the scrolled and bottom views.
        ScrollTouchListener(
            touchSlop = context.resources.getDimensionPixelSize(R.dimen.size_S),
            onClickListener = ::detailsPanel,
            topMarginDistance = context.resources.getDimension(R.dimen.size_2XL),
            nestedScrollView = scrollView,
            bottomView = actionSlider,
        ).let(touchExpander::setOnTouchListener)

        // Forwards each touch to the slider once primaryAnimator is set; before that the listener
        // returns true, so the event is consumed and nothing else receives it.
        acceptTouchExpander.setOnTouchListener { _, event ->
            if (primaryAnimator != null) actionSlider.dispatchTouchEvent(event) else true
        }
    }

    private fun accept(v: View?) {
        // Accept does nothing when there is no primary animator.
        primaryAnimator?.invoke()
    }

    private fun reject(v: View?) {
        // Reject does nothing when there is no secondary animator; the card then collapses.
        secondaryAnimator?.invoke()
        callback?.invoke()
    }

    private fun detailsPanel(v: View?) {
        offerDetailsPanel.dispatch()
    }

    /**
     * Can be called again for each update of the offer; it rewrites only what it touches, so texts
     * it skips keep their earlier values.
     */
    fun bind(
        info: DriverBubbleOfferInfo,
    ) {
        offerDetailsPanel.updateScrollIndicators()

        val context = fullContainer.context
        val colors = ThemeColors.from(context)

        val isPreorder = info.isPreorder
        val tollRoadsText = info.tollRoadsText
        val costPerDistance = info.perMeasurementCost
        val cost = info.cost
        val priceMultiplier = info.priceMultiplier
        val timeAndDistance = info.tripTimeAndDistance
        val pickupPoint = info.pickupPoint
        val customerRating = info.customerRating
        val customerName = info.customerName
        val bonusForDriver = info.bonusForDriver

        // A preorder gets the technical content color and the smaller L size, a live offer the
        // secondary palette color and the XL size.
        arrivalTime.setTextColor(
            if (isPreorder) colors.technicalContent.color
            else colors.resolveSecondaryPalette().color(2),
        )
        if (isPreorder) {
            // The unit is pixels because getDimension already returns pixels; a scaled unit would
            // scale the size a second time.
            arrivalTime.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                arrivalTime.context.resources.getDimension(R.dimen.text_size_L),
            )
        } else {
            arrivalTime.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                arrivalTime.context.resources.getDimension(R.dimen.text_size_XL),
            )
        }

        arrivalTime.setTextOrHide(
            text = info.estimationTimeOfArrival,
            container = arrivalTime,
        )

        arrivalDistance.setTextOrHide(
            text = info.estimationDistanceOfArrival,
            container = arrivalDistance,
        )

        this.priceMultiplier.setTextOrHide(
            text = priceMultiplier,
            container = this.priceMultiplier
        )
        // The multiplier icon and its container follow the text's visibility, so all three
        // disappear together when priceMultiplier is null.
        priceMultiplierIcon.visibility = this.priceMultiplier.visibility
        priceMultiplierContainer.visibility = this.priceMultiplier.visibility

        channelName.setTextOrHide(
            text = info.channelName,
            container = channelName,
        )

        costType.setTextOrHide(
            text = info.costType,
            container = costType,
        )

        this.cost.setTextOrHide(
            text = cost,
            container = this.cost,
        )

        // The cost row stays visible while any of these six conditions holds; for example, with
        // all five values null and hidePaymentMethodIcons true it becomes GONE.
        costContainer.visibility = if (cost != null ||
            bonusForDriver != null ||
            costPerDistance != null ||
            priceMultiplier != null ||
            !info.paymentMethodsForBubble.hidePaymentMethodIcons ||
            tollRoadsText != null
        ) View.VISIBLE else View.GONE

        this.customerName.setTextOrHide(
            text = customerName,
            container = customerNameContainer,
        )

        this.customerRating.setTextOrHide(
            text = customerRating,
            container = customerRatingContainer,
        )

        // Uses currentWindowMetrics on API 30 and above and falls back to the default display's
        // metrics below that.
        fun getScreenWidthPx(context: Context): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = windowManager.currentWindowMetrics
                windowMetrics.bounds.width()
            } else {
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                displayMetrics.widthPixels
            }
        }

        // The multiply comes before the integer divide, so a 1080 px screen gives 1080 * 4 / 10 =
        // 432 px and a 1079 px screen gives 4316 / 10 = 431 px.
        this.customerName.maxWidth = getScreenWidthPx(context) * 4 / 10

        val timelineInfo = info.timelineInfo
        // INVISIBLE rather than GONE keeps the timeline's space in the layout when there is no
        // timer, and the progress animation starts only when timing data exists.
        timeline.visibility = if (timelineInfo == null) View.INVISIBLE else View.VISIBLE
        if (timelineInfo != null) {
            timeline.animateProgress(timelineInfo.durationSeconds, timelineInfo.offsetMillis)
        }

        // With no pickup point the whole waypoint block is hidden, and the pickup, stop and
        // dropoff texts are not rewritten.
        waypointsContainer.visibility = if (pickupPoint != null) View.VISIBLE else View.GONE
        if (pickupPoint != null) {
            pickupText.setTextOrHide(pickupPoint, pickupContainer)
            stopText.setTextOrHide(info.stopPoint, stopContainer)
            dropoffText.setTextOrHide(info.dropoffPoint, dropoffContainer)
        }

        // Only live offers show the driver's time and distance to the pickup; preorders hide it.
        if (!isPreorder) {
            pickupTimeAndDistance.text = info.arriveTimeAndDistance
            pickupTimeAndDistance.visibility = View.VISIBLE
        } else {
            pickupTimeAndDistance.visibility = View.GONE
        }

        dropoffTimeAndDistance.visibility = if (timeAndDistance != null) View.VISIBLE else View.GONE
        dropoffTimeAndDistance.text = timeAndDistance

        notesText.setTextOrHide(
            info.notes,
            notesContainer,
        )

        // The combined row hides only when both name and rating are null, and each part was
        // already hidden on its own above.
        ratingAndUsernameContainer.visibility =
            if (customerName == null && customerRating == null) View.GONE else View.VISIBLE

        additionalInfo.setTextOrHide(
            info.additionalInfo,
            additionalInfo,
        )

        // The slider is blue-ish info for a preorder and positive for a live offer, with content
        // always in technical palette shade 9.
        val actionPrimaryColor = if (isPreorder) {
            colors.accentInfo.color
        } else {
            colors.accentPositive.color
        }
        val actionContentColor = colors.technicalPalette.color(9)

        actionSlider.setColor(actionPrimaryColor)
        actionSlider.setContentColor(actionContentColor)
        // While the offer is processing, the slider is disabled, so a second accept cannot start.
        actionSlider.isEnabled = !info.isProcessing
        actionSlider.setText(info.acceptText)

        // The bonus hides its whole container when null, while the hint text is set without
        // changing visibility.
        this.bonusForDriver.setTextOrHide(bonusForDriver, bonusForDriverContainer)
        bonusForDriverHint.setText(info.bonusForDriverHint)

        this.costPerDistance.setTextOrHide(
            costPerDistance,
            this.costPerDistance,
        )

        tollRoads.setTextOrHide(tollRoadsText, tollRoads)

        u_2.a(acceptTouchExpander) {
            acceptTouchExpander.requestLayout()
        }
        // The payment type text and both icons are hidden on every bind, whatever the payment
        // methods are.
        paymentTypeText.visibility = View.GONE
        paymentTypeIcon.visibility = View.GONE
        secondPaymentTypeIcon.visibility = View.GONE

        // Posting to the main looper runs the indicator refresh again after this whole bind
        // returns, so it sees the new content instead of only the state at entry.
        Handler(Looper.getMainLooper()).post(::update)
    }

    private fun update() {
        offerDetailsPanel.updateScrollIndicators()
    }

    companion object {
        // Shows the text and makes the container visible only when the text is set.
        @JvmStatic
        fun TextView.setTextOrHide(text: String?, container: View) {
            // Text is set even when null, which clears any earlier offer's text before the
            // container hides.
            setText(text)
            container.visibility = if (text != null) View.VISIBLE else View.GONE
        }
    }
}
