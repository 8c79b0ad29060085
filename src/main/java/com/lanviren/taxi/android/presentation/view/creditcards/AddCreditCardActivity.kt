/*
 * Declares an activity screen for entering a card, whose content is the add_credit_card layout
 * placed by UiSupport.setToolbarContent in onCreate. Each view holder is built from a
 * CreditCardViewFactory given this activity and an index, and indices 0 through 21 each appear
 * exactly once. Setting a screen transition also hides the soft keyboard.
 */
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

class AddCreditCardActivity : ScreenActivity(), CardFormView {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Runs the parent's transition first and then hides the keyboard, so any transition set on
     * this screen also closes the keyboard.
     */
    override fun setTransition(exitAnim: ScreenTransition) {
        super.setTransition(exitAnim)
        UiSupport.hideKeyboard(this)
    }

    @Suppress("unused")
    val cardNumberInput = com.google.android.gms.internal.measurement.b4_2.E(CreditCardViewFactory(this, 0))
    @Suppress("unused")
    val expiryDateInput = lazy(CreditCardViewFactory(this, 2))
    @Suppress("unused")
    val cvvInput = lazy(CreditCardViewFactory(this, 5))
    @Suppress("unused")
    val cardholderNameInput = lazy(CreditCardViewFactory(this, 6))
    @Suppress("unused")
    val postcodeInput = lazy(CreditCardViewFactory(this, 7))
    @Suppress("unused")
    val addressInput = lazy(CreditCardViewFactory(this, 8))
    @Suppress("unused")
    val cityInput = lazy(CreditCardViewFactory(this, 9))
    @Suppress("unused")
    val countryInput = lazy(CreditCardViewFactory(this, 11))
    @Suppress("unused")
    val saveButton = lazy(CreditCardViewFactory(this, 12))
    @Suppress("unused")
    val cancelButton = lazy(CreditCardViewFactory(this, 13))

    @Suppress("unused")
    val scanButton = lazy(CreditCardViewFactory(this, 10))
    @Suppress("unused")
    val errorView = lazy(CreditCardViewFactory(this, 14))
    @Suppress("unused")
    val progressView = lazy(CreditCardViewFactory(this, 15))

    @Suppress("unused")
    val titleView = lazy(CreditCardViewFactory(this, 16))
    @Suppress("unused")
    val brandIcon = lazy(CreditCardViewFactory(this, 17))
    @Suppress("unused")
    val securityHint = lazy(CreditCardViewFactory(this, 18))
    @Suppress("unused")
    val termsCheckbox = lazy(CreditCardViewFactory(this, 19))
    @Suppress("unused")
    val termsLabel = lazy(CreditCardViewFactory(this, 20))
    @Suppress("unused")
    val footerView = lazy(CreditCardViewFactory(this, 21))

    @Suppress("unused")
    val headerView = lazy(CreditCardViewFactory(this, 1))
    @Suppress("unused")
    val formContainer = lazy(CreditCardViewFactory(this, 3))
    @Suppress("unused")
    val loadingOverlay = lazy(CreditCardViewFactory(this, 4))

    @Suppress("unused")
    val presenterHolder = ConnectorUtils(this, FreeSpaceStrategy(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set after super.onCreate so that the base activity's own setup runs first.
        UiSupport.setToolbarContent(this, R.layout.add_credit_card)
    }
}
