package app.payments.model

/** A card's funding as "funding" names it. */
enum class CardFunding(val valueOrNull: String?) {
    Credit("credit"),
    Debit("debit"),
    Prepaid("prepaid"),
    Unknown("unknown"),
}
