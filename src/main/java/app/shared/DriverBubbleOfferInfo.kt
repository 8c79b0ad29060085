package app.shared

import app.rollout.RolloutAssignments

/** Makes the rotation that hands out a list's entries in turn (the DNS and ECH hosts, the IP types). */
fun interface DriverBubbleOfferInfo {
    fun create(list: List<*>?): RolloutAssignments?
}
