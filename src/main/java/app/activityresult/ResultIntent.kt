/*
 * Carries an activity result code and an optional Intent across a Parcel. toString names the two
 * standard codes and prints any other code as a number. For example, -1 prints RESULT_OK, 0 prints
 * RESULT_CANCELED and 5 prints 5.
 */
package app.activityresult

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import app.parcel.creators.ParcelCreator

class ResultIntent(
     val data: Intent?,
     val resultCode: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return buildString {
            append("ActivityResult{")
            append("resultCode=")
            append(
                when (resultCode) {
                    Activity.RESULT_OK -> "RESULT_OK"
                    Activity.RESULT_CANCELED -> "RESULT_CANCELED"
                    else -> resultCode.toString()
                }
            )
            append(", data=")
            append(data)
            append('}')
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        // A 0 or 1 flag comes before the Intent, so a reader can tell whether Intent bytes follow.
        // A null Intent writes just the code and a 0.
        dest.writeInt(if (data == null) 0 else 1)
        data?.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultIntent> = ParcelCreator(16) as Parcelable.Creator<ResultIntent>
    }
}
