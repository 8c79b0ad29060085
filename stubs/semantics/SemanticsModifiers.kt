// Stand-in for the UI toolkit's semantics modifier (the declarative UI engine is not rebuilt here):
// the block sets its values on the element, which only keeps them.
package semantics

import androidx.compose.ui.Modifier
import app.semantics.SemanticsKeys
import app.semantics.SemanticsReceiver
import modifiers.ComposableContent

/** The semantics values a node was given. */
class SemanticsElement : Modifier, SemanticsReceiver {
    @JvmField
    val values = LinkedHashMap<SemanticsKeys.Key, Any?>()

    override fun set(key: SemanticsKeys.Key, value: Any?) {
        values[key] = value
    }
}

object SemanticsModifiers {
    /** [modifier] followed by the semantics that [block] sets. */
    @JvmStatic
    fun semantics(modifier: ComposableContent, block: (Any?) -> Any?): Modifier {
        val element = SemanticsElement()
        block(element)
        return (modifier as Modifier).then(element)
    }
}
