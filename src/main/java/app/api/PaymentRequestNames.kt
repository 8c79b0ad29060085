package app.api

// ApiAddPaymentAccountRequest under the name the payment controller gives it.
typealias AddPaymentAccountRequest = ApiAddPaymentAccountRequest
