package c70

import app.dispatch4.MultiTypeHolder
import java.util.concurrent.atomic.AtomicInteger

/**
 * A function kept with what it captured; [kind] picks the job: kind 1 gives the next index of the
 * holder's key registry (kind 22 holder: its counter is the secondary value).
 */
class n_2(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        1 -> ((captured as MultiTypeHolder).secondary as AtomicInteger).getAndIncrement()
        else -> throw IllegalArgumentException("c70.n_2: no job for kind $kind")
    }
}
