package scroll

/** Which fade of the details panel's scroll button runs: none yet, the fade in or the fade out. */
enum class ScrollButtonState {
    EMPTY,
    SHOWING,
    HIDING,
}
