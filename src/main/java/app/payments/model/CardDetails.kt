package app.payments.model

/** The card of a saved card payment method. */
data class CardDetails(
    val expirationMonth: Int?,
    val expirationYear: Int?,
    val name: String?,
    val addressLine1: String?,
    val addressLine1Check: String?,
    val addressLine2: String?,
    val addressCity: String?,
    val addressState: String?,
    val addressZip: String?,
    val addressZipCheck: String?,
    val addressCountry: String?,
    val last4: String?,
    val brand: CardBrand,
    val funding: CardFunding?,
    val fingerprint: String?,
    val country: String?,
    val network: String?,
    val customerId: String?,
    val cvcCheck: String?,
    val id: String?,
    val tokenizationMethod: TokenizationMethod?,
)
