// Stand-in for the UI toolkit's mouse wheel scroll logic (the declarative UI engine is not rebuilt
// here).
package gestures

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import mutation.MutationPriority
import units.PixelDensity
import kotlin.math.abs
import kotlin.math.sign

/**
 * Takes wheel events from [events] and scrolls [target] by each (SuspendTask kind 16 is the loop;
 * [activeJob] is the job running it).
 */
class ScrollEventProcessor(@JvmField val target: ScrollTarget, @JvmField var density: PixelDensity) {
    @JvmField
    val events = Channel<ScrollEvent>(Channel.UNLIMITED)

    @JvmField
    var activeJob: Job? = null

    companion object {
        /** Scrolls [target] by the event's delta: below [lower] pixels nothing, above [upper] cut to it. */
        @JvmStatic
        suspend fun process(
            processor: ScrollEventProcessor, target: ScrollTarget, event: ScrollEvent, lower: Float, upper: Float
        ) {
            val size = abs(event.delta)
            if (size < lower) return
            val delta = if (size > upper) sign(event.delta) * upper else event.delta
            target.scroll(MutationPriority.UserInput) { (it as ScrollTarget).scrollBy(delta) }
        }
    }
}
