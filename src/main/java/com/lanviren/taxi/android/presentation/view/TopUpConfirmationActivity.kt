/*
 * Top-up confirmation screen. onCreate places the wallet card top-up confirmation layout under the
 * toolbar. Four lazy fields, indices 0 to 3 of one lookup type, are built only when first read.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.FormActivity
import forms.TopUpConfirmationLookup
import app.chat.reply.ReplyEvent
import toolbar.setToolbarContent

public class TopUpConfirmationActivity : FormActivity(), ReplyEvent {

    /**
     * Kotlin lazy with LazyThreadSafetyMode.NONE caches the first result without locking, so these
     * fields must be read from a single thread.
     */
    @JvmField public val actionButton: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE,
            TopUpConfirmationLookup(this, 0))

    @JvmField public val replyInput: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE,
            TopUpConfirmationLookup(this, 1))

    @JvmField public val documentsButton: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE,
            TopUpConfirmationLookup(this, 2))

    @JvmField public val chatButton: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE,
            TopUpConfirmationLookup(this, 3))

    override public fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setToolbarContent(this, R.layout.wallet_top_up_by_card_confirmation)
    }
}
