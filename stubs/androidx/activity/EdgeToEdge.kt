// Stand-in for androidx.activity's edge-to-edge helper (activity 1.8, not served here; the
// build has activity 1.2.4): the window draws behind the system bars, which stay transparent.
@file:JvmName("EdgeToEdge")

package androidx.activity

import android.graphics.Color
import androidx.core.view.WindowCompat

fun ComponentActivity.enableEdgeToEdge() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}
