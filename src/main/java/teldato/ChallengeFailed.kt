/*
 * Parcelable ChallengeResult holding the Throwable that ended a challenge; only that error is
 * written, as a serializable, and CREATOR comes from r_2(25).
 */
package teldato

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.r_2

/**
 * Indicates an unrecoverable error.
 */
data class ChallengeFailed(
    val error: Throwable
) : ChallengeResult {
    override fun describeContents(): Int = 0

    /**
     * Prints as "Failed(error=...)" instead of the data class default, which names
     * ChallengeFailed.
     */
    override fun toString(): String = "Failed(error=$error)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(error)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeFailed> =
            r_2(25) as Parcelable.Creator<ChallengeFailed>
    }
}
