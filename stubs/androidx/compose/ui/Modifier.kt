// Stand-in for the UI toolkit's modifier (androidx.compose.ui.Modifier): the declarative UI engine is
// a renderer and is not rebuilt here. A modifier is a chain of elements that nothing lays out or draws.
package androidx.compose.ui

interface Modifier : modifiers.ComposableContent {
    /** This modifier followed by [other]. */
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    /** The empty modifier. */
    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}

/** Two modifiers in order. */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier
