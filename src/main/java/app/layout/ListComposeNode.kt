package app.layout

/**
 * A list node that renders from a state: applyState renders the given one, and handing it its own
 * [state] again re-renders it as it stands (DispatchConsumer kind 0).
 */
interface ListComposeNode {
    val state: Any?

    fun applyState(state: Any?)
}
