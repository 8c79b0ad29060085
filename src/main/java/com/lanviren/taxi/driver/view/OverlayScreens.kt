package com.lanviren.taxi.driver.view

import android.app.Activity
import android.provider.Settings
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import java.util.WeakHashMap

/** The two screens of the bubble overlay settings. */
sealed interface OverlayScreenBinding

/** Drawing over other apps is allowed: the screen that shows the bubble toggle. */
object OverlayShowScreenBinding : OverlayScreenBinding

/** Drawing over other apps is not allowed yet: the screen that asks for the permission. */
object OverlayAllowScreenBinding : OverlayScreenBinding

/**
 * Which overlay screen an activity shows, and what going back does there. The screen follows the
 * overlay permission, read each time it is asked for, so it changes when the driver grants the
 * permission in system settings and comes back.
 */
class OverlayScreenController(private val screenActivity: Activity) {
    private var onBack: (() -> Unit)? = null

    val currentScreen: OverlayScreenBinding
        get() = if (Settings.canDrawOverlays(screenActivity)) OverlayShowScreenBinding else OverlayAllowScreenBinding

    /** Sets what a back press on these screens does. */
    fun backHandler(onBack: () -> Unit) {
        this.onBack = onBack
    }

    /** Runs the back action set with backHandler; false when none is set. */
    fun handleBack(): Boolean {
        val action = onBack ?: return false
        action()
        return true
    }

    /** Draws the current screen's contents, in order. */
    @Composable
    fun Screen(contentList: List<() -> Unit>) {
        contentList.forEach { it() }
    }
}

private val controllers = WeakHashMap<Activity, OverlayScreenController>()

/** The activity's screen controller, made on its first composition and kept across the later ones. */
@Composable
fun rememberScreenController(screenActivity: Activity): OverlayScreenController =
    controllers.getOrPut(screenActivity) { OverlayScreenController(screenActivity) }

/** A widget's value as the screens read it: the state holder itself. */
fun <T> x1.e1_2<T>.asState(): x1.e1_2<T> = this

class OverlayShowScreenState(val value: x1.e1_2<String>)

/** The show screen: the text of its button. */
@Composable
fun OverlayShowScreen(state: OverlayShowScreenState) {
    val text = state.value.value
    if (text.isNotEmpty()) {
        Text(text)
    }
}

class OverlayAllowScreenState(val value: x1.e1_2<String>, val statusValue: x1.e1_2<String>)

/**
 * The allow screen: its title and the text of its button. onDismiss is the screen's answer when
 * it is left (true closes the activity); the UI engine that would deliver it is not rebuilt here.
 */
@Composable
fun OverlayAllowScreen(state: OverlayAllowScreenState, onDismiss: (Boolean) -> Unit) {
    val title = state.statusValue.value
    if (title.isNotEmpty()) {
        Text(title)
    }
    val button = state.value.value
    if (button.isNotEmpty()) {
        Text(button)
    }
}
