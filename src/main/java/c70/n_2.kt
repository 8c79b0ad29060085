package c70

import app.dispatch4.MultiTypeHolder
import java.util.concurrent.atomic.AtomicInteger

/**
 * A function kept with what it captured; [kind] picks the job: kind 1 gives the next index of the
 * holder's key registry (kind 22 holder: its counter is the secondary value); kind 17 reads an
 * annotation's nullability state.
 */
class n_2(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        1 -> ((captured as MultiTypeHolder).secondary as AtomicInteger).getAndIncrement()
        // Kind 17: the nullability state a Java annotation's name has in the states map of the
        // holder (payment4.ActivityState kind 15); null for a name it does not list.
        17 -> ((captured as payment4.ActivityState).state as Map<*, *>)[input]
        else -> throw IllegalArgumentException("c70.n_2: no job for kind $kind")
    }
}
