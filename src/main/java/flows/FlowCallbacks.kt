package flows

import android.os.Parcel
import android.os.Parcelable
import app.parcel.creators.ParcelCreator
import java.io.Serializable

/** A flow's three callbacks, kept across process death through Java serialization. */
class FlowCallbacks(val action: () -> Unit, val firstCallback: (Any?) -> Unit, val secondCallback: (Any?) -> Unit) : Parcelable {
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<FlowCallbacks> = ParcelCreator(20) as Parcelable.Creator<FlowCallbacks>
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(action as Serializable)
        dest.writeSerializable(firstCallback as Serializable)
        dest.writeSerializable(secondCallback as Serializable)
    }
}
