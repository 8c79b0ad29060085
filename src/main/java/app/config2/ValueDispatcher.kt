/*
 * Turns a driver ladder, subscription, statistics and rating into PriceDetails with one FareQuote
 * per ladder level. For the level that matches the current subscription it uses the current plan's
 * terms, and for other levels the plan defaults. It also returns one cast flag value chosen by
 * kind, reports time since boot as its clock, and forwards warnings and debug messages to Logger2.
 * The companion builds ActionModel and TextModel values from protos and throws
 * IllegalArgumentException when a required color or text is missing.
 */
package app.config2

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.view.GestureDetector
import android.view.ViewConfiguration

import com.google.android.gms.internal.measurement.a7_2
import com.google.android.gms.internal.measurement.b7_2
import com.google.android.gms.internal.measurement.c7_2
import com.google.android.gms.internal.measurement.d7_2
import com.google.android.gms.internal.measurement.e7_2
import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.h9_2
import com.google.android.gms.internal.measurement.i9_2
import com.google.android.gms.internal.measurement.j9_2
import com.google.android.gms.internal.measurement.p8_2
import com.google.android.gms.internal.measurement.q9_2
import com.google.android.gms.internal.measurement.r8_2
import com.google.android.gms.internal.measurement.r9_2
import com.google.android.gms.internal.measurement.s9_2
import com.google.android.gms.internal.measurement.z6_2

import app.api.ClientType
import app.api.DriverLadder
import app.api.DriverStatistics
import app.api.DriverSubscriptionInfo
import app.api.OrderFee
import app.cardpayment.ResultAssembler
import app.clock.TimeSource
import app.diagnostics.TaggedHolder
import app.events.EventSink
import app.functions.Mapper
import app.gestures.GestureListener
import app.host.Host
import app.message.Money
import app.model.ActionModel
import app.model.ButtonModel
import app.model.TextModel
import app.order.FareQuote
import app.order.PriceDetails
import app.proto.ActionProto
import app.proto.ButtonProto
import app.proto.TextProto
import app.session5.MultiHandler
import app.support.MessageLogger
import app.analytics.Logger2
import app.theme2.ThemeCallback

import kotlin.coroutines.f_2

/**
 * kind selects the resolveValue branch. The secondary constructors fix kind at 18 and 21, which
 * are outside 0 to 13, so their resolveValue takes the else branch.
 */
class ValueDispatcher(@JvmField val kind: Int) : ValueResolver, f_2, TimeSource, Mapper, EventSink, MessageLogger, ThemeCallback {

    // The touch slop and the detector are created but not kept.
    constructor(context: Context, listener: MultiHandler) : this(18) {
        ViewConfiguration.get(context).scaledTouchSlop
        GestureDetector(context, GestureListener(this, 1))
    }

    constructor(host: Host) : this(21)

    /**
     * Ignores every value.
     */
    override fun consume(value: Any?) {}

