/*
 * Wraps a country code string as a parcelable, serializable value. Its equality and hash rest only
 * on that string, and the companion holds a few ready-made codes.
 */
package app.country

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.stripe.android.core.model.CountryCode")
@Parcelize
class CountryCode(
    val value: String
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CountryCode) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "CountryCode(value=$value)"

    companion object {
        val US = CountryCode("US")
        val CA = CountryCode("CA")
        val GB = CountryCode("GB")

        /**
         * Uppercases the input, so fromValue("us") equals US, while the plain constructor keeps
         * case and CountryCode("us") is not equal to US.
         */
        fun fromValue(value: String): CountryCode = CountryCode(value.uppercase())
    }
}
