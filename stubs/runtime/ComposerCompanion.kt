// Stand-in for the UI toolkit's composer companion (the declarative UI engine is not rebuilt here).
package runtime

import composition.EmptySlot

object ComposerCompanion {
    /** What a slot holds when nothing was remembered in it. */
    @JvmField
    val empty: Any = EmptySlot.VALUE
}
