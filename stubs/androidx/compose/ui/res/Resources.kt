// Stand-in for the UI toolkit's resource loaders (androidx.compose.ui.res): the declarative UI
// engine is a renderer and is not rebuilt here; it hands on to the app's own resource painter.
package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer
import drawables.ResourceResolver
import painting.Painter

/** The painter of a drawable resource. */
fun painterResource(id: Int): Painter = ResourceResolver.loadPainterCompat(id, currentComposer)
