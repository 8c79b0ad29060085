package app.payments.model

/** A range of card numbers that one card brand issues, as the card metadata service returns it. */
class AccountRange
