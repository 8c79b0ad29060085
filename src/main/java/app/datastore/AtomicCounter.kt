/*
 * Wraps one AtomicInteger starting at zero, set by the shared init block whichever constructor
 * runs.
 */
package app.datastore

import taskexecution.TaskExecutor
import java.util.concurrent.atomic.AtomicInteger

class AtomicCounter {
    val counter: AtomicInteger

    constructor(executor: TaskExecutor)

    constructor()

    init {
        counter = AtomicInteger(0)
    }
}
