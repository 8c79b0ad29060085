package picker

import android.net.Uri

/** Hands a picked Uri to its [target] (SuspendTask kind 27 does it on the main thread). */
class UriHandler(@JvmField val target: Target) {
    /** What takes a picked Uri. */
    fun interface Target {
        fun handleUri(uri: Uri)
    }
}
