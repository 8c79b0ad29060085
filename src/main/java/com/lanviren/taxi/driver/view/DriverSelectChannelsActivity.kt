/*
 * Shows the channel selection page, acting as both a channels screen and a tariff-selection
 * screen. Four widgets come from SelectChannelsFactory by index 0 to 3, and three are bindings
 * built on fixed view ids; each sits in an unsynchronized stdlib lazy and is built on its first
 * read. tariffWidget is how a model reaches them by index.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import channels.SelectChannelsScreen
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.driver.ui2.SelectChannelsFactory
import forms.FormActivity
import app.ui5.UiSupport
import app.tariffselection.TariffSelectionScreen
import app.ui.widgets.LabelBinding
import app.ui.widgets.TextViewBinding
import app.ui.widgets.ToolbarLeftButton

class DriverSelectChannelsActivity : FormActivity(), SelectChannelsScreen, TariffSelectionScreen {

    /**
     * tariffWidget reads the factory widgets with !!, so a null from the factory throws
     * NullPointerException on that read.
     */
    private val channelsWidget by lazy(LazyThreadSafetyMode.NONE, SelectChannelsFactory(this, 0))
    private val numbersNotFoundWidget by lazy(LazyThreadSafetyMode.NONE, SelectChannelsFactory(this, 1))
    private val errorNotificationWidget by lazy(LazyThreadSafetyMode.NONE, SelectChannelsFactory(this, 2))
    private val progressWidget by lazy(LazyThreadSafetyMode.NONE, SelectChannelsFactory(this, 3))
    private val backWidget by lazy(LazyThreadSafetyMode.NONE) { ToolbarLeftButton(this, R.id.toolbar_icon_left) }
    private val loadingWidget by lazy(LazyThreadSafetyMode.NONE) { LabelBinding(this, R.id.progress) }
    private val hintWidget by lazy(LazyThreadSafetyMode.NONE) { TextViewBinding(this, R.id.select_channels_hint) }

    /**
     * The page's widgets as its model binds them: the title, the hint (at the page's foot), the
     * channels, save, back, progress, and the subtitle (the description under the title).
     */
    override fun tariffWidget(index: Int): Any = when (index) {
        // Index 6 and every other value outside 0 to 5, negatives included, return
        // numbersNotFoundWidget.
        0 -> channelsWidget!!
        1 -> hintWidget
        2 -> errorNotificationWidget!!
        3 -> progressWidget!!
        4 -> backWidget
        5 -> loadingWidget
        else -> numbersNotFoundWidget!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) {
            // A finishing activity returns here and never gets its layout.
            return
        }

        UiSupport.setToolbarContent(this, R.layout.select_channels)
    }

    companion object
}
