// Stand-in for the UI toolkit's prefetching of lazy list items: a request to compose and measure
// an item before it scrolls into view, and the schedulers that run such requests.
package prefetch

import android.view.View
import constraints.ConstraintsBox
import items.PrefetchItemProvider
import lazylayout.PrefetchMetrics

/** A scheduled prefetch that can be cancelled or made urgent. */
interface PrefetchHandle {
    fun cancel()

    fun markAsUrgent()
}

/** Work that a scheduler runs. */
interface PrefetchTask {
    fun execute()
}

interface PrefetchScheduler {
    fun schedule(request: PrefetchRequest)
}

/** What composes items ahead of time: the items prefetched so far, by index, with their constraints. */
class PrefetchHost(@JvmField val scheduler: PrefetchScheduler) {
    @JvmField val prefetched = LinkedHashMap<Int, ConstraintsBox?>()
}

class EmptyPrefetchHandle private constructor() : PrefetchHandle {
    override fun cancel() {
    }

    override fun markAsUrgent() {
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyPrefetchHandle()
    }
}

class PrefetchRequest(
    @JvmField val host: PrefetchHost,
    @JvmField val index: Int,
    @JvmField val metrics: PrefetchMetrics,
    @JvmField val itemProvider: PrefetchItemProvider,
) : PrefetchHandle, PrefetchTask {
    @JvmField var constraints: ConstraintsBox? = null
    @JvmField var cancelled = false
    @JvmField var urgent = false

    override fun cancel() {
        cancelled = true
        host.prefetched.remove(index)
    }

    override fun markAsUrgent() {
        urgent = true
    }

    override fun execute() {
        if (cancelled) return
        val start = System.nanoTime()
        host.prefetched[index] = constraints
        metrics.averageTimeNanos = (metrics.averageTimeNanos + System.nanoTime() - start) / 2
    }
}

/** A request in a handler scheduler's queue; priority 1 for urgent requests, 0 for the rest. */
class QueuedRequest(@JvmField val priority: Int, @JvmField val request: PrefetchRequest)

/** Runs queued requests on the view's handler, urgent ones first, posting itself once per batch. */
class HandlerPrefetchScheduler(@JvmField val view: View) : PrefetchScheduler, Runnable {
    @JvmField val queue = ArrayList<QueuedRequest>()
    @JvmField var posted = false

    override fun schedule(request: PrefetchRequest) {
        queue.add(QueuedRequest(if (request.urgent) 1 else 0, request))
        if (!posted) {
            posted = true
            view.post(this)
        }
    }

    override fun run() {
        posted = false
        val batch = queue.sortedByDescending { it.priority }
        queue.clear()
        for (queued in batch) {
            queued.request.execute()
        }
    }
}
