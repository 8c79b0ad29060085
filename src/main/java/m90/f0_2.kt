package m90

import a9.c_2

/** The coroutine helpers under the app's name: i runs a scroll's body in the caller's coroutine. */
object f0_2 {
    @JvmStatic
    suspend fun i(body: c_2): Any? = body.run()
}
