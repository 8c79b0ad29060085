/*
 * Wraps the provider's source in two chained g_2 stages, the first with a MultiTypeHandler and the
 * second with a DispatchAdapter, both built from the same provider, and returns the chain.
 */
package rx.functions

import app.ui.dispatch.MultiTypeHandler
import dispatch.DispatchAdapter
import h0.d_2
import h50.g_2
import logging.ConsoleLogger
import provider.ValueProvider
import s50.e_2
import t40.t_2
import t40.u_2

object EmulatorChecker {
    val LOGGER: ConsoleLogger = ConsoleLogger.create(EmulatorChecker::class.java)
    val IO_SCHEDULER: t_2 = e_2.d

    fun loadWithLogging(deviceInfoProvider: ValueProvider, scheduler: t_2?): u_2<*> {
        val source = deviceInfoProvider.provider
        val mapped = d_2.I(g_2(source, MultiTypeHandler(deviceInfoProvider, 23), 0))
        var result: u_2<*> = d_2.I(g_2(mapped, DispatchAdapter(deviceInfoProvider, 1), 2))

        // With a null scheduler the chain is returned as built; otherwise it is replaced by
        // result.n(scheduler).
        if (scheduler != null) {
            result = result.n(scheduler)
        }

        return result
    }
}
