package picker

import app.dispatch12.CallbackFactory
import app.endpoint.ServerEndpoint
import executors.TaskScheduler
import schemes2.EndpointPickerScheme

/**
 * Picks the servers the app connects to from what the resolver found. The cached endpoint that
 * last connected (handed in through pickEndpoints) comes first, then the resolved endpoints of the
 * configured entries still allowed (pickableEndpoints holds their URLs, the endpoints' ancestor
 * ids), at most the scheme's maxActiveEndpoints of them. Each pick is published on picks, on the io
 * scheduler; the network state monitor samples it and puts the picks on the shared EndpointHolder,
 * where the connection side reads its endpoints.
 */
class EndpointPicker(
    private val ioScheduler: TaskScheduler,
    /** The callback registry the resolver session was made with. */
    val callbackRegistry: CallbackFactory
) {
    /** URLs of the configured entries a picked endpoint may come from; replaced whole on each update. */
    @JvmField
    val pickableEndpoints: LinkedHashSet<String> = LinkedHashSet()

    /** The picked endpoints (a LinkedHashSet of ServerEndpoint), the latest kept; empty at first. */
    @JvmField
    val picks: t50.b_2<Any?> = t50.b_2.F(LinkedHashSet<ServerEndpoint>())

    private var maxActiveEndpoints = EndpointPickerScheme().maxActiveEndpoints
    private val preferred = LinkedHashSet<ServerEndpoint>()
    private var resolved: List<ServerEndpoint> = emptyList()

    /** Applies the orchestrator's picker settings; null restores the defaults. */
    fun configure(scheme: EndpointPickerScheme?) {
        synchronized(this) {
            maxActiveEndpoints = (scheme ?: EndpointPickerScheme()).maxActiveEndpoints
        }
        publish()
    }

    /** The endpoints to try before any resolved one (the cached endpoint, or none). */
    fun pickEndpoints(endpoints: LinkedHashSet<ServerEndpoint>) {
        synchronized(this) {
            preferred.clear()
            preferred.addAll(endpoints)
        }
        publish()
    }

    /** The endpoints the resolver group found last, in its order. */
    fun onResolved(endpoints: Collection<*>) {
        synchronized(this) {
            resolved = endpoints.filterIsInstance<ServerEndpoint>()
        }
        publish()
    }

    /** The current pick: preferred endpoints first, then the allowed resolved ones, no repeats. */
    fun picked(): List<ServerEndpoint> = synchronized(this) {
        val picks = LinkedHashSet<ServerEndpoint>(preferred)
        for (endpoint in resolved) {
            if (endpoint.ancestorId == null || pickableEndpoints.contains(endpoint.ancestorId)) {
                picks.add(endpoint)
            }
        }
        picks.take(maxActiveEndpoints.coerceAtLeast(0L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
    }

    private fun publish() {
        ioScheduler.c(Runnable {
            picks.onNext(LinkedHashSet(picked()))
        })
    }
}
