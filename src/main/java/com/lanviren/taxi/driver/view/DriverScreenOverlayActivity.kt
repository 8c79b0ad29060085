/*
 * Shows the screen-overlay settings as Compose content inside a form activity. onCreate gives the
 * boolean bubble widget its listener and makes it visible, then sets a layout holding one
 * ComposeView and fills it with whichever of two screens the screen controller reports as current.
 * The three string widgets and the bubble widget are the state those screens read, and onResume
 * recomputes the bubble value from the overlay permission and a stored flag each time the activity
 * comes back to the foreground.
 */
package com.lanviren.taxi.driver.view

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import androidx.compose.ui.platform.ComposeView
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.layout.DispatchConsumer
import forms.FormActivity
import app.ui.binding.ScreenEvent
import app.ui5.UiSupport
import app.ui.widget.BooleanValueWidget
import app.ui.widget.StringValueWidget

class DriverScreenOverlayActivity : FormActivity(), ScreenEvent {
    @JvmField internal val overlayShowButton = StringValueWidget()
    @JvmField internal val overlayAllowButton = StringValueWidget()
    @JvmField internal val overlayTitle = StringValueWidget()
    internal val bubbleController = BooleanValueWidget()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bubbleController.apply {
            // Changes from the bubble widget go to DispatchConsumer with this activity and kind
            // 12.
            listener = DispatchConsumer(this@DriverScreenOverlayActivity, 12)
            setVisible(true)
        }

        UiSupport.setToolbarContent(this, R.layout.compose_view_holder)

        val composeView = findViewById<ComposeView>(R.id.compose_view)

        composeView.setContent {
            val screens = rememberScreenController(screenActivity = this)

            val navigateBack = {
                onBackPressed()
            }
            val overlayShowValue = overlayShowButton.value.asState()
            val overlayShowState = OverlayShowScreenState(value = overlayShowValue, bubble = bubbleController)
            val overlayShowContent = {
                OverlayShowScreen(state = overlayShowState)
            }
            // Both screens share bubbleController, so the toggle has one value whichever screen is
            // shown.
            val selectLanguageState = OverlayAllowScreenState(
                value = overlayAllowButton.value.asState(),
                statusValue = overlayTitle.value.asState(),
                bubble = bubbleController
            )
            val selectLanguageContent = {
                OverlayAllowScreen(
                    state = selectLanguageState,
                    onDismiss = { value ->
                        if (value) {
                            // Only a true result leaves the screen, through the same onBackPressed
                            // the back handler uses; false keeps it open.
                            onBackPressed()
                        }
                    }
                )
            }
            // The when is used as a value, so it needs a branch for every screen kind
            // currentScreen can hold.
            val screenContent = when (screens.currentScreen) {
                OverlayShowScreenBinding -> listOf(overlayShowContent)
                OverlayAllowScreenBinding -> listOf(selectLanguageContent)
            }

            screens.backHandler {
                navigateBack()
            }
            screens.Screen(contentList = screenContent)
        }
    }

    override fun onResume() {
        super.onResume()
        refreshBubbleVisibility()
    }

    fun refreshBubbleVisibility() {
        val isAllowed = Settings.canDrawOverlays(this)
        // preferences are only read when drawing over other apps is allowed
        val isEnabled = isAllowed && getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE)
            .getBoolean("DRIVER_BUBBLE_ENABLED", false)

        // E.g. permission granted and DRIVER_BUBBLE_ENABLED true gives true; no permission gives
        // false whatever is stored; a missing key gives false through the default.
        bubbleController.value.value = isEnabled
    }

    companion object
}
