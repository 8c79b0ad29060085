package carousel

/** Where AlignedSmoothScroller puts the target view in its container. */
enum class Alignment {
    START, MIDDLE, END;

    companion object {
        /** The factory's name for MIDDLE. */
        @JvmField val CENTER = MIDDLE
    }
}
