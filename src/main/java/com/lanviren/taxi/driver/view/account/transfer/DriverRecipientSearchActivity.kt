package com.lanviren.taxi.driver.view.account.transfer

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import callbacks.ResultCallback
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.FormActivity
import recipient.ContactsScreen
import transfer.RecipientInitializer
import app.ui5.UiSupport

/**
 * Each initializer is keyed by index 0 to 5; the result callback below also uses index 5.
 */
class DriverRecipientSearchActivity : FormActivity(), ContactsScreen {
    private val lazyFirst by lazy(LazyThreadSafetyMode.NONE, RecipientInitializer(this, 0))

    private val lazySecond by lazy(LazyThreadSafetyMode.NONE, RecipientInitializer(this, 1))

    private val lazyThird by lazy(LazyThreadSafetyMode.NONE, RecipientInitializer(this, 2))

    private val lazyFourth by lazy(LazyThreadSafetyMode.NONE, RecipientInitializer(this, 3))

    private val lazyFifth by lazy(LazyThreadSafetyMode.NONE, RecipientInitializer(this, 4))

    private val lazySixth by lazy(LazyThreadSafetyMode.NONE, RecipientInitializer(this, 5))

    /**
     * The launcher is created during construction, as the result API requires registration before
     * the activity is started.
     */
    val resultLauncher = registerForResult(
        ResultCallback(this, 5),
        StartActivityForResult()
             )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiSupport.setToolbarContent(this, R.layout.credit_transfer_recipient_search)
    }

}
