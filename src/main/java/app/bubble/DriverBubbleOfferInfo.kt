/*
 * Holds the values an instant offer shows in the bubble, mostly as nullable strings, together with
 * processing and preorder flags.
 */
package app.bubble

import app.booking.TimeWindow
import app.shared.PaymentMethods

/**
 * As a data class it compares instances by all fields and supports copy. Apart from the two flags,
 * only bonusForDriverHint and paymentMethodsForBubble cannot be null.
 */
data class DriverBubbleOfferInfo(
    val timelineInfo: TimeWindow?,
    val costType: String?,
    val cost: String?,
    val estimationTimeOfArrival: String?,
    val estimationDistanceOfArrival: String?,
    val priceMultiplier: String?,
    val channelName: String?,
    val notes: String?,
    val additionalInfo: String?,
    val pickupPoint: String?,
    val stopPoint: String?,
    val dropoffPoint: String?,
    val acceptText: String?,
    val isProcessing: Boolean,
    val isPreorder: Boolean,
    val customerName: String?,
    val customerRating: String?,
    val bonusForDriverHint: String,
    val bonusForDriver: String?,
    val perMeasurementCost: String?,
    val paymentMethodsForBubble: app.shared.PaymentMethods,
    val tollRoadsText: String?,
    val arriveTimeAndDistance: String?,
    val tripTimeAndDistance: String?,
)
