package app.bubble

import app.api.AutoCostMode
import app.order.OfferBooking

/** What an offer's tariff lets the bubble show about its cost and route. */
object PaymentMethodsFinder {

    /**
     * Whether the bubble shows an instant offer's route (its stops and drop-off), as its tariff's
     * showDropoffForInstantOffers says; an offer without a tariff shows none.
     */
    @JvmStatic
    fun hasDetailedCost(offer: OfferBooking): Boolean =
        offer.vehicleClass?.showDropoffForInstantOffers == true

    /** Whether the offer's cost counts from the trip's start: its tariff's cost runs on the meter (AUTO). */
    @JvmStatic
    fun hasStartedFromCost(offer: OfferBooking): Boolean =
        offer.vehicleClass?.calculation == AutoCostMode.AUTO
}
