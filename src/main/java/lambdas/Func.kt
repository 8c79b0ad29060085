package lambdas

import app.api.GeocodeResponse
import app.message.Address
import driver.orders.TimedFetch
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import java.util.Optional

/**
 * The steps of the address fetch that goes before an order's status change (TimedFetch,
 * OrderFetchTask), by kind: 22 logs that the fetch starts (on subscribe), 23 logs its failure,
 * 24 takes the address out of the server's geocode answer (none when it has none), 25 wraps the
 * address for the status update.
 */
class Func(private val kind: Int) : Consumer<Any?>, Function<Any?, Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            22 -> TimedFetch.LOG.debug("Fetching the address at the order's location")
            else -> TimedFetch.LOG.error("The address at the order's location could not be fetched", value as Throwable)
        }
    }

    override fun apply(value: Any?): Any? = when (kind) {
        24 -> {
            val address = (value as GeocodeResponse).address
            if (address != null) Maybe.just(address) else Maybe.empty<Any>()
        }
        else -> Optional.of(value as Address)
    }
}
