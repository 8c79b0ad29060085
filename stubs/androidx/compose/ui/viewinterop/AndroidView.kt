// Stand-in for the UI toolkit's Android view interop (androidx.compose.ui.viewinterop): the
// declarative UI engine is a renderer and is not rebuilt here. AndroidView hosts a platform view in
// the ComposeView whose content runs; each run of the content makes its own.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView

/** Hosts the view [factory] makes; [update] sets it from the state the content read. */
@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val host = LocalView.current as ViewGroup
    val view = factory(host.context)
    host.addView(view)
    update(view)
}
