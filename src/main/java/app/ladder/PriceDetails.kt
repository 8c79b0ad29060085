package app.ladder

/**
 * The driver's ladder subscription: when the next payment falls, the current level and the orders
 * left on it (null without a current plan), every level and the driver's own statistics.
 */
data class PriceDetails(
    val nextPaymentAt: Long,
    val currentLevel: Int?,
    val purchasedOrdersLeft: Int?,
    val ladder: List<FareQuote>,
    val weight: Float,
    val completedRides: Long?,
    val daysActive: Int?,
    val acceptanceRate: Float?,
    val cancellationRate: Double?
)
