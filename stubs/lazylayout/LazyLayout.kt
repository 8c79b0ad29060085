// Stand-in for the UI toolkit's lazy list state: the last layout's info, and the prefetch state
// whose host composes items ahead of time.
package lazylayout

import prefetch.PrefetchHost

/** What the last layout pass measured: the constraints each child was measured with. */
class LazyLayoutInfo(@JvmField val childConstraints: Long)

/** A state value that layout writes and prefetching reads. */
class LayoutInfoState(private var value: LazyLayoutInfo) {
    fun getValue(): LazyLayoutInfo = value

    fun setValue(value: LazyLayoutInfo) {
        this.value = value
    }
}

/** How long prefetches took, so the scheduler can tell whether one still fits in a frame. */
class PrefetchMetrics {
    @JvmField var averageTimeNanos = 0L
}

class PrefetchState {
    /** Set while the list is laid out; null when nothing can compose items ahead. */
    @JvmField var host: PrefetchHost? = null
    @JvmField val metrics = PrefetchMetrics()
}

class LazyState(info: LazyLayoutInfo) {
    @JvmField val layoutInfoState = LayoutInfoState(info)
    @JvmField val prefetchState = PrefetchState()
    /** True while the list scrolls fast enough that prefetches go ahead of other work. */
    @JvmField var urgentPrefetch = false
}
