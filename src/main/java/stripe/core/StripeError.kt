/*
 * Holds the fields of an error response and flattens them into a Parcel. It writes the seven
 * strings in a fixed order, then a 0/1 flag for whether extraFields exists. StripeErrorCreator
 * must read them back in exactly that order.
 */
package stripe.core

import android.os.Parcel
import android.os.Parcelable
import app.country.ErrorInfo
import java.io.Serializable

data class StripeError(
    val type: String?,
    val message: String?,
    val code: String?,
    val param: String?,
    val declineCode: String?,
    val charge: String?,
    val docUrl: String?,
    val extraFields: Map<String, String>?
) : ErrorInfo, Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(type)
        writeString(message)
        writeString(code)
        writeString(param)
        writeString(declineCode)
        writeString(charge)
        writeString(docUrl)
        if (extraFields == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The entry count is written before the pairs so the reader knows how many pairs to
            // read.
            writeInt(extraFields.size)
            for (entry in extraFields) {
                writeString(entry.key)
                writeString(entry.value)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StripeError> = StripeErrorCreator()
    }
}
