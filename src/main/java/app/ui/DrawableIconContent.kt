package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The drawable icon as source-form composables call it, on the current composer. */
@Composable
fun DrawableIcon(drawableId: Int, modifier: Modifier, enabled: Boolean) {
    DrawableIcon.drawIcon(drawableId, modifier, enabled, currentComposer, 0)
}
