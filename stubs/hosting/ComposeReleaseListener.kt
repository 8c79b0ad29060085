// Stand-in for the UI toolkit's listener that a ComposeView leaves in its pooling container, under the
// app's name (the declarative UI engine is a renderer and is not rebuilt here).
package hosting

import androidx.compose.ui.platform.ComposeView

/** Releases [view]'s composition when the container drops the view from its pool. */
class ComposeReleaseListener(val view: ComposeView)
