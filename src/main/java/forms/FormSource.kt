package forms

import checkout.CheckoutSource

/** The values a form starts from: those of the checkout it is filled in for. */
class FormSource(@JvmField val source: CheckoutSource)
