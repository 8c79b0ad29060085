// Stand-in for the performance monitoring SDK's lazy providers: kind 5 gives the SDK's entry point.
package perfinit

import perf.PerformanceMonitor

class PerformanceInitializer(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> PerformanceMonitor.getInstance()
        else -> throw IllegalArgumentException("no provider of kind $kind")
    }
}
