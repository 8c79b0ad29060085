package contexts

/** The in-app message campaign an event or error is reported for. */
data class EventContext(@JvmField val campaignId: String, @JvmField val campaignName: String?)
