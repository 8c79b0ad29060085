/*
 * Carries the arguments for a payment authentication screen across a Parcel. writeToParcel writes
 * the fields in declaration order, and AuthArgsCreator must read them back in exactly that order
 * with the same encodings.
 */
package payment.authargs

import android.os.Parcel
import android.os.Parcelable
import d20.g_2

data class Args(
    val objectId: String,
    val requestCode: Int,
    val clientSecret: String,
    val url: String,
    val returnUrl: String?,
    val enableLogging: Boolean,
    val toolbarCustomization: g_2? = null,
    val stripeAccountId: String?,
    val shouldCancelSource: Boolean = false,
    val shouldCancelIntentOnUserNavigation: Boolean = true,
    val statusBarColor: Int?,
    val publishableKey: String,
    val isInstantApp: Boolean,
    val referrer: String? = null,
    val forceInAppWebView: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: AuthArgsCreator = AuthArgsCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(objectId)
            writeInt(requestCode)
            writeString(clientSecret)
            writeString(url)
            writeString(returnUrl)
            // Booleans go out as a single byte, 1 or 0, and the creator treats any non-zero byte
            // as true.
            writeByte(if (enableLogging) 1 else 0)
            writeParcelable(toolbarCustomization, flags)
            writeString(stripeAccountId)
            writeByte(if (shouldCancelSource) 1 else 0)
            writeByte(if (shouldCancelIntentOnUserNavigation) 1 else 0)
            // writeValue is used because statusBarColor is a nullable Int; it tags the value, so
            // null survives the round trip.
            writeValue(statusBarColor)
            writeString(publishableKey)
            writeByte(if (isInstantApp) 1 else 0)
            writeString(referrer)
            writeByte(if (forceInAppWebView) 1 else 0)
        }
    }
}
