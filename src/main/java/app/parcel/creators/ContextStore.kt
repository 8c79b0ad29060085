package app.parcel.creators

import android.content.Context

/** A store bound to the application context, in the given mode (DelegatingAdapter code 17 makes mode 1). */
class ContextStore(context: Context, @JvmField val mode: Int, @JvmField val readOnly: Boolean) {
    @JvmField
    val context: Context = context.applicationContext ?: context
}