    /**
     * Expects an array of exactly four items in this order: DriverLadder, DriverSubscriptionInfo,
     * DriverStatistics and Float. A wrong size throws IllegalArgumentException, and a wrong type
     * in any slot, or a non-array argument, throws ClassCastException.
     */
    override fun apply(arguments: Any): Any? {
        arguments as Array<*>
        if (arguments.size != 4) throw IllegalArgumentException("Array of size 4 expected but got ${arguments.size}")
        val (first, second, third, fourth) = arguments

        val ladder = first as DriverLadder
        val subscription = second as DriverSubscriptionInfo
        val stats = third as DriverStatistics
        val weight = fourth as Float

        val currentSub = subscription.current
        var currentRecordId: Int? = null
        var discountedLeft: Int? = null
        var currentBillingCycle: Long? = null
        var discountedTotal: Int? = null
        var subscriptionFee: Money? = null
        var customerOrderFee: OrderFee? = null
        var dispatcherOrderFee: OrderFee? = null

        // Current terms are kept only when the current ratePlanId is found in ladderLevels.
        // Otherwise every current field stays null and all levels use their plan defaults.
        if (currentSub != null) {
            currentRecordId = ResultAssembler.findRecordId(ladder.ladderLevels, currentSub.ratePlanId)
            if (currentRecordId != null) {
                discountedLeft = subscription.paidOrdersLeft
                currentBillingCycle = currentSub.billingCycle
                discountedTotal = currentSub.includedOrders
                subscriptionFee = currentSub.subscriptionFee
                // A fee without a source counts as the passenger app fee.
                val orderFee = currentSub.orderFee
                if (orderFee != null) {
                    val orderSource = orderFee.orderSource
                    // Any other non-null source counts as a dispatcher fee, so at most one of the
                    // two fee slots is filled.
                    if (orderSource != null && orderSource != ClientType.PASSENGER_APP) {
                        dispatcherOrderFee = orderFee
                    } else {
                        customerOrderFee = orderFee
                    }
                }
            }
        }

        // The next plan is looked up only when subscription.next is present, and its record id and
        // billing cycle are read from it.
        var nextRecordId: Int? = null
        var nextBillingCycle: Long? = null
        if (subscription.next != null) {
            val nextSub = subscription.next!!
            nextRecordId = ResultAssembler.findRecordId(ladder.ladderLevels, nextSub.ratePlanId)
            // Only the billing cycle is taken from the next plan; its fees and order counts are
            // not used.
            if (nextRecordId != null) {
                nextBillingCycle = nextSub.billingCycle
            }
        }

        // Quotes follow ladder order, one per level. Every level.level must be non-null, or the !!
        // below throws.
        val fareQuotes = ladder.ladderLevels.map { level ->
            val matchesCurrent = level.level == currentRecordId

            val plan = level.subscriptionPlanInfo
            val levelNumber = level.level!!.toLong()

            // Durations are given in milliseconds and shown in days.
            val billingCycle = when {
                // The current plan wins over the next one when both ids match the same level.
                // Integer division drops partial days: 2_592_000_000 ms gives 30, and 129_600_000
                // ms (1.5 days) gives 1.
                currentRecordId?.toLong() == levelNumber -> currentBillingCycle!! / 86_400_000L
                nextRecordId?.toLong() == levelNumber -> nextBillingCycle!! / 86_400_000L
                else -> plan.billingCycle / 86_400_000L
            }

            val subscriptionFeeVal = if (matchesCurrent) subscriptionFee else plan.subscriptionFee
            // The !! requires currentSub.includedOrders to be non-null whenever the current plan
            // matched the ladder.
            val includedOrdersVal = if (matchesCurrent) discountedTotal!!.toInt() else plan.includedOrders
            // On the matching level a null current order fee still falls back to the plan's fee. A
            // null current subscription fee, by contrast, stays null because it is chosen with a
            // plain if.
            val customerFeeVal = customerOrderFee.takeIf { matchesCurrent } ?: plan.customerOrderFee
            val dispatcherFeeVal = dispatcherOrderFee.takeIf { matchesCurrent } ?: plan.dispatcherOrderFee

            // The level, its fee for its period in days, the orders it includes, its two order fees,
            // and the rides, active days, acceptance, cancellation and rating it takes.
            FareQuote(
                level.level!!.toInt(),
                subscriptionFeeVal,
                billingCycle,
                includedOrdersVal,
                customerFeeVal,
                dispatcherFeeVal,
                level.completedRidesThreshold,
                level.daysActiveThreshold,
                level.acceptanceRateThreshold,
                level.cancellationRateThreshold,
                level.driverRatingThreshold
            )
        }

        // currentLevel and purchasedOrdersLeft stay null when no current plan matched the ladder.
        // The next payment, the current level, the orders left on it, the levels, the driver's
        // rating, rides, active days, acceptance and cancellation.
        return PriceDetails(
            subscription.nextBillingAt,
            currentRecordId,
            discountedLeft,
            ArrayList(fareQuotes),
            weight,
            stats.completedRides,
            stats.daysActive,
            stats.acceptanceRate,
            stats.cancellationRate
        )
    }

    // Reads the flag value selected by kind.
    override fun resolveValue(): Any? = when (kind) {
        // The types differ from ConfigParser's. Kinds 2, 7 and 11 narrow a Long to Int, kind 6
        // returns a Double, kinds 1 and 8 return String, and kinds 0, 9, 10, 12 and the else
        // branch return Boolean.
        0 -> {
            FlagRegistry.flags
            c7_2.b.a.a as d7_2
            e7_2.a.b() as Boolean
        }
        1 -> {
            FlagRegistry.flags
            f7_2.b.get()
            h7_2.M.b() as String?
        }
        2 -> {
            FlagRegistry.flags
            f7_2.b.get()
            (h7_2.P.b() as Long).toInt()
        }
        3 -> {
            FlagRegistry.flags
            f7_2.b.get()
            h7_2.v0.b() as Long
        }
        4 -> {
            FlagRegistry.flags
            f7_2.b.get()
            h7_2.g0.b() as Long
        }
        5 -> {
            FlagRegistry.flags
            f7_2.b.get()
            h7_2.G.b() as Long
        }
        6 -> {
            FlagRegistry.flags
            p8_2.b.get()
            r8_2.c.b() as Double
        }
        7 -> {
            FlagRegistry.flags
            f7_2.b.get()
            (h7_2.x.b() as Long).toInt()
        }
        8 -> {
            FlagRegistry.flags
            f7_2.b.get()
            h7_2.k.b() as String?
        }
        9 -> {
            FlagRegistry.flags
            f7_2.b.get()
            h7_2.c.b() as Boolean
        }
        10 -> {
            FlagRegistry.flags
            q9_2.b.a.a as r9_2
            s9_2.a.b() as Boolean
        }
        11 -> {
            FlagRegistry.flags
            f7_2.b.get()
            (h7_2.m0.b() as Long).toInt()
        }
        12 -> {
            FlagRegistry.flags
            z6_2.b.a.a as a7_2
            b7_2.a.b() as Boolean
        }
        else -> {
            // This is the only branch that does not evaluate FlagRegistry.flags. Kind 13 and the
            // constructor kinds 18 and 21 all land here.
            h9_2.b.a.a as i9_2
            j9_2.a.b() as Boolean
        }
    }

