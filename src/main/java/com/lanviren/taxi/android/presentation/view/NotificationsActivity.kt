/*
 * Shows the notifications list under a toolbar. Four NotificationsProvider holders, at indices 0
 * to 3 in field order, give the screen's views to its other code, and onCreate only sets the
 * notifications_list layout.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import com.google.android.gms.internal.measurement.b4_2
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.NotificationsProvider
import forms.ToolbarActivity
import kotlin.LazyThreadSafetyMode
import app.sound.ItemSink
import app.ui5.UiSupport

class NotificationsActivity : ToolbarActivity(), ItemSink {


    @JvmField
    val firstView = b4_2.E(NotificationsProvider(this, 0))
    @JvmField
    val secondView = b4_2.E(NotificationsProvider(this, 1))
    @JvmField
    val thirdView = b4_2.E(NotificationsProvider(this, 2))
    @JvmField
    val fourthView = b4_2.E(NotificationsProvider(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        UiSupport.setToolbarContent(this, R.layout.notifications_list)

    }

}
