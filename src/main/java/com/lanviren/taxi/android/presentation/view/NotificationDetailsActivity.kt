package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.TextInputLayoutFinder
import forms.ToolbarActivity
import kotlin.LazyThreadSafetyMode
import app.notification.NotificationView
import app.ui5.UiSupport

class NotificationDetailsActivity : ToolbarActivity(), NotificationView {

    /**
     * These views are created on first access with no locking, so only the main thread may read
     * them.
     */
    private val firstView by lazy(LazyThreadSafetyMode.NONE, TextInputLayoutFinder(this, 0))
    private val secondView by lazy(LazyThreadSafetyMode.NONE, TextInputLayoutFinder(this, 1))
    private val thirdView by lazy(LazyThreadSafetyMode.NONE, TextInputLayoutFinder(this, 2))
    private val fourthView by lazy(LazyThreadSafetyMode.NONE, TextInputLayoutFinder(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The four lazy views are created only when first read, and never during this call.
        UiSupport.setToolbarContent(this, R.layout.notification_details)
    }
}
