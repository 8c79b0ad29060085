/*
 * Shows one notification's details under a toolbar. Four holders from
 * NotificationDetailsViewFactory, imported as TextInputLayoutFinder, are exposed at indices 0 to 3
 * as LazyValue<Any?>, so readers must cast each value to its view type. onCreate only sets the
 * layout.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import views.NotificationDetailsViewFactory as TextInputLayoutFinder
import app.util.LazyValue
import com.google.android.gms.internal.measurement.b4_2
import forms.ToolbarActivity
import kotlin.LazyThreadSafetyMode
import app.notification.NotificationView
import app.ui5.UiSupport

class NotificationDetailsActivity : ToolbarActivity(), NotificationView {

    @JvmField val firstView: LazyValue<Any?> = b4_2.E(TextInputLayoutFinder(this, 0))
    @JvmField val secondView: LazyValue<Any?> = b4_2.E(TextInputLayoutFinder(this, 1))
    @JvmField val thirdView: LazyValue<Any?> = b4_2.E(TextInputLayoutFinder(this, 2))
    @JvmField val fourthView: LazyValue<Any?> = b4_2.E(TextInputLayoutFinder(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiSupport.setToolbarContent(this, R.layout.notification_details)
    }
}
