// Stand-in for the UI toolkit's text and icon (androidx.compose.material3): the declarative UI engine
// is a renderer and is not rebuilt here. They hand on to the app's compiled text and icon, which keep
// a node on the current composer.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import executors.MainThreadExecutorHolder
import icons.IconComposables
import painting.Painter

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color(0L)) {
    MainThreadExecutorHolder.drawText(text, modifier, true, color.value, null, 1, Int.MAX_VALUE, currentComposer, 0, 0)
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color(0L)) {
    IconComposables.drawIcon(painter, contentDescription, modifier, tint.value, currentComposer, 0, 0)
}
