// Stand-in for the UI toolkit's click modifier (androidx.compose.foundation.clickable): the
// declarative UI engine is a renderer and is not rebuilt here. The element keeps the action that a
// tap on what it modifies runs.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** The action of a tap on the element it modifies. */
class ClickableElement(val onClick: () -> Unit) : Modifier

fun Modifier.clickable(onClick: () -> Unit): Modifier = then(ClickableElement(onClick))
