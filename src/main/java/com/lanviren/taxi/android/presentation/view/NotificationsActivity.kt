package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.NotificationsProvider
import forms.ToolbarActivity
import kotlin.LazyThreadSafetyMode
import app.sound.ItemSink
import app.ui5.UiSupport

class NotificationsActivity : ToolbarActivity(), ItemSink {


    /**
     * These views are created on first access with no locking. Only the main thread may read them.
     */
    private val firstView by lazy(LazyThreadSafetyMode.NONE, NotificationsProvider(this, 0))
    private val secondView by lazy(LazyThreadSafetyMode.NONE, NotificationsProvider(this, 1))
    private val thirdView by lazy(LazyThreadSafetyMode.NONE, NotificationsProvider(this, 2))
    private val fourthView by lazy(LazyThreadSafetyMode.NONE, NotificationsProvider(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // No other setup happens here, so the list views exist only once something reads them.
        UiSupport.setToolbarContent(this, R.layout.notifications_list)

    }

}
