package payment5

import android.os.Parcelable
import bankconnections.FinancialConnectionsAvailability
import paymentconfig.PaymentConfiguration

/**
 * Arguments for collecting a bank account. The deferred kinds have no intent yet, so they pass
 * no client secret and nothing to attach the account to.
 */
abstract class CreateParams(
    open val clientSecret: String?,
    open val attachToIntent: Boolean,
) : Parcelable {
    abstract val publishableKey: String
    abstract val stripeAccountId: String?
    abstract val configuration: PaymentConfiguration
    abstract val financialConnectionsAvailability: FinancialConnectionsAvailability?
}
