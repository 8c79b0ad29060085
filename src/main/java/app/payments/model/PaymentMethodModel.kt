package app.payments.model

import java.util.Date

/**
 * A saved payment method as the payments API describes it: its id, type, when it was created,
 * whether it is live and whether it was used (needs a mandate), with the card's or the bank
 * account's details for those types.
 */
data class PaymentMethodModel(
    val id: String,
    val type: PaymentMethodType,
    val created: Date,
    val isLiveMode: Boolean,
    val requiresMandate: Boolean,
    val cardDetails: CardDetails? = null,
    val bankAccountDetails: BankAccountDetails? = null,
)
