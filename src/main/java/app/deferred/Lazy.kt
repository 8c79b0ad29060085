package app.deferred

import android.content.Context
import android.net.ConnectivityManager
import icons.ContextHolder

/**
 * A value made when it is asked for, by kind: kind 2 is the type of the network the context's
 * device is on now (null when it is offline); any other kind asks its source function.
 */
class Lazy(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> {
            val manager = (source as ContextHolder).context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            manager?.activeNetworkInfo?.typeName
        }
        else -> (source as () -> Any?).invoke()
    }
}
