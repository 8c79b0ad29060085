package dispatching

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher for blocking work (files, camera frames, network): kotlinx's shared IO pool.
 */
object IoDispatcher {

    @JvmField
    val shared: CoroutineDispatcher = Dispatchers.IO
}
