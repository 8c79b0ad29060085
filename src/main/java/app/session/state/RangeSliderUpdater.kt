package app.session.state

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sets the range the slider now selects, from start to end (swapped when given the other way round). */
class RangeSliderUpdater(
    @JvmField val viewModel: SessionViewModel,
    @JvmField val start: Float,
    @JvmField val end: Float,
    @JvmField val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.range.value = if (start <= end) start..end else end..start
    }
}
