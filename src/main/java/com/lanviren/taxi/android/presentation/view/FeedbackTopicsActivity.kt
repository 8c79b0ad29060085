package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import com.google.android.gms.internal.measurement.b4_2
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.FeedbackTopicsProvider
import forms.ToolbarActivity
import kotlin.LazyThreadSafetyMode
import plugin.receiver.PluginSession
import app.ui5.UiSupport

class FeedbackTopicsActivity : ToolbarActivity(), PluginSession {

    /** The title and the list of topics, made on first read (by the screen's binders) with no locking. */
    @JvmField
    val firstView = b4_2.E(FeedbackTopicsProvider(this, 0))
    @JvmField
    val secondView = b4_2.E(FeedbackTopicsProvider(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A finishing activity returns before the layout is set, so the topic views are never
        // created in that case.
        if (isFinishing) return

        UiSupport.setToolbarContent(this, R.layout.feedback_topics)
    }
}
