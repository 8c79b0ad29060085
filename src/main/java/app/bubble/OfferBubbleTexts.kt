package app.bubble

import app.api.UpdateOfferDriverMessage
import app.catalog.QueryFactory
import app.localization.ConfigKeys
import app.localization2.LocalizedText
import app.message.Waypoint
import app.messaging2.TripMessage
import app.order.OfferBooking
import app.plural.PluralRules
import format.CurrencyUtil
import format.DurationFormatter
import format.NumberFormatter

/** The texts of an offer that the offer bubble shows (OfferBubbleManager calls them as g5's). */
object OfferBubbleTexts {

    /** The customer's rating as the bubble shows it ([target]). */
    class CustomerRating(@JvmField val target: String)

    /** The offer's cost with its currency; none when the offer has no cost. */
    @JvmStatic
    fun p(offer: OfferBooking, money: CurrencyUtil): String? =
        offer.driverId?.let { money.formatCurrency(it) }

    /** The customer's rating: the newbie label for a new customer, else the rating; none without details. */
    @JvmStatic
    fun u(offer: OfferBooking, strings: LocalizedText, numbers: NumberFormatter): CustomerRating? {
        val customer = (offer.payload as UpdateOfferDriverMessage?)?.customerDetails ?: return null
        return CustomerRating(if (customer.newbie) strings.newbieLabel() else numbers.formatDecimal(customer.rating.toDouble()))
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
    fun v(offer: OfferBooking, places: QueryFactory, texts: ConfigKeys, plurals: PluralRules): String? {
        val waypoints = offer.status2?.waypoints ?: return null
        val stops = waypoints.size - 2
        return when {
            stops <= 0 -> null
            stops == 1 -> places.lookup(waypoints[1] as Waypoint)?.fullText()
            else -> texts.stopLabel(stops.toString(), plurals.format(stops.toLong()))
        }
    }
}
