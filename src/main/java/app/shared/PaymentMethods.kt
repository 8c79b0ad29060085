package app.shared

/**
 * How an offer's payment shows in the bubble: whether its only payment method is paid by a third
 * party, and whether the payment method icons are left out (the bubble shows none).
 */
class PaymentMethods {
    var thirdParty = false
    var hidePaymentMethodIcons = true
}
