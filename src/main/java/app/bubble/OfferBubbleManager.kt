/*
 * Drives a floating offer bubble. showOffer turns an offer booking into the text fields of a card
 * and pushes them to the bubble view. It also schedules a highlight, an alert sound and an
 * automatic hide. hideBubble removes the bubble's views from the window manager and stops the
 * sound. Both methods work on the companion flag shown and the bubbleView field, and showOffer
 * does nothing unless the bubble is already shown with a view attached. Delayed work runs through
 * one main-looper handler, and its pending callbacks are removed before new ones are posted.
 */
package app.bubble

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import analytics2.EventTracker
import app.api.PaymentTrigger
import app.api.PaymentType
import app.api.UpdateOfferDriverMessage
import app.booking.TimeWindow
import app.bubble2.BubbleAction
import app.catalog.QueryFactory
import app.format.StringUtils
import app.format.SyncedClock
import formatting.DateFormatter
import app.diagnostics.BookingType
import format.CurrencyUtil
import format.DateFormats
import format.DurationFormatter
import format.NumberFormatter
import app.i18n.LocalizedStrings
import app.localization.ConfigKeys
import app.localization2.LocalizedText
import app.order.OfferBooking
import app.plural.PluralRules
import app.route.destinationOf
import app.session3.LocationProcessor
import app.shared.PaymentMethods as PaymentFlags
import app.support.AlertSoundManager
import app.text.MessageFormatter
import app.bubble.OfferBubbleTexts as g5
import kotlin.math.max

