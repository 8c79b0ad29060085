package texts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import executors.MainThreadExecutorHolder

/** A secondary text in a row: the given colour and style, cut at [maxLines] with [overflow]. */
@Composable
fun InfoText(text: String, modifier: Modifier, color: Color, style: Any?, maxLines: Int, overflow: Int) {
    MainThreadExecutorHolder.drawText(text, modifier, true, color.value, style, overflow, maxLines, currentComposer, 0, 0)
}
