package scroll

/** Which view ScrollDirectionTouchListener hands the current gesture to. */
enum class TouchDecision {
    MAKING_DECISION, DELEGATE_TO_VERTICAL_VIEW, DELEGATE_TO_HORIZONTAL_VIEW
}
