package com.lanviren.taxi.android.presentation.view.creditcards

import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import f0.FreeSpaceStrategy
import forms.ToolbarActivity as ScreenActivity
import app.creditcards.CreditCardViewFactory
import presentation.ScreenTransition
import app.phone.CardFormView
import app.ui5.UiSupport
import app.callback3.ConnectorUtils

/**
 * Screen for adding a credit card. Each view property is created by CreditCardViewFactory with its
 * own index, and no index is used twice.
 */
class AddCreditCardActivity : ScreenActivity(), CardFormView {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * The keyboard is hidden after the base transition is set, so it does not stay open while the
     * screen changes.
     */
    override fun setTransition(exitAnim: ScreenTransition) {
        super.setTransition(exitAnim)
        UiSupport.hideKeyboard(this)
    }

    @Suppress("unused")
    private val cardNumberInput by lazy(CreditCardViewFactory(this, 0))
    @Suppress("unused")
    private val expiryDateInput by lazy(CreditCardViewFactory(this, 2))
    @Suppress("unused")
    private val cvvInput by lazy(CreditCardViewFactory(this, 5))
    @Suppress("unused")
    private val cardholderNameInput by lazy(CreditCardViewFactory(this, 6))
    @Suppress("unused")
    private val postcodeInput by lazy(CreditCardViewFactory(this, 7))
    @Suppress("unused")
    private val addressInput by lazy(CreditCardViewFactory(this, 8))
    @Suppress("unused")
    private val cityInput by lazy(CreditCardViewFactory(this, 9))
    @Suppress("unused")
    private val countryInput by lazy(CreditCardViewFactory(this, 11))
    @Suppress("unused")
    private val saveButton by lazy(CreditCardViewFactory(this, 12))
    @Suppress("unused")
    private val cancelButton by lazy(CreditCardViewFactory(this, 13))

    @Suppress("unused")
    private val scanButton by lazy(CreditCardViewFactory(this, 10))
    @Suppress("unused")
    private val errorView by lazy(CreditCardViewFactory(this, 14))
    @Suppress("unused")
    private val progressView by lazy(CreditCardViewFactory(this, 15))

    @Suppress("unused")
    private val titleView by lazy(CreditCardViewFactory(this, 16))
    @Suppress("unused")
    private val brandIcon by lazy(CreditCardViewFactory(this, 17))
    @Suppress("unused")
    val securityHint = lazy(CreditCardViewFactory(this, 18))
    @Suppress("unused")
    private val termsCheckbox by lazy(CreditCardViewFactory(this, 19))
    @Suppress("unused")
    private val termsLabel by lazy(CreditCardViewFactory(this, 20))
    @Suppress("unused")
    private val footerView by lazy(CreditCardViewFactory(this, 21))

    @Suppress("unused")
    private val headerView by lazy(CreditCardViewFactory(this, 1))
    @Suppress("unused")
    private val formContainer by lazy(CreditCardViewFactory(this, 3))
    @Suppress("unused")
    private val loadingOverlay by lazy(CreditCardViewFactory(this, 4))

    @Suppress("unused")
    val presenterHolder = ConnectorUtils(this, FreeSpaceStrategy(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set here, after super.onCreate. The lazy views have not been built yet at
        // this point.
        UiSupport.setToolbarContent(this, R.layout.add_credit_card)
    }
}
