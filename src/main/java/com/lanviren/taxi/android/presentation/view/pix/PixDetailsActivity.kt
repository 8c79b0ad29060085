/*
 * Declares an activity whose content is the pix_details layout, set in onCreate. Each holder comes
 * from LazyValues.create, imported as lazy, over a PixDetailsViewFactory given this activity and
 * an index. Indices 0 through 11 are used, and index 4 is used twice.
 */
package com.lanviren.taxi.android.presentation.view.pix

import lazysupport.LazyValues.create as lazy
import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.ToolbarActivity as ScreenActivity
import checkout.personal.PersonalDataScreen
import app.payment.PixDetailsViewFactory
import app.ui5.UiSupport

class PixDetailsActivity : ScreenActivity(), PersonalDataScreen {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    @Suppress("unused")
    val keyView = lazy(PixDetailsViewFactory(this, 0))
    @Suppress("unused")
    val keyTypeView = lazy(PixDetailsViewFactory(this, 5))
    @Suppress("unused")
    val nameView = lazy(PixDetailsViewFactory(this, 6))
    @Suppress("unused")
    val documentView = lazy(PixDetailsViewFactory(this, 7))
    @Suppress("unused")
    val bankView = lazy(PixDetailsViewFactory(this, 8))
    @Suppress("unused")
    val branchView = lazy(PixDetailsViewFactory(this, 9))
    @Suppress("unused")
    val accountView = lazy(PixDetailsViewFactory(this, 10))
    @Suppress("unused")
    val accountTypeView = lazy(PixDetailsViewFactory(this, 11))
    @Suppress("unused")
    val statusView = lazy(PixDetailsViewFactory(this, 1))
    @Suppress("unused")
    val createdAtView = lazy(PixDetailsViewFactory(this, 2))
    @Suppress("unused")
    val deleteButton = lazy(PixDetailsViewFactory(this, 3))
    @Suppress("unused")
    private val refreshButton by lazy(PixDetailsViewFactory(this, 4))

    /** The key type list (PixDetailsViewFactory case 4), read by its factory's case 10 and the chip picker. */
    val keyTypeListView = lazy(PixDetailsViewFactory(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiSupport.setToolbarContent(this, R.layout.pix_details)
    }
}
