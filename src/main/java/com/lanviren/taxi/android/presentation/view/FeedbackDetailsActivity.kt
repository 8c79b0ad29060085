/*
 * Shows feedback details under a toolbar, with three FeedbackDetailsProvider views at indices 0 to
 * 2. onCreate sets the layout, and onPause hides the keyboard.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import com.google.android.gms.internal.measurement.b4_2
import com.lanviren.taxi.driver.samtaxisaudi.R
import feedback.FeedbackDetailsView
import views.FeedbackDetailsViewFactory as FeedbackDetailsProvider
import forms.ToolbarActivity
import kotlin.LazyThreadSafetyMode
import app.ui5.UiSupport

class FeedbackDetailsActivity : ToolbarActivity(), FeedbackDetailsView {

    @JvmField
    val firstView = b4_2.E(FeedbackDetailsProvider(this, 0))
    @JvmField
    val secondView = b4_2.E(FeedbackDetailsProvider(this, 1))
    @JvmField
    val thirdView = b4_2.E(FeedbackDetailsProvider(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiSupport.setToolbarContent(this, R.layout.feedback_details)
    }

    override fun onPause() {
        // Runs on every pause, before the base onPause, so the keyboard opened for input does not
        // stay up once the screen leaves the foreground.
        UiSupport.hideKeyboard(this)
        super.onPause()
    }
}
