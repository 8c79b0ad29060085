package app.country

import android.os.Parcelable

/**
 * An error model that travels between screens as a Parcelable.
 */
interface ErrorInfo : Parcelable
