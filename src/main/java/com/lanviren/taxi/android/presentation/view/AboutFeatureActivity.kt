/*
 * Shows the about-feature screen: onCreate puts the about_feature layout under the toolbar, and
 * two values, each from its own AboutFeatureProvider, are built on first read.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.ui.forms.AboutFeatureProvider
import forms.FormActivity
import toolbar.ToolbarHost
import layouts.setToolbarContent

class AboutFeatureActivity : FormActivity(), ToolbarHost {

    /**
     * LazyThreadSafetyMode.NONE builds the value without locking, so this field and the one below
     * must only be read from the main thread.
     */
    @JvmField val textLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, AboutFeatureProvider(this, 0))

    @JvmField val scrollerLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, AboutFeatureProvider(this, 1))

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setToolbarContent(R.layout.about_feature)
    }

}
