/*
 * Bundles many small callbacks in one class: numeric curves, consumers, converters from responses
 * and config to app values, predicates, a chip binder and component factories. The integer kind is
 * fixed at construction and selects the branch that each interface method runs. Each method has a
 * default branch for the kinds it does not list. The only state is kind and the two lazily loaded
 * colour spaces, so calls need no particular order. emit and the two-argument test ignore kind.
 */
package app.mapping

import android.graphics.ColorSpace
import android.util.Log
import android.view.View
import app.api.ApiPaymentOrder
import app.api.ApiUpdateTopUpPaymentOrderMessage
import app.api.DirectionsResponse
import app.api.GeocodeResponse
import app.api.PaymentStatus2
import app.api.WaypointsResponse
import app.dispatch5.DispatchRunnable
import app.driver.ui2.DoubleTextChipViewHolder
import app.format.GeoUtils
import app.format.StringUtils
import json.JsonConfig
import app.message.NamedPoint
import app.message.Route
import app.message.Waypoint
import app.model.RouteItem
import app.net2.HostAddress
import app.net2.HostAddressBuilder
import app.order2.OrderGroupItem
import glide.CacheKey
import data.tuple.PairTuple
import app.throttle.QuotaWindowScheme
import app.util2.ParseUtils
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import result.StatusResult
import hostresolver.HostPort
import lattice.Emitter
import lattice.ItemViewHolder
import messaging.SendException
import th.p0_2
import th.q0_2
import java.nio.charset.Charset
import java.util.Collections
import java.util.Optional
import kotlin.math.abs
import kotlin.math.pow

