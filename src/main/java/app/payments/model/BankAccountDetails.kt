package app.payments.model

import com.stripe.android.model.BankAccount

/** The bank account of a saved bank account payment method. */
data class BankAccountDetails(
    val id: String?,
    val accountHolderName: String?,
    val accountHolderType: BankAccount.Type?,
    val bankName: String?,
    val country: String?,
    val fingerprint: String?,
    val last4: String?,
    val routingNumber: String?,
    val status: BankAccount.Status?,
    val network: String?,
)
