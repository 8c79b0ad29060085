/*
 * Parcelable ChallengeResult holding the token from a passed challenge; only that string is
 * written, and CREATOR comes from r_2(26).
 */
package teldato

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.r_2

/**
 * Indicates that the challenge was passed successfully.
 */
data class ChallengeSuccess(
    val token: String
) : ChallengeResult {
    override fun describeContents(): Int = 0

    /**
     * Prints as "Success(token=...)" instead of the data class default, which names
     * ChallengeSuccess.
     */
    override fun toString(): String = "Success(token=$token)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeSuccess> =
            r_2(26) as Parcelable.Creator<ChallengeSuccess>
    }
}
