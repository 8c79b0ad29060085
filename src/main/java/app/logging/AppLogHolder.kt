package app.logging

import app.api.PaymentError
import app.api.PaymentErrorCode
import observables.Sources
import routing.PaymentRouter

/**
 * The payment controller's bridge (kind 6): routes the card account an add request answered with.
 * When one of the server's errors on it says the encryption key was stale, the card is sent again
 * through the transaction supplier (a fresh key for the gateway, then the same request), and what
 * that gives is the answer; otherwise the account is handed on as it is.
 */
class AppLogHolder(@JvmField val kind: Int) : PaymentRouter {

    override fun route(endpoints: Any?, transactionSupplier: Any?, item: Any?): Any? {
        check(kind == 6) { "AppLogHolder: no route of kind $kind" }
        val errors = endpoints as List<*>?
        val stale = errors != null && errors.any { (it as PaymentError).commonPaymentError == PaymentErrorCode.ENCRYPTION_KEY_STALE }
        return if (stale) Sources.get(transactionSupplier) else item
    }
}
