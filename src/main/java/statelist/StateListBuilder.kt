package statelist

/**
 * Collects state-set/value entries for a state list (drawable or colour list) and builds it.
 * Each flag that is given adds its state, positive when true and negated when false; a flag left
 * null matches either way. Entries keep their order: the built list picks the first match.
 */
interface StateListBuilder {
    fun addState(
        value: Any?,
        enabled: Boolean? = null,
        pressed: Boolean? = null,
        checked: Boolean? = null,
        activated: Boolean? = null,
        selected: Boolean? = null
    )

    fun build(): Any
}
