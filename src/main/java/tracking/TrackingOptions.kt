package tracking

/** How an event is tracked: its type (1 business, 2 UX) and whether it carries the registration prefix. */
class TrackingOptions(@JvmField val eventType: Int, @JvmField val isReg: Boolean)
