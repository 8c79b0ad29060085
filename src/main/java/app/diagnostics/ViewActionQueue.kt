package app.diagnostics

/**
 * The actions a text field applies to one of its child views (the value field, its error state,
 * its hints). An action is a function of the view; it runs at once when the view is there, and is
 * kept so that it is applied again when the view is attached (the layout
 * is inflated after the first actions are queued). Kept in order, so a later action of the same
 * job wins when they are applied again.
 */
class ViewActionQueue<T>(initialCapacity: Int) {
    private val actions = ArrayList<Any>(initialCapacity)

    /** The child view the actions run on; null until the layout has been inflated. */
    var view: T? = null
        set(value) {
            field = value
            if (value != null) {
                for (action in actions.toList()) {
                    run(action, value)
                }
            }
        }

    /** Keeps the action and runs it on the view if present. */
    fun withView(action: Any) {
        actions.add(action)
        val current = view
        if (current != null) {
            run(action, current)
        }
    }

    fun add(action: Any) = withView(action)

    @Suppress("UNCHECKED_CAST")
    private fun run(action: Any, target: T) {
        (action as (T) -> Any?).invoke(target)
    }
}
