package app.bubble

/** Where the floating bubble stands: off screen, or shown and collapsed, expanded or moving between the two. */
enum class BubbleState {
    HIDDEN,
    SHOWN_AND_COLLAPSED,
    SHOWN_AND_COLLAPSING,
    SHOWN_AND_EXPANDED,
    SHOWN_AND_EXPANDING
}
