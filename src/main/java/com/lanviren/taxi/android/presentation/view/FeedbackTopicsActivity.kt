package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.FeedbackTopicsProvider
import forms.ToolbarActivity
import kotlin.LazyThreadSafetyMode
import plugin.receiver.PluginSession
import app.ui5.UiSupport

class FeedbackTopicsActivity : ToolbarActivity(), PluginSession {

    private val firstView by lazy(LazyThreadSafetyMode.NONE, FeedbackTopicsProvider(this, 0))
    private val secondView by lazy(LazyThreadSafetyMode.NONE, FeedbackTopicsProvider(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A finishing activity returns before the layout is set, so the topic views are never
        // created in that case.
        if (isFinishing) return

        UiSupport.setToolbarContent(this, R.layout.feedback_topics)
    }
}
