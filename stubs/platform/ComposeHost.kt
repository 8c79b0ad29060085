// Stand-in for the UI toolkit's view that hosts compositions (the declarative UI engine is not
// rebuilt here): it keeps the last value its flow gave and tells a listener.
package platform

/** Receives the values of a flow it follows (collectors.StateCollector kind 6). */
open class ComposeHost {
    @JvmField
    var lastValue: Any? = null

    @JvmField
    var listener: ((Any?) -> Unit)? = null

    open fun onValue(value: Any?) {
        lastValue = value
        listener?.invoke(value)
    }
}
