package app.requests

/** Request codes of the payment screens. */
object Preconditions {
    /** 50000 for a payment intent, 50001 for any other (a setup intent). */
    @JvmStatic
    fun requestCodeFor(intent: Any?): Int = if (intent is k10.PaymentIntent) 50000 else 50001
}
