/*
 * Callback for AppSessionTracker. Kind 0 stamps lastLocationTime with the current time and then
 * logs the time without locations, which at that moment is close to zero. Any other kind logs
 * DRIVER_STATUS with a null value when a reporter is set.
 */
package app.bubble2

class StatusConsumer(private val owner: AppSessionTracker, private val kind: Int) : w40.f_2<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> {
                val b = owner
                b.lastLocationTime = System.currentTimeMillis()
                b.reportTimeWithoutLocations()
            }
            else -> {
                owner.analytics?.log("DRIVER_STATUS", null)
            }
        }
    }
}