class OfferBubbleManager(
    internal val context: Context,
    internal val processor: LocationProcessor
) {

    /**
     * Null means no bubble is attached; hideBubble sets it to null, and after that showOffer
     * returns without effect.
     */
    internal var bubbleView: BubbleView? = null

    /**
     * The delayed hide and highlight reset both run on the main thread through this handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Posted with the countdown's delay so the bubble of an expiring offer hides itself; each
     * showOffer call removes it first.
     */
    private val hideRunnable = Runnable { hideBubble() }
    /**
     * Clears the highlight about one second after a new offer is shown.
     */
    private val refreshRunnable = Runnable { bubbleView?.setHighlighted(false) }
    internal var hideTimer: BubbleAction? = null
    internal var updateTimer: BubbleAction? = null

    internal var expiryTimer: BubbleAction? = null
    /**
     * The last offer passed to showOffer; its location decides whether the next call counts as a
     * new offer.
     */
    internal var pendingOffer: OfferBooking? = null

    /**
     * Each formatter is built on first use by BubbleDelegateSupplier with a selector number and
     * then cast; if the supplied object has another type, the cast throws ClassCastException on
     * first access.
     */
    private val timeFormatter by lazy { BubbleDelegateSupplier(this, 4)() as DurationFormatter }
    private val priceFormatter by lazy { BubbleDelegateSupplier(this, 0)() as DateFormats }
    private val distanceFormatter by lazy { BubbleDelegateSupplier(this, 5)() as NumberFormatter }
    private val textFormatter by lazy { BubbleDelegateSupplier(this, 3)() as CurrencyUtil }
    private val resourceProvider by lazy { BubbleDelegateSupplier(this, 7)() as ConfigKeys }
    private val strings: LocalizedText by lazy { processor.localization.localizedText() }
    /**
     * localizer is asserted non-null, so the first access throws if the settings have no
     * localizer.
     */
    private val paymentStrings: LocalizedStrings by lazy { processor.settings.localizer!!.strings() }
    private val userSettings by lazy { BubbleDelegateSupplier(this, 6)() as PluralRules }
    private val clock by lazy { processor.getAppComponent().baseComponent.syncedClock() }
    /**
     * Plays the offer alert for a new offer with a countdown, and is stopped on hide, on the
     * driver-offer path and when no sound applies.
     */
    internal val bookingController by lazy { AlertSoundManager.getInstance(context) }
    private val phoneProvider by lazy { BubbleDelegateSupplier(this, 14)() as QueryFactory }

    /**
     * Acts only while shown, so repeated calls do nothing; the flag is cleared first, so the
     * bubble counts as hidden even if removal fails partway.
     */
    fun hideBubble() {
        if (shown) {
            shown = false

            bubbleView?.let { view ->
                val contentView = view.coverView
                val layoutChangeListener = view.layoutListener
                val windowManager = view.windowManager

                // An exception while removing views is logged rather than thrown, and the
                // reference is still dropped and the sound stopped below.
                try {
                    // Prevents the views from being removed twice, because
                    // WindowManager.removeView throws for a view that is not attached.
                    if (view.state != BubbleState.HIDDEN) {
                        view.state = BubbleState.HIDDEN

                        with(view.collapsedView) {
                            visibility = View.GONE
                            removeOnLayoutChangeListener(layoutChangeListener)
                            setOnClickListener(null)
                            windowManager.removeView(this)
                        }
                        with(contentView) {
                            visibility = View.GONE
                            windowManager.removeView(this)
                        }
                        val binder = view.bubbleController
                        // Clears the offer state held by the controller so it no longer refers to
                        // the hidden offer.
                        binder.offerState = null

                        with(view.bubbleView) {
                            visibility = View.GONE
                            removeOnLayoutChangeListener(layoutChangeListener)
                            setOnClickListener(null)
                            view.iconView.setOnClickListener(null)
                            windowManager.removeView(this)
                        }
                        EventTracker.sendEvent("Bubble_Hide")
                    }
                } catch (t: Throwable) {
                    view.logger.error("Error on hiding bubble.", t)
                }
            }
            // Dropped even after a failed removal, so later showOffer calls have no view to
            // update.
            bubbleView = null
            bookingController.stop()
        }
    }

    /**
     * Ignores the offer, without even storing it, unless the bubble is shown and a view exists.
     * Any pending hide is cancelled first, so each update schedules the hide afresh.
     */
    fun showOffer(offer: OfferBooking) {
        val session = processor.session
        val view = bubbleView

        if (shown && view != null) {
            mainHandler.removeCallbacks(hideRunnable)

            // An offer counts as new when its location differs from the previous one; e.g. with no
            // previous offer and a null location, null equals null, so the offer is not new.
            val isNewOffer = pendingOffer?.location != offer.location
            pendingOffer = offer

            val driverOffer = offer.driverOffer
            // An offer that already carries a driver offer clears the card and stops the highlight
            // and sound; no hide stays scheduled, because it was removed above.
            if (driverOffer != null) {
                view.updateCard(null, false, false)
                mainHandler.removeCallbacks(refreshRunnable)
                view.setHighlighted(false)
                bookingController.stop()
                return
            }

            // Do we need to display cost?
            val tariff = offer.vehicleClass
            // Cost is shown when the tariff has no showCost value or it is ALWAYS, and only if a
            // driver id is present; e.g. ALWAYS with a null driverId hides the cost.
            val hasCost = (tariff?.showCost == null || tariff.showCost == PaymentTrigger.ALWAYS)
                    && offer.driverId != null

            // Lazy, so the finder is consulted only when a branch below needs its answer.
            val hasDetailedCost by lazy {
                PaymentMethodsFinder.hasDetailedCost(offer)
            }
            val hasStartedFromCost by lazy {
                PaymentMethodsFinder.hasStartedFromCost(offer)
            }
            val isPreOrder = offer.hasDuration()
            val currentTime = clock.currentTime()
            val offerTime = offer.updatedAt
            val waitTime = offer.waitTime

            // Builds the countdown as total and remaining milliseconds. For an offer with a
            // duration and a waitTime, updatedAt 1000, waitTime 31000 and now 11000 give
            // TimeWindow(30000, 20000). Null means there is no countdown, which also suppresses
            // the sound and the auto-hide.
            val ttlTimeWindow = if (offer.hasDuration()) {
                if (waitTime != null) {
                    val total = if (offerTime != null) waitTime - offerTime else 0L
                    val remaining = waitTime - currentTime
                    if (remaining > 0L) TimeWindow(total, remaining) else null
                } else {
                    // Without an expiry time the offer counts down from 15 seconds
                    val remaining = if (offerTime != null) 15000L - (currentTime - offerTime) else 0L
                    if (remaining > 0L) TimeWindow(15000L, remaining) else null
                }
            } else if (!offer.hasAcceptedOffer() && waitTime != null && currentTime < waitTime) {
                val total = if (offerTime != null) waitTime - offerTime else 0L
                TimeWindow(total, minOf(total, waitTime - currentTime))
            } else {
                null
            }
            val distanceString = g5.u(offer, strings, distanceFormatter)
                ?.target
            // Pre-orders and offers without a start-from cost get the text from g5.t; all other
            // offers show the fixed start-from label.
            val startFromString = if (isPreOrder || !hasStartedFromCost) {
                g5.t(offer, strings, timeFormatter)
            } else {
                strings.startFromText()
            }
            val payment = offer.payment()
            val bonusAmount = payment?.bonus

            val timeToStart = offer.maxFare
            val distanceToStart = offer.minFare
            // Used as milliseconds: the ETA text raises values below 60000 to 60000 before
            // formatting, and the arrival text formats the raw value.
            val arrivalEta = offer.startTimeOrNull
            val arrivalDistance = offer.endTimeOrNull

            // Cost
            val costPrefix = if (!hasCost) null else {
                // When paymentSet is true, the fixed-cost label becomes the prefix; otherwise the
                // prefix is a tilde.
                if (offer.paymentSet == true) resourceProvider.fixedCostLabel() else "~"
            }
            val costValue = if (!hasCost) null else g5.p(
                offer,
                textFormatter
            )

            // ETA: estimated time of arrival.
            val timeOfArrival = if (isPreOrder) priceFormatter.dateTimeShort.format(offer.endTimeMillis)
            else if (arrivalEta == null) "?"
            else timeFormatter.formatMinutes(max(arrivalEta, 60000L))
            val localization = session.unitFormatter(null)
            // Arrival distances below 100 are left out; e.g. 80 gives null, while 250 is formatted
            // with the session's default unit.
            val distanceOfArrival = if (arrivalDistance == null || arrivalDistance < 100L) null
            else localization.formatInUnits(arrivalDistance)

            // The multiplier appears only for offers that are not pre-orders and have a distance
            // above 1.0; e.g. 1.0 gives null and 1.5 is formatted.
            val multiplier = if (isPreOrder) null
            else offer.distance
                .takeIf { it > 1.0 }
                ?.let { distanceFormatter.formatDecimal(it) }

            val type: String? = tariff?.let { t -> DateFormatter.formatTariff(
                t.vehicleType,
                t.tariffType,
                t.name, resourceProvider
            ) }

            val comment = offer.name
            // The lookup can return null, which leaves the start address empty.
            val startPoint = phoneProvider.lookup(offer.first)?.fullText()

            // First stop and end point are filled only for pre-orders or offers with a detailed
            // cost; otherwise both are null.
            val firstStop = if (isPreOrder || hasDetailedCost) g5.v(
                offer,
                phoneProvider,
                resourceProvider,
                userSettings
            ) else null

            val endPoint = if (!isPreOrder && !hasDetailedCost) null
            else phoneProvider.lookup(destinationOf(payment, null))?.fullText()

            val button = strings.getAcceptLabel()
            var hasCancelRequest = offer.hasCancelRequest
            // A non-null payload of another type makes this cast throw ClassCastException.
            val orderDetails =
                (offer.payload as UpdateOfferDriverMessage?)?.customerDetails
            val customerName = when {
                orderDetails != null -> StringUtils.formatName(orderDetails.fullName)
                else -> null
            }
            // The customer rating slot reuses the distance target computed above.
            val customerRating = distanceString
            val bonusLabel = strings.getBonusLabel()
            val bonusValue = bonusAmount?.let { textFormatter.formatCurrency(it) }

            var additionalCost = (offer.payload as UpdateOfferDriverMessage?)?.perMeasurementCost
            // Omitted for pre-orders; otherwise the text is the formatted currency joined by "/"
            // to the measurement's unit.
            val costPerUnit = if (additionalCost == null || isPreOrder) null else
                MessageFormatter.join(
                    textFormatter.formatCurrency(
                        additionalCost.cost
                    ), "/", session.unitFormatter(additionalCost.measurement).unit
                )
            // A missing payment list is treated as empty.
            var paymentMethods = payment?.paymentMethods ?: ArrayList()

            val flags = PaymentFlags()
            // Only thirdParty is set here: true for a single THIRD_PARTY method, false for one
            // other method or several, and left at its default when there are none.
            when {
                paymentMethods.isEmpty() -> {}
                paymentMethods.size == 1 -> {
                    if (paymentMethods[0].paymentMethodType == PaymentType.THIRD_PARTY) {
                        flags.thirdParty = true
                    } else {
                        flags.thirdParty = false
                        val paymentTexts = paymentStrings
                        // Types without a text of their own fall back to the method's description
                        when (paymentMethods[0].paymentMethodType.ordinal) {
                            0, 1, 3, 5 -> paymentTexts.javaClass
                            6, 7 -> {}
                            else -> paymentMethods[0].toString()
                        }
                    }
                }
                else -> {
                    flags.thirdParty = false
                }
            }

            // The toll-road note goes only with scheduled offers.
            val tollRoads = if (offer.isScheduled) {
                strings.getTollRoadNote()
            } else {
                null
            }

            // Each combined text needs both of its parts; if either part is null, the text is
            // null.
            val arrivalDurationAndDistanceText = if (arrivalDistance == null || arrivalEta == null)
                null else strings.arrivalDurationAndDistance(
                timeFormatter.formatMinutes(arrivalEta),
                session.unitFormatter(null).formatInUnits(arrivalDistance)
            )

            val timeTripDurationAndDistanceText = if (distanceToStart == null || timeToStart == null)
                null else strings.tripDurationAndDistance(
                timeFormatter.formatMinutes(timeToStart),
                session.unitFormatter(null).formatInUnits(distanceToStart)
            )

            // isNewOffer tells the card whether the offer changed; the third argument is true here
            // and false on the driver-offer path.
            view.updateCard(
                DriverBubbleOfferInfo(
                    ttlTimeWindow, costPrefix, costValue, timeOfArrival,
                    distanceOfArrival, multiplier, type, comment,
                    startFromString, startPoint, firstStop, endPoint,
                    button, hasCancelRequest, isPreOrder, customerName, customerRating,
                    bonusLabel, bonusValue, costPerUnit, flags,
                    tollRoads, arrivalDurationAndDistanceText, timeTripDurationAndDistanceText
                ), isNewOffer, true
            )

            if (isNewOffer) {
                view.setHighlighted(true)
                mainHandler.postDelayed(refreshRunnable, 1000)
            }

            // The sound and auto-hide apply only to a new offer with a countdown. An update to the
            // same offer stops the sound, and because the hide was removed at the top, no hide is
            // scheduled afterwards.
            if (shouldBlink(ttlTimeWindow, isNewOffer)) {
                bookingController.play(if (isPreOrder) BookingType.PRE_BOOKING else BookingType.INSTANT_BOOKING)

                // The non-null assertion holds because shouldBlink already checked the window;
                // offsetMillis becomes the delay before hiding.
                val hideDelay = ttlTimeWindow!!.offsetMillis
                if (hideDelay > 0) {
                    mainHandler.postDelayed(hideRunnable, hideDelay)
                }
            } else {
                bookingController.stop()
            }
        }
    }

    /**
     * True only when a countdown exists and the offer is new.
     */
    private fun shouldBlink(
        timer: TimeWindow?,
        isNewOffer: Boolean
    ) = timer != null && isNewOffer

    companion object {

        /**
         * Lives in the companion, so one flag is shared by every manager instance.
         */
        internal var shown = false
    }
}
