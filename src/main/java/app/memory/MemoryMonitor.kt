/*
 * Holds shared memory-trim settings: a logger, the last trim time, a map from numeric thresholds
 * to trim levels, and three sets that group those levels into UI-hidden, running and background.
 * Two helpers format byte counts.
 */
package app.memory

import logging.ConsoleLogger

object MemoryMonitor {
    val logger = ConsoleLogger.create(MemoryMonitor::class.java)
    var lastTrimTime: Long = 0L
    /**
     * mapOf keeps insertion order, so iteration visits the keys as 20, 5, 10, 15, 40, 60, 80 and
     * not sorted.
     */
    val trimLevelByThreshold = mapOf(
            20 to TrimMemoryLevel.TRIM_MEMORY_UI_HIDDEN,
            5 to TrimMemoryLevel.TRIM_MEMORY_RUNNING_MODERATE,
            10 to TrimMemoryLevel.TRIM_MEMORY_RUNNING_LOW,
            15 to TrimMemoryLevel.TRIM_MEMORY_RUNNING_CRITICAL,
            40 to TrimMemoryLevel.TRIM_MEMORY_BACKGROUND,
            60 to TrimMemoryLevel.TRIM_MEMORY_MODERATE,
            80 to TrimMemoryLevel.TRIM_MEMORY_COMPLETE
    )
    val uiHiddenLevels = setOf(TrimMemoryLevel.TRIM_MEMORY_UI_HIDDEN)
    val runningTrimLevels = setOf(
            TrimMemoryLevel.TRIM_MEMORY_RUNNING_MODERATE,
            TrimMemoryLevel.TRIM_MEMORY_RUNNING_LOW,
            TrimMemoryLevel.TRIM_MEMORY_RUNNING_CRITICAL
    )
    val backgroundTrimLevels = setOf(
            TrimMemoryLevel.TRIM_MEMORY_BACKGROUND,
            TrimMemoryLevel.TRIM_MEMORY_MODERATE,
            TrimMemoryLevel.TRIM_MEMORY_COMPLETE
    )

}

fun formatKilobytes(kBs: Long) = "${kBs / 1024} KB"

/**
 * Integer division truncates, so 3145728 gives "3 MB" and 1048575 gives "0 MB".
 */
fun formatMegabytes(bytes: Long): String {
    return "${bytes / 1024 / 1024} MB"
}
