package com.lanviren.taxi.driver.view

import android.os.Bundle
import channels.SelectChannelsScreen
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.driver.ui2.SelectChannelsFactory
import forms.FormActivity
import app.ui5.UiSupport

class DriverSelectChannelsActivity : FormActivity(), SelectChannelsScreen {

    /**
     * Lazily built by index through the factory; NONE mode means no locking, so read only on the
     * main thread.
     */
    private val channelsWidget by lazy(LazyThreadSafetyMode.NONE, SelectChannelsFactory(this, 0))
    private val numbersNotFoundWidget by lazy(LazyThreadSafetyMode.NONE, SelectChannelsFactory(this, 1))
    private val errorNotificationWidget by lazy(LazyThreadSafetyMode.NONE, SelectChannelsFactory(this, 2))
    private val progressWidget by lazy(LazyThreadSafetyMode.NONE, SelectChannelsFactory(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A finishing activity returns early and skips inflation, so the widgets must not be
        // touched after that.
        if (isFinishing) {
            return
        }

        UiSupport.setToolbarContent(this, R.layout.select_channels)
    }

    companion object
}
