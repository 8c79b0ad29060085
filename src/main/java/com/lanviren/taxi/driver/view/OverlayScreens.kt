package com.lanviren.taxi.driver.view

import android.app.Activity
import android.provider.Settings
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.widget.BooleanValueWidget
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

class OverlayShowScreenState(val value: x1.e1_2<String>, val bubble: BooleanValueWidget)

/** The show screen: the text of its button and the bubble's switch. */
@Composable
fun OverlayShowScreen(state: OverlayShowScreenState) {
    val text = state.value.value
    if (text.isNotEmpty()) {
        Text(text)
    }
    BubbleSwitch(state.bubble)
}

/**
 * The bubble's switch: it shows the widget's value, and the driver's tap hands the new value to
 * the widget's listener (the activity shows the value that follows from it).
 */
@Composable
fun BubbleSwitch(bubble: BooleanValueWidget) {
    val checked = bubble.value.value
    AndroidView(factory = { SwitchCompat(it) }, update = { switch ->
        switch.isChecked = checked
        switch.setOnClickListener {
            bubble.changeNotifier.invoke(switch.isChecked)
            // Off again while the permission is missing.
            switch.isChecked = bubble.value.value
        }
    })
}

class OverlayAllowScreenState(val value: x1.e1_2<String>, val statusValue: x1.e1_2<String>, val bubble: BooleanValueWidget)

/**
 * The allow screen: its title, the text of its button and the bubble's switch. onDismiss is the screen's answer when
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
    // Turned on here, the switch asks for the permission first.
    BubbleSwitch(state.bubble)
}
