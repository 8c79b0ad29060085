/*
 * Shows the recipient search screen for credit transfers. Six fields hold the result of b4_2.E for
 * a RecipientInitializer given this activity and an index from 0 to 5. A launcher is registered to
 * start another activity and handle its result.
 */
package com.lanviren.taxi.driver.view.account.transfer

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.google.android.gms.internal.measurement.b4_2
import transfer.ContactPickResult as ResultCallback
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.FormActivity
import recipient.ContactsScreen
import transfer.RecipientInitializer
import app.ui5.UiSupport

class DriverRecipientSearchActivity : FormActivity(), ContactsScreen {
    @JvmField
    val lazyFirst = b4_2.E(RecipientInitializer(this, 0))

    @JvmField
    val lazySecond = b4_2.E(RecipientInitializer(this, 1))

    @JvmField
    val lazyThird = b4_2.E(RecipientInitializer(this, 2))

    @JvmField
    val lazyFourth = b4_2.E(RecipientInitializer(this, 3))

    @JvmField
    val lazyFifth = b4_2.E(RecipientInitializer(this, 4))

    @JvmField
    val lazySixth = b4_2.E(RecipientInitializer(this, 5))

    /**
     * Registering in a field initializer happens during construction, which meets the rule that
     * registerForActivityResult is called before the activity starts.
     */
    val pickContactLauncher = registerForActivityResult(
        StartActivityForResult(),
        ResultCallback(this, 5)
             )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiSupport.setToolbarContent(this, R.layout.credit_transfer_recipient_search)
    }

}