// The value of kind selects which of the shared callbacks an instance performs.
class DispatchingFunction
: w40.h_2<Any?, Any?>, functional.ThrowingFunction, r2.i_2, fa.e_2<Any?, Any?>, w40.i_2<Any?>, w40.f_2<Any?>, Emitter, w40.d_2<OrderGroupItem, OrderGroupItem>, df.e_2<Any?> {

    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    // The first argument is not stored, so this builds the same object as
    // DispatchingFunction(kind).
    constructor(o: Any?, kind: Int) {
        this.kind = kind
    }

    override fun a(p0: Double): Double {
        return when (kind) {
            // Kinds 2 and 3 are a piecewise curve and its inverse: a linear part near zero and a
            // power part above the threshold. The input's sign is copied back, so negative inputs
            // mirror positive ones.
            2 -> {
                val p0_ = p0
                val abs = abs(p0_)
                // Example: -0.001 is below the threshold, so 0.001 / 0.07739938 gives about 0.0129
                // and copySign returns -0.0129; kind 3 maps 0.0129 back to about 0.001 through its
                // linear branch.
                Math.copySign(
                    if (abs >= 0.0031308049535603718) (abs.pow(0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 else abs / 0.07739938080495357,
                    p0_
                )
            }
            3 -> {
                val p0_ = p0
                val abs = abs(p0_)
                Math.copySign(
                    if (abs >= 0.04045) (0.9478672985781991 * abs + 0.05213270142180095).pow(2.4) else abs * 0.07739938080495357,
                    p0_
                )
            }
            // Kinds 4 to 7 are the transfer functions of the BT.2020 HLG and PQ colour spaces.
            4 -> hlg.oetf.applyAsDouble(p0)
            5 -> hlg.eotf.applyAsDouble(p0)
            6 -> pq.oetf.applyAsDouble(p0)
            7 -> pq.eotf.applyAsDouble(p0)
            else -> p0
        }
    }

    // Kind 16 checks a host lookup result; every other kind only casts the input to StatusResult,
    // so any other input makes the cast throw.
    override fun accept(o: Any?) {
        when (kind) {
            16 -> {
                val pair = o as PairTuple
                val first = pair.first as List<*>?
                val second = pair.second as HostPort
                // An empty host list fails with CacheKey, naming the host that was looked up; a
                // non-empty list passes without effect.
                if (StringUtils.isEmpty(first)) {
                    throw CacheKey("Result hosts are empty for: ${second.host}.")
                }
            }
            else -> (o as StatusResult).let {  }
        }
    }

    // Each kind converts one response or message type, and the cast fails for any other input
    // type.
    // The window parser of a throttling schedule (kind 15) is called through ThrowingFunction.
    override fun apply(input: Any?): Any? = apply_2(input)

    override fun apply_2(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val optional = o as Optional<*>
                // Returned as is when the Optional is empty, the response is null or it has no
                // waypoint list.
                var result: Any? = Collections.EMPTY_LIST
                if (optional.isPresent) {
                    var points: Any? = null
                    val response = optional.get() as WaypointsResponse?
                    if (response != null) {
                        val waypoints = response.waypoints
                        if (waypoints != null) {
                            val list = ArrayList<NamedPoint?>(waypoints.size)
                            // The cast requires the waypoints to be held in an ArrayList.
                            for (waypoint in waypoints as ArrayList<Waypoint?>) {
                                val point: NamedPoint?
                                if (waypoint == null) {
                                    point = null
                                } else {
                                    val location = waypoint.location
                                    val name = waypoint.displayName
                                    val geoPoint = GeoUtils.toGeoPoint(location)
                                    point = NamedPoint()
                                    point.point = geoPoint
                                    point.name = name
                                }
                                list.add(point)
                            }
                            points = list
                        }
                    }
                    if (points != null) {
                        result = points
                    }
                }
                result
            }
            1 -> {
                val optional = o as Optional<*>
                // Yields the response version, or 0L when the Optional is empty.
                if (optional.isPresent) (optional.get() as WaypointsResponse).version else 0L
            }
            // Encodes the string from of.c_2.a.v as UTF-8 bytes.
            9 -> of.c_2.a.v(o as nf.n2_2).toByteArray(Charset.forName("UTF-8"))
            10 -> {
                val place = (o as GeocodeResponse).address
                // A missing address takes the second branch instead of being passed to t40.h_2.j.
                if (place != null) t40.h_2.j(place) else h0.d_2.G(e50.j_2.a)
            }
            11 -> {
                val response = o as DirectionsResponse
                val routes = response.routes
                // Each Route becomes one RouteItem in the same order; a null route list goes to
                // the failure branch with a RuntimeException.
                if (routes != null) {
                    val list = ArrayList<RouteItem>(routes.size)
                    for (route in routes as ArrayList<Route>) {
                        list.add(RouteItem(route))
                    }
                    t40.u_2.f(list)
                } else {
                    t40.u_2.d(RuntimeException("Routes has not been found."))
                }
            }
            12 -> (o as ApiUpdateTopUpPaymentOrderMessage).paymentOrder
            // Builds a QuotaWindowScheme from a window config. It returns null when the config is
            // null, or when either number is missing, rejected by ParseUtils or not positive.
            15 -> {
                val config = o as JsonConfig?
                var scheme: Any? = null
                if (config != null) {
                    val duration = ParseUtils.parseLong(config.optString("duration", null))
                    val quota = ParseUtils.parseLong(config.optString("quota", null))
                    // Only the exact string "end" gives type 1; any other value, or none, gives 2.
                    val type = if ("end" == config.optString("type", null)) 1 else 2
                    // Example: duration "60", quota "5" and no type give QuotaWindowScheme(2, 60,
                    // 5), while quota "0" gives null.
                    if (duration != null && duration > 0L && quota != null && quota > 0L) {
                        scheme = QuotaWindowScheme(type, duration, quota)
                    }
                }
                scheme
            }
            17 -> {
                val builder = o as HostAddressBuilder
                HostAddress(builder.host, builder.port)
            }
            else -> {
                // Default kind: encodes the session event with q0_2.b.v and returns it as UTF-8
                // bytes.
                val event = o as p0_2
                val json = q0_2.b.v(event)
                // The same fixed message is logged for every event that reaches this branch.
                Log.d("FirebaseSessions", "Session Event Type: SESSION_START")
                json.toByteArray(Charsets.UTF_8)
            }
        }
    }

    // Binds an order group to a two-line chip; the item's priority sets the selected state.
    override fun emit(o: Any?, g: ItemViewHolder?) {
        val item = o as OrderGroupItem
        val v = (g as DoubleTextChipViewHolder)
        v.primaryText.setText2(item.title)
        v.secondaryText.setText2(item.subtitle)
        val selected = item.priority
        val itemView: View = v.a
        itemView.isSelected = selected
        if (selected) {
            // Only selected chips post DispatchRunnable, which runs later on the view's message
            // queue rather than during binding.
            itemView.post(DispatchRunnable(v, 2))
        }
    }

    // Kind 25 calls FirebaseSessionsRegistrar.b; every other kind calls
    // FirebaseSessionsRegistrar.a with the same argument.
    override fun i(p0: x.p0_2): Any? {
        return when (kind) {
            25 -> FirebaseSessionsRegistrar.b(p0)
            else -> FirebaseSessionsRegistrar.a(p0)
        }
    }

    // Two order groups match when their order types are equal, whatever the kind.
    override fun test(o: OrderGroupItem, o1: OrderGroupItem): Boolean {
        return o.orderType == o1.orderType
    }

    override fun test(o: Any?): Boolean {
        return when (kind) {
            // True when the payment order's status is anything other than PROCESSING or
            // PROCESSING_3DS.
            13 -> {
                val status = (o as ApiPaymentOrder).paymentOrderStatus
                status != PaymentStatus2.PROCESSING_3DS && status != PaymentStatus2.PROCESSING
            }
            // Compares the reason that SendException.getReason reports: 4 for kind 27, and 3 for
            // kind 28 and the default branch.
            27 -> SendException.getReason(o as Throwable) == 4
            28 -> SendException.getReason(o as Throwable) == 3
            else -> SendException.getReason(o as Throwable) == 3
        }
    }

    companion object {
        /**
         * Loaded on first use, so the colour spaces are fetched only when kinds 4 to 7 run.
         */
        private val hlg by lazy { ColorSpace.get(ColorSpace.Named.BT2020_HLG) as ColorSpace.Rgb }
        private val pq by lazy { ColorSpace.get(ColorSpace.Named.BT2020_PQ) as ColorSpace.Rgb }
    }
}
