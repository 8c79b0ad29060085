/*
 * Carries the parameters for creating a deferred setup intent and moves them between components as
 * a Parcelable, with no amount or currency. writeToParcel writes the eight fields in one fixed
 * order, and CREATOR hands reading to a ParcelableCodec. The parent CreateParams always gets null
 * and false.
 */
package payment5

import android.os.Parcel
import android.os.Parcelable
import app.maps.overlay.ParcelableCodec
import bankconnections.FinancialConnectionsAvailability
import paymentconfig.PaymentConfiguration

data class DeferredSetupIntentParams(
    override val publishableKey: String,
    override val stripeAccountId: String?,
    override val configuration: PaymentConfiguration,
    val hostedSurface: String?,
    override val financialConnectionsAvailability: FinancialConnectionsAvailability?,
    val elementsSessionId: String,
    val customerId: String?,
    val onBehalfOf: String?,
) : CreateParams(null, false) {
    /**
     * The label is ForDeferredSetupIntent, followed by the eight fields in constructor order.
     */
    override fun toString(): String =
        "ForDeferredSetupIntent(publishableKey=$publishableKey, stripeAccountId=$stripeAccountId, " +
            "configuration=$configuration, hostedSurface=$hostedSurface, " +
            "financialConnectionsAvailability=$financialConnectionsAvailability, " +
            "elementsSessionId=$elementsSessionId, customerId=$customerId, onBehalfOf=$onBehalfOf)"

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // A reader must take values in exactly this order. Here hostedSurface comes before the
        // availability marker, the reverse of the payment-intent layout.
        parcel.writeString(publishableKey)
        parcel.writeString(stripeAccountId)
        parcel.writeParcelable(configuration, flags)
        parcel.writeString(hostedSurface)
        // The marker int is 0 for null and 1 for present, and the enum name is written only after
        // a 1.
        if (financialConnectionsAvailability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(financialConnectionsAvailability.name)
        }
        parcel.writeString(elementsSessionId)
        parcel.writeString(customerId)
        parcel.writeString(onBehalfOf)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeferredSetupIntentParams> =
            ParcelableCodec(29)
    }
}
