/*
 * Shows the time-sync page on the BaseActivity base: seven widgets come from
 * DriverSyncTimeViewFactory by index 0 to 6 and are held in public JVM fields. onCreate sets the
 * sync_time layout, then hooks up the settings button.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.bottomsheet.BaseActivity
import app.ui4.DebouncedClickListener
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.layout.DispatchConsumer
import app.driver.ui2.DriverSyncTimeViewFactory
import app.order3.OrderCallbacks
import utils.CoroutineUtils

class DriverSyncTimeActivity : BaseActivity(), OrderCallbacks {
    /**
     * Widgets come lazily from the factory by index (PresenterFactory kinds 23 to 29 read them);
     * they need the content set in onCreate before first use.
     */
    @JvmField val wrapperLazy = lazy(DriverSyncTimeViewFactory(this, 0))
    /**
     * These are stdlib lazies in the default synchronized mode, so each widget is built once even
     * if several threads read it first.
     */
    @JvmField val firstTextLazy = lazy(DriverSyncTimeViewFactory(this, 1))
    @JvmField val secondTextLazy = lazy(DriverSyncTimeViewFactory(this, 2))
    @JvmField val thirdTextLazy = lazy(DriverSyncTimeViewFactory(this, 3))
    @JvmField val fourthTextLazy = lazy(DriverSyncTimeViewFactory(this, 4))
    @JvmField val firstLabelLazy = lazy(DriverSyncTimeViewFactory(this, 5))
    @JvmField val secondLabelLazy = lazy(DriverSyncTimeViewFactory(this, 6))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CoroutineUtils.setScreenContent(this, R.layout.sync_time)

        // The cast throws ClassCastException if the view with this id is not a Button.
        val toSettingsButton = findViewById<View>(R.id.sync_time_button_settings) as Button

        // Taps reach DispatchConsumer with this activity and kind 13 only through
        // DebouncedClickListener.
        toSettingsButton.setOnClickListener(DebouncedClickListener(DispatchConsumer(this, 13)))

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
