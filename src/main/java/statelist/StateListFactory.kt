package statelist

/**
 * Base of the state list builders: keeps the entries in the order they were added and hands them
 * to create() on build(). The second constructor argument is passed by the builders but read by
 * none of them.
 */
abstract class StateListFactory<T, R>(capacity: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) :
    StateListBuilder {
    val entries = ArrayList<T>(capacity)

    abstract fun create(src: ArrayList<T>): R

    @Suppress("UNCHECKED_CAST")
    override fun addState(
        value: Any?,
        enabled: Boolean?,
        pressed: Boolean?,
        checked: Boolean?,
        activated: Boolean?,
        selected: Boolean?
    ) {
        val states = ArrayList<Int>(5)
        fun flag(on: Boolean?, attr: Int) {
            if (on != null) states.add(if (on) attr else -attr)
        }
        flag(enabled, android.R.attr.state_enabled)
        flag(pressed, android.R.attr.state_pressed)
        flag(checked, android.R.attr.state_checked)
        flag(activated, android.R.attr.state_activated)
        flag(selected, android.R.attr.state_selected)
        entries.add(Pair(states.toIntArray(), value) as T)
    }

    override fun build(): Any = create(entries) as Any

    /** addState with the focused state too; returns the builder so entries can be chained. */
    @Suppress("UNCHECKED_CAST")
    fun addStateEntry(
        value: Any,
        enabled: Boolean? = null,
        pressed: Boolean? = null,
        checked: Boolean? = null,
        focused: Boolean? = null
    ): StateListFactory<T, R> {
        val states = ArrayList<Int>(4)
        fun flag(on: Boolean?, attr: Int) {
            if (on != null) states.add(if (on) attr else -attr)
        }
        flag(enabled, android.R.attr.state_enabled)
        flag(pressed, android.R.attr.state_pressed)
        flag(checked, android.R.attr.state_checked)
        flag(focused, android.R.attr.state_focused)
        entries.add(Pair(states.toIntArray(), value) as T)
        return this
    }

    /** An entry for a state set given as attribute ids (negative ids match the state off). */
    @Suppress("UNCHECKED_CAST")
    fun addStateArray(value: Any, states: IntArray): StateListFactory<T, R> {
        entries.add(Pair(states, value) as T)
        return this
    }

    fun buildState(): Any = build()
}
