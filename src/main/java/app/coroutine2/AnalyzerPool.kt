/*
 * Pairs a desired analyzer count with its analyzers and shares one default factory.
 */
package app.coroutine2

import config.PoolFactory

internal data class AnalyzerPool(
    val desiredAnalyzerCount: Int,
    val analyzers: List<Analyzer<*, *>>,
) {
    companion object {
        val defaultPoolFactory = PoolFactory(22)
    }
}
