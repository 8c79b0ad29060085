package app.carousel

/**
 * Where a carousel snaps an item after a scroll: the child nearest the start, the end or the
 * middle of the list (CarouselScrollListener's search zone).
 */
enum class SnapMode {
    NEAREST_START,
    NEAREST_END,
    NEAREST_MIDDLE;

    companion object {
        /** The middle, as the main screen's carousel names it. */
        @JvmField
        val NEAREST_CENTER = NEAREST_MIDDLE
    }
}
