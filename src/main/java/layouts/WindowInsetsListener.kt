package layouts

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Hands the bottom system bar inset of the screen's content to [listener] each time the window
 * insets change, so a screen can keep its bottom controls above the navigation bar.
 */
fun Activity.setWindowInsetsListener(listener: (Any?) -> Any?) {
    val content = findViewById<View>(android.R.id.content)
    ViewCompat.setOnApplyWindowInsetsListener(content) { _, insets ->
        listener.invoke(insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
        insets
    }
}
