package app.route

import app.api.OrderDetails
import app.message.Waypoint

/**
 * Where an order goes: the last of its waypoints when it has more than the pickup; otherwise, or
 * with no order details, the fallback.
 */
fun destinationOf(details: OrderDetails?, fallback: Waypoint?): Waypoint? {
    if (details == null || details.waypointsCount <= 1) return fallback
    return details.waypoints?.get(details.waypointsCount - 1) as Waypoint? ?: fallback
}
