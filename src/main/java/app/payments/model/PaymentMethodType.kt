package app.payments.model

/** The payment method types that the API names in a method's "type". */
enum class PaymentMethodType(val valueOrNull: String?) {
    Card("card"),
    BankAccount("bank_account"),
}
