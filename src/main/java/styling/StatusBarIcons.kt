package styling

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

/** Draws the status bar's icons dark, for a light status bar, or light when light is false. */
fun setLightStatusBarIcons(activity: Activity, light: Boolean) {
    val window = activity.window
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
}
