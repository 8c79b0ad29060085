// Stand-in for the UI toolkit's click modifier (androidx.compose.foundation.clickable): the declarative
// UI engine is a renderer and is not rebuilt here. The element stays on the node it modifies, as a
// tap on that node would find it.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** A tap on the node this modifies runs onClick. */
class ClickableElement(val onClick: () -> Unit) : Modifier

fun Modifier.clickable(onClick: () -> Unit): Modifier = then(ClickableElement(onClick))
