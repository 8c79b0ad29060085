/*
 * Rebuilds a StripeError from a Parcel by reading the seven strings, the presence flag and the map
 * entries in the same order that writeToParcel wrote them.
 */
package stripe.core

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap

class StripeErrorCreator : Parcelable.Creator<StripeError> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): StripeError {
        return StripeError(
            type = parcel.readString(),
            message = parcel.readString(),
            code = parcel.readString(),
            param = parcel.readString(),
            declineCode = parcel.readString(),
            charge = parcel.readString(),
            docUrl = parcel.readString(),
            extraFields = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The map is presized to the written count and keeps insertion order, so entries
                // come back in the order they were written.
                val map = LinkedHashMap<String?, String?>(size)
                for (i in 0 until size) {
                    map.put(parcel.readString(), parcel.readString())
                }
                // The cast is unchecked, so the entries are not inspected.
                map as Map<String, String>
            }
        )
    }

    override fun newArray(size: Int): Array<StripeError?> {
        // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
        return arrayOfNulls(size)
    }
}
