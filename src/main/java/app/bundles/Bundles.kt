package app.bundles

import android.os.Bundle

/** Builds the extras bundles that screens are started with. */
object Bundles {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}
