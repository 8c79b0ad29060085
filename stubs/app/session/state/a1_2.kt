// Stand-in for the UI toolkit's scrollable state, under the app's name (the declarative UI engine is
// not rebuilt here): whether a scroll runs (a), the delta handed on (d) and a scroll at a priority (e).
package app.session.state

import f1.l0_2

interface a1_2 {
    fun a(): Boolean

    fun d(f: Float): Float

    suspend fun e(priority: l0_2, block: Function2<Any?, Any?, Any?>)
}
