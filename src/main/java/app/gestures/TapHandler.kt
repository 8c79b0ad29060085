package app.gestures

/**
 * Handles a view's taps (TouchDispatcher kind 1 calls [handleTap] on each finger lift): [isRepeatTap]
 * tells whether the tap came within the repeat window of the one at [lastTapTime] (uptime millis).
 */
abstract class TapHandler {
    @JvmField
    var lastTapTime: Long = 0L

    @JvmField
    var isRepeatTap: Boolean = false

    abstract fun handleTap()
}
