package app.ladder

import app.api.OrderFee
import app.message.Money

/**
 * One level of the driver ladder as the subscription screen shows it: what the level costs, how
 * many orders it includes and the thresholds a driver must meet to reach it.
 */
data class FareQuote(
    val level: Int,
    val subscriptionFee: Money?,
    val subscriptionPeriodDurationInDays: Long,
    val includedOrders: Int,
    val customerOrderFee: OrderFee?,
    val dispatcherOrderFee: OrderFee?,
    val completedRides: Int,
    val daysActive: Int,
    val acceptanceRate: Float,
    val cancellationRate: Double,
    val driverRating: Double
)
