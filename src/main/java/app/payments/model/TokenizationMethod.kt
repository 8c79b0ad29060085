package app.payments.model

/** How a card was tokenized, with the codes "tokenization_method" gives for each. */
enum class TokenizationMethod(val value: Set<String>) {
    ApplePay(setOf("apple_pay")),
    GooglePay(setOf("android_pay", "google")),
}
