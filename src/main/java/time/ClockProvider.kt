package time

/** The wall clock that a check reads the time from; kind 8 is the one card expiry dates are checked against. */
class ClockProvider(@JvmField val kind: Int) {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
