// Stand-in for the UI toolkit's composition-local provider and node updater (the declarative UI
// engine is not rebuilt here).
package runtime

import composition.ModelWrapper
import provided.ProvidedValue

object Effects {
    /** Runs [content] with [values] provided to it, then restores what was provided before. */
    @JvmStatic
    fun provideLocals(values: Array<ProvidedValue?>, content: (Any?, Any?) -> Any?, composer: ModelWrapper, changed: Int) {
        val previous = HashMap(composer.provided)
        for (value in values) {
            if (value != null) composer.provided[value.local] = value.value
        }
        try {
            content(composer, (changed shr 3) and 14)
        } finally {
            composer.provided.clear()
            composer.provided.putAll(previous)
        }
    }

    /** Sets [value] on the node being composed through [setter]. */
    @JvmStatic
    fun <T> setNodeProperty(value: T, setter: (Nothing, T) -> Unit, composer: ModelWrapper) {
        composer.applyValue(value, setter as (Any?, Any?) -> Any?)
    }
}