    /**
     * The same priority for every kind.
     */
    override fun getPriority(): Int = 3

    /**
     * Milliseconds since boot, including deep sleep; unlike ConfigParser.now, it does not jump
     * when the wall clock changes.
     */
    override fun now(): Long = SystemClock.elapsedRealtime()

    override fun logWarning(message: String) {
        Logger2.warn(message)
    }

    override fun logDebug(message: String) {
        Logger2.debug(message)
    }

    /**
     * One shared preset for each kind from 0 to 13.
     */
    companion object {
        @JvmField val MODE_0: ValueDispatcher = ValueDispatcher(0)
        @JvmField val MODE_1: ValueDispatcher = ValueDispatcher(1)
        @JvmField val MODE_2: ValueDispatcher = ValueDispatcher(2)
        @JvmField val MODE_3: ValueDispatcher = ValueDispatcher(3)
        @JvmField val MODE_4: ValueDispatcher = ValueDispatcher(4)
        @JvmField val MODE_5: ValueDispatcher = ValueDispatcher(5)
        @JvmField val MODE_6: ValueDispatcher = ValueDispatcher(6)
        @JvmField val MODE_7: ValueDispatcher = ValueDispatcher(7)
        @JvmField val MODE_8: ValueDispatcher = ValueDispatcher(8)
        @JvmField val MODE_9: ValueDispatcher = ValueDispatcher(9)
        @JvmField val MODE_10: ValueDispatcher = ValueDispatcher(10)
        @JvmField val MODE_11: ValueDispatcher = ValueDispatcher(11)
        @JvmField val MODE_12: ValueDispatcher = ValueDispatcher(12)
        @JvmField val MODE_13: ValueDispatcher = ValueDispatcher(13)

        @JvmStatic
        fun createTextBuilder(actionModel: ActionProto): TaggedHolder {
            val holder: TaggedHolder = TaggedHolder(17, false)
            val action = actionModel
            if (TextUtils.isEmpty(action.link())) {
                return holder
            }
            val link = action.link()
            if (!TextUtils.isEmpty(link)) {
                holder.first = link
            }

            return holder
        }

        @JvmStatic
        fun buildButtonModel(actionModel: ActionProto, buttonModel: ButtonProto): ActionModel {
            val holder = createTextBuilder(actionModel)
            if (buttonModel != ButtonProto.defaultInstance()) {
                val buttonColor = if (TextUtils.isEmpty(buttonModel.color())) null else buttonModel.color()
                var textModel: TextModel? = null

                if (buttonModel.hasText()) {
                    val textColorModel: TextProto = buttonModel.text()
                    // The text itself is optional and becomes null when empty; only its color is
                    // required.
                    val textValue = if (TextUtils.isEmpty(textColorModel.text())) null else textColorModel.text()
                    val textColorCode = if (TextUtils.isEmpty(textColorModel.color())) null else textColorModel.color()
                    if (TextUtils.isEmpty(textColorCode)) {
                        throw IllegalArgumentException("Text model must have a color")
                    }
                    textModel = TextModel(textValue, textColorCode!!)
                }

                if (TextUtils.isEmpty(buttonColor)) {
                    throw IllegalArgumentException("Button model must have a color")
                }
                if (textModel == null) {
                    throw IllegalArgumentException("Button model must have text")
                }
                holder.second = ButtonModel(textModel, buttonColor!!)
            }
            // second stays unset unless a non-default button was built, so the ActionModel can
            // carry a null button.
            return ActionModel(
                holder.first as String?,
                holder.second as ButtonModel?
            )
        }

        @JvmStatic
        fun buildTextModel(textColorModel: TextProto): TextModel {
            val textColorCode = if (TextUtils.isEmpty(textColorModel.color())) null else textColorModel.color()
            val textValue = if (TextUtils.isEmpty(textColorModel.text())) null else textColorModel.text()
            if (TextUtils.isEmpty(textColorCode)) {
                throw IllegalArgumentException("Text model must have a color")
            }
            return TextModel(textValue, textColorCode!!)
        }
    }
}
