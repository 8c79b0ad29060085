/*
 * Shows the select-item screen. onCreate puts the select_item layout into the toolbar content. Two
 * lazy values wrap a SelectItemViewFactory built from this activity with index 0 or 1.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.FormActivity
import plugin.local.LocalPluginHost
import app.driver.ui2.SelectItemViewFactory
import app.ui5.UiSupport

class SelectItemActivity : FormActivity(), LocalPluginHost {
    /**
     * LazyThreadSafetyMode.NONE takes no lock, so each value must first be read from a single
     * thread.
     */
    @JvmField val lazyFirst = lazy(LazyThreadSafetyMode.NONE, SelectItemViewFactory(this, 0))

    @JvmField val lazySecond = lazy(LazyThreadSafetyMode.NONE, SelectItemViewFactory(this, 1))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiSupport.setToolbarContent(this, R.layout.select_item)
    }

}
