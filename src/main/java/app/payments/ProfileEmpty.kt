package app.payments

import android.os.Parcel
import android.os.Parcelable
import app.parcel.creators.ParcelCreator

/** An empty profile entry; one int keeps its place in a parcel. */
object ProfileEmpty : Parcelable {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val CREATOR: Parcelable.Creator<ProfileEmpty> = ParcelCreator(23) as Parcelable.Creator<ProfileEmpty>
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
