package app.bubble

import app.api.UpdateOfferDriverMessage
import app.catalog.QueryFactory
import app.localization.ConfigKeys
import app.localization2.LocalizedText
import app.message.Waypoint
import app.messaging2.TripMessage
import app.order.Booking
import app.shared.ActionTarget
import app.order.OfferBooking
import app.plural.PluralRules
import format.CurrencyUtil
import format.DurationFormatter
import format.NumberFormatter

/** The texts of an offer that the offer bubble shows (OfferBubbleManager calls them as g5's). */
object OfferBubbleTexts {

    /** The offer's cost with its currency; none when the offer has no cost. */
    @JvmStatic
    fun p(offer: Booking, money: CurrencyUtil): String? =
        offer.driverId?.let { money.formatCurrency(it) }

    /**
     * The customer's rating as the screens show it (an action target of kind 2, as the cancel
     * screen makes it): the newbie label for a new customer, else the rating; none without details.
     */
    @JvmStatic
    fun u(offer: OfferBooking, strings: LocalizedText, numbers: NumberFormatter): ActionTarget? {
        val customer = (offer.payload as UpdateOfferDriverMessage?)?.customerDetails ?: return null
        return ActionTarget(2, if (customer.newbie) strings.newbieLabel() else numbers.formatDecimal(customer.rating.toDouble()), false)
    }

    /** How long until a pre-order's pickup (none once it is due, or for an offer to go now). */
    @JvmStatic
    fun t(offer: TripMessage, strings: Any?, durations: DurationFormatter): String? {
        if (!offer.hasDuration()) return null
        val left = offer.endTimeMillis - System.currentTimeMillis()
        return if (left > 0L) durations.formatMinutes(left) else null
    }

    /**
     * The stops between pickup and drop-off: the one stop's address, or their count ("2 stops")
     * when there are more; none without stops.
     */
    @JvmStatic
    fun v(offer: Booking, places: QueryFactory, texts: ConfigKeys, plurals: PluralRules): String? {
        val waypoints = offer.status2?.waypoints ?: return null
        val stops = waypoints.size - 2
        return when {
            stops <= 0 -> null
            stops == 1 -> places.lookup(waypoints[1] as Waypoint)?.fullText()
            else -> texts.stopLabel(stops.toString(), plurals.format(stops.toLong()))
        }
    }
}
