package ui.widget

/** Where the slide-to-action arrow is: resting, under the finger, or animating back to rest. */
enum class SlideState {
    IDLE, DRAGGING, MOVING_TO_IDLE
}
