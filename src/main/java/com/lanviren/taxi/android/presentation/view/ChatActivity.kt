/*
 * Shows the chat screen under the toolbar. In onCreate it styles the send button with theme
 * colours: an oval in a primary palette tone, with an icon tinted to the on-primary content
 * colour. Three lazy values, each from its own AlignedSmoothScroller, are built on first
 * main-thread read.
 */
package com.lanviren.taxi.android.presentation.view

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.ImageButton
import app.chat.compose.ChatEvent
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.AlignedSmoothScroller
import forms.FormActivity
import app.theme2.ThemeColors
import layouts.setToolbarContent

class ChatActivity : FormActivity(), ChatEvent {

    @JvmField
    val commentInput = lazy(LazyThreadSafetyMode.NONE, AlignedSmoothScroller(this, 0))

    @JvmField
    val valueLabel = lazy(LazyThreadSafetyMode.NONE, AlignedSmoothScroller(this, 1))

    @JvmField
    val offerButton = lazy(LazyThreadSafetyMode.NONE, AlignedSmoothScroller(this, 2))

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setToolbarContent(R.layout.chat)
        val colors = ThemeColors.from(this)
        findViewById<ImageButton>(R.id.chet_send_message_button).apply {
            background = GradientDrawable().also {
                it.shape = GradientDrawable.OVAL
                // The palette tone of index 2 fills the oval behind the icon.
                it.setColor(colors.resolvePrimaryPalette().tone(2))
            }
            // mutate() gives the button its own drawable state, so the tint does not spread to
            // other views sharing the same icon resource.
            drawable.mutate().setTint(colors.resolveContentOnPrimary())
        }
    }

}
