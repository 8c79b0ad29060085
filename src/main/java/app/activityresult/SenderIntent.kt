/*
 * Carries an IntentSender launch request across a Parcel: the sender, an optional fill-in Intent,
 * and the flag mask and values.
 */
package app.activityresult

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import app.parcel.creators.ParcelCreator

class SenderIntent(
    val intentSender: IntentSender,
    val fillInIntent: Intent?,
    val flagsMask: Int,
    val flagsValues: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format, and the CREATOR's reader must read in the same order. A
     * null fillInIntent is passed to writeParcelable as is.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intentSender, flags)
        dest.writeParcelable(fillInIntent, flags)
        dest.writeInt(flagsMask)
        dest.writeInt(flagsValues)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SenderIntent> = ParcelCreator(17) as Parcelable.Creator<SenderIntent>
    }
}
