package app.bubble

import app.order.OfferBooking

/** The offer the bubble's card shows; cleared when the bubble hides. */
class OfferState(@JvmField val offer: OfferBooking)
