// Stand-in for the UI toolkit's nested scroll scope calculator: it gives the coroutine scope that
// a nested scroll dispatcher's flings run in, here the one it was handed (the UI engine is not
// rebuilt).
package nestedscroll

import kotlinx.coroutines.CoroutineScope

class ScopeCalculator(val dispatcher: Any?, val kind: Int) : () -> CoroutineScope? {
    var scope: CoroutineScope? = null

    override fun invoke(): CoroutineScope? = scope
}
