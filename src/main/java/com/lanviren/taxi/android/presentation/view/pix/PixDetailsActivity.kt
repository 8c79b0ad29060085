package com.lanviren.taxi.android.presentation.view.pix

import lazysupport.LazyValues.create as lazy
import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.ToolbarActivity as ScreenActivity
import checkout.personal.PersonalDataScreen
import app.payment.PixDetailsViewFactory
import app.ui5.UiSupport

/**
 * Pix details screen. The factory indexes do not follow declaration order (0, 5 to 11, then 1 to
 * 4), but each index is used only once.
 */
class PixDetailsActivity : ScreenActivity(), PersonalDataScreen {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    @Suppress("unused")
    private val keyView by lazy(PixDetailsViewFactory(this, 0))
    @Suppress("unused")
    val keyTypeView = lazy(PixDetailsViewFactory(this, 5))
    @Suppress("unused")
    private val nameView by lazy(PixDetailsViewFactory(this, 6))
    @Suppress("unused")
    private val documentView by lazy(PixDetailsViewFactory(this, 7))
    @Suppress("unused")
    private val bankView by lazy(PixDetailsViewFactory(this, 8))
    @Suppress("unused")
    private val branchView by lazy(PixDetailsViewFactory(this, 9))
    @Suppress("unused")
    private val accountView by lazy(PixDetailsViewFactory(this, 10))
    @Suppress("unused")
    private val accountTypeView by lazy(PixDetailsViewFactory(this, 11))
    @Suppress("unused")
    private val statusView by lazy(PixDetailsViewFactory(this, 1))
    @Suppress("unused")
    private val createdAtView by lazy(PixDetailsViewFactory(this, 2))
    @Suppress("unused")
    private val deleteButton by lazy(PixDetailsViewFactory(this, 3))
    @Suppress("unused")
    private val refreshButton by lazy(PixDetailsViewFactory(this, 4))

    /** The key type list (PixDetailsViewFactory case 4), read by its factory's case 10 and the chip picker. */
    val keyTypeListView = lazy(PixDetailsViewFactory(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiSupport.setToolbarContent(this, R.layout.pix_details)
    }
}
