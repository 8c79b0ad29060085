/*
 * Hands out permits by tracking fixed one-second windows that start from a monotonic time mark.
 * Every call to awaitPermit increments requestCount and pendingCount. Each call after the first
 * then checks the window under a coroutine Mutex and restarts it if more than a second has passed.
 * The caller that restarts the window also sets pendingCount back to zero. The mark field is set
 * on the first call and is reused after that.
 */
package app.lazy

import java.util.concurrent.atomic.AtomicLong
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class RateLimiter
public constructor(
    name: String,
) {
    private var mark: TimeMark? = null
    private val interval: Duration = 1.seconds
    private var windowStart: TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
    // This starts at -1, so the first incrementAndGet returns 0. That zero is how the first call
    // is recognised.
    private val requestCount: AtomicLong = AtomicLong(-1L)
    private val pendingCount: AtomicLong = AtomicLong(0L)
    private val semaphore: Mutex = Mutex()

    public suspend fun awaitPermit() {
        val count = requestCount.incrementAndGet()
        pendingCount.incrementAndGet()
        // This is read before the lock is taken, so it holds the window start as this caller saw
        // it, even if this same call then restarts the window.
        val start = windowStart
        var expired = false
        // The very first request skips the lock and the window check.
        if (count > 0L) {
            // The check and the restart happen together under the mutex, so only one caller gets
            // true for a given expired window. For example, if two calls arrive 1.5 s after
            // windowStart, the first gets true and resets the window, and the second measures
            // about 0 s and gets false.
            expired = semaphore.withLock {
                val elapsed = windowStart.elapsedNow() > interval
                if (elapsed) {
                    windowStart = TimeSource.Monotonic.markNow()
                }
                elapsed
            }
        }
        val lastMark: TimeMark = mark ?: TimeSource.Monotonic.markNow()
        mark = lastMark
        if (expired) {
            val sinceMark = lastMark.elapsedNow()
            val sinceStart = start.elapsedNow()
            if (sinceMark != Duration.ZERO) {
                sinceMark.toLong(DurationUnit.SECONDS)
            }
            if (sinceStart != Duration.ZERO) {
                sinceStart.toLong(DurationUnit.SECONDS)
            }
            // Only the caller that restarted the window clears the pending count.
            pendingCount.set(0L)
        }
    }
}
