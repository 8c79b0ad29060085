/*
 * Shows the appearance screen by putting the appearance layout under the toolbar in onCreate, with
 * two values from separate AppearanceProvider instances built on first read.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.ui.forms.AppearanceProvider
import forms.FormActivity
import app.screen2.SectionSpec
import layouts.setToolbarContent

class AppearanceActivity : FormActivity(), SectionSpec {

    /**
     * Because LazyThreadSafetyMode.NONE is used here and below, these must only be read from the
     * main thread.
     */
    val toolbarView by lazy(LazyThreadSafetyMode.NONE, AppearanceProvider(this, 0))

    val contentView by lazy(LazyThreadSafetyMode.NONE, AppearanceProvider(this, 1))

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setToolbarContent(R.layout.appearance)
    }

}
