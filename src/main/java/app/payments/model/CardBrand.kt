package app.payments.model

/** The card networks a saved card's "brand" names; any other brand is Unknown. */
enum class CardBrand {
    AmericanExpress,
    DinersClub,
    Discover,
    JCB,
    MasterCard,
    UnionPay,
    Visa,
    Unknown,
}
