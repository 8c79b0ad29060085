/*
 * Gathers many unrelated callbacks into one class: view inset padding, a transfer-rate
 * calculation, header and title view binding, start-up hooks that install a crash handler, upload
 * stored crash and error reports or schedule a repeating task, registrar lookup, response mapping,
 * and order or error predicates. Methods that serve several roles branch on the kind given at
 * construction, and the others ignore it. A cast on an untyped argument throws when the caller
 * passes a value of the wrong type.
 */
package app.bubble2

import adapter.Item
import adapter.ItemBinder
import adapter.ItemView
import adapter.ValueBinder
import app.events.ValueView
import android.hardware.camera2.CameraCharacteristics
import android.util.Log
import android.view.View
import com.google.firebase.datatransport.TransportRegistrar
import d5.y1_2
import d9.e0_2
import content.Entry
import errors.ErrorClassifier
import util.pair.ActionEvent
import header.HeaderItem
import header.HeaderView
import holder.HeaderViewHolder
import app.ui.forms.TextItemViewHolder
import listitem.EmptyItemView
import app.rows.ListEntry
import listitem.TitleItem
import listitem.TitleItemView
import mapper.Mappers
import app.api.InAppImageResponse
import app.api.TripStatus as OrderStatus
import app.api.PromoButtonType
import nf.t1_2
import app.order.OrderBooking as Order
import app.cardpayment.OrderStatusSets as OrderStatusGroups
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import network.ApiResponse
import tracing.Tracer
import app.events4.TransactionListEvent
import transfer.TransferState
import x.p0_2
import java.io.File
import java.util.ArrayList
import java.util.Optional
import java.util.concurrent.TimeUnit
import java.util.function.Supplier

/**
 * kind is fixed for the instance's lifetime. For example, kind 8 selects header binding in
 * bindValue, and kind 25 selects the crash-handler path in b.
 */
class CallbackDispatcher(val kind: Int) :
    w40.c_2<Any?, Any?, Any?>,
    w40.i_2<Any?>,
    df.e_2<Any?>,
    w40.h_2<Any?, Any?>,
    w40.f_2<Any?>,
    ItemBinder,
    w40.d_2<Any?, Any?>,
    ValueBinder,
    d5.s_2,
    v9.g_2 {

    /**
     * The first argument is accepted and dropped; only kind is kept.
     */
    constructor(o: Any?, kind: Int) : this(kind)

    /**
     * Copies the four values of the inset taken from the insets into the view's left, top, right
     * and bottom padding. The insets are returned unchanged, so later listeners still see them.
     */
    override fun f(view: View, insets: y1_2): y1_2 {
        val inset: u4.d_2 = insets.a.f(647)
        view.setPadding(inset.a, inset.b, inset.c, inset.d)
        return insets
    }

    /**
     * Sets the throughput rate in place, as the amount divided by the time from the first
     * TRANSFERRING entry to the order's end time, and returns the same TransferState. For example,
     * an amount of 6000 over an elapsed 3000 gives a rate of 2.0. Because the division is done in
     * Double, an elapsed time of zero gives Infinity, or NaN when the amount is also zero.
     */
    override fun apply(o: Any?, o1: Any?): Any? {
        val order = o as Order
        val transferState = o1 as TransferState
        // Without a TRANSFERRING event no rate is computed.
        val startTime: Long = order.findStateEntry(OrderStatus.TRANSFERRING, true)?.timestamp ?: return transferState
        val status = order.status()
        val elapsed =
            (if (status in OrderStatusGroups.completed) order.endTime() else order.endTime()) - startTime
        val throughput = transferState.throughput
        throughput.rate = throughput.amount.toDouble() / elapsed
        return transferState
    }

    override fun test(o: Any?, o1: Any?): Boolean {
        o as ListEntry
        o1 as ListEntry
        throw NullPointerException()
    }

    override fun bindValue(value: Any?, view: ValueView) {
        when (kind) {
            // Kind 8 sets the header holder's title and shows or hides its action from the item's
            // flag.
            8 -> {
                val item = value as HeaderItem
                val holder = (view as HeaderView) as HeaderViewHolder
                holder.titleText.setText(item.title)
                holder.action.setVisible(item.actionVisible)
            }

            else -> {
                // This binding never receives a usable value.
                if (value == null) {
                    view as EmptyItemView
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
        }
    }

    /**
     * Nothing happens when enabled is false. Kind 25 installs a process-wide crash handler and may
     * upload crash shield files, kind 26 uploads stored error reports, and any other kind starts a
     * repeating task once.
     */
    override fun b(enabled: Boolean) {
        when (kind) {
            25 -> if (enabled) {
                // The lock makes the check of z9.a_2.c and the handler install a single step. Two
                // concurrent calls therefore cannot both replace the default handler, and a later
                // call only logs a warning.
                synchronized(z9.a_2.b) {
                    if (e0_2.c()) {
                        qc.y_2.b()
                    }
                    if (z9.a_2.c != null) {
                        Log.w("z9.a", "Already enabled!")
                    } else {
                        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                        // The new handler receives the previous default handler. It is stored, so
                        // later calls see the handler as already enabled.
                        val crashHandler = z9.a_2(defaultHandler)
                        z9.a_2.c = crashHandler
                        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
                    }
                }
                if (v9.j_2.b(v9.h_2.CrashShield)) {
                    mc.e_2.d = true
                    // Sends the stored crash shield reports as a batch.
                    if (e0_2.c() && !v9.w_2.I()) {
                        val dir = o9.u_2.o()
                        // A null directory or a failed listing gives an empty array, and then no
                        // request is built.
                        val files: Array<File> =
                            if (dir == null) arrayOf() else dir.listFiles(ba.c_2(8)) ?: arrayOf()
                        val requests = ArrayList<d9.u_2>()
                        for (file in files) {
                            val data = t1_2.q(file)
                            // Only files whose read data passes a() are sent. A JSONException
                            // while building one request skips just that file.
                            if (data.a()) {
                                val json = JSONObject()
                                try {
                                    json.put("crash_shield", data.toString())
                                    val path = String.format("%s/instruments", d9.k.b())
                                    requests.add(ej.a_2.v(null, path, json, ba.b_2(data, 2)))
                                } catch (e: JSONException) {
                                }
                            }
                        }
                        // The batch is created and executed only when at least one request was
                        // built.
                        if (requests.isNotEmpty()) {
                            val batch = d9.w_2(requests)
                            e9.g_2.x(batch)
                            d9.v_2(batch).executeOnExecutor(d9.k.c())
                        }
                    }
                    // This flag is set whenever the CrashShield check passed, whether or not
                    // anything was uploaded.
                    aa.a_2.b = true
                }
                v9.j_2.b(v9.h_2.ThreadCheck)
            }

            26 -> if (enabled) {
                // Sends up to 1000 stored error reports.
                if (e0_2.c() && !v9.w_2.I()) {
                    val reportDir = o9.u_2.o()
                    val files: Array<File> =
                        if (reportDir == null) arrayOf() else reportDir.listFiles(ba.c_2(0)) ?: arrayOf()
                    val reports = ArrayList<ba.a_2>()
                    for (file in files) {
                        val report = ba.a_2()
                        val name = file.name
                        report.a = name
                        val json = o9.u_2.I(name)
                        if (json != null) {
                            report.c = json.optLong("timestamp", 0L)
                            report.b = json.optString("error_message", null)
                        }
                        // optLong gives 0 for a missing timestamp, so c is set whenever the JSON
                        // was read. A report is therefore kept only when its JSON existed and had
                        // an error_message.
                        if (report.b != null && report.c != null) {
                            reports.add(report)
                        }
                    }
                    reports.sortWith(a5.b_2(1))
                    val array = JSONArray()
                    var i = 0
                    // After sorting, at most the first 1000 reports go into the array. With 1500
                    // stored reports, entries 0 to 999 are put in and the rest are left out.
                    while (i < reports.size && i < 1000) {
                        array.put(reports[i])
                        i++
                    }
                    o9.u_2.K("error_reports", array, ba.b_2(reports, 0))
                }
            }

            else -> if (enabled) {
                val handlerClass = y9.c_2::class.java
                // Locking on the class object serialises concurrent callers. The atomic getAndSet
                // below then lets the start-up body run only on the first call, even across
                // instances.
                synchronized(handlerClass) {
                    if (!aa.a_2.b(handlerClass)) {
                        try {
                            if (!y9.c_2.a.getAndSet(true)) {
                                if (e0_2.c()) {
                                    y9.c_2.a()
                                }
                                if (!aa.a_2.b(y9.a_2::class.java)) {
                                    try {
                                        // Runs y9.a_2.d at once, then again 500 ms after each run
                                        // finishes.
                                        y9.a_2.b.scheduleWithFixedDelay(
                                            y9.a_2.d,
                                            0L,
                                            500L,
                                            TimeUnit.MILLISECONDS
                                        )
                                    } catch (e: Throwable) {
                                        // A failure to schedule is passed to aa.a_2.a with the
                                        // class it concerns instead of propagating. The outer
                                        // catch does the same for handlerClass.
                                        aa.a_2.a(y9.a_2::class.java, e)
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            aa.a_2.a(handlerClass, e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Kinds 2 and 3 pick registrar methods c and b; every other kind falls back to a.
     */
    override fun i(container: p0_2): Any? =
        when (kind) {
            2 -> TransportRegistrar.c(container)
            3 -> TransportRegistrar.b(container)
            else -> TransportRegistrar.a(container)
        }

    /**
     * Kind 5 wraps the entry with Optional.of, which throws on null. Kind 6 maps the API response.
     */
    override fun apply_2(o: Any?): Any? = when (kind) {
        5 -> Optional.of(o as Entry)
        6 -> Mappers.map(o as ApiResponse)
        // The transaction list's scrolled-to position: the screen asks for the next page.
        10 -> ActionEvent(TransactionListEvent.LOAD_MORE, null)

        // A closed connection's remaining work; none (null) is done at once.
        19 -> (o as Supplier<*>).get() as t40.a_2? ?: t40.a_2.g()
        else -> {
            // Finds the first config entry whose type is the floating promo button. A null or
            // empty config, or no match, yields Optional.empty().
            val config = (o as InAppImageResponse).config
            val image = if (config != null && config.isNotEmpty()) {
                config.firstOrNull {
                    it.type == PromoButtonType.PROMO_FLOATING_BUTTON
                }
            } else {
                null
            }
            if (image != null) Optional.of(image) else Optional.empty()
        }
    }

    /**
     * Sets the holder's title text from the TitleItem, without branching on kind.
     */
    override fun bind(item: Item, view: ItemView) {
        val titleItem = item as TitleItem
        val holder = (view as TitleItemView) as TextItemViewHolder
        holder.titleText.setText(titleItem.title)
    }

    /**
     * Kind 1 is true for an order whose status is in the completed or cancelled group. Kind 28
     * accepts classification results 3 and 4; every other kind accepts only 4.
     */
    override fun test(o: Any?): Boolean {
        return when (kind) {
            1 -> {
                val order = o as Order
                order.status() in OrderStatusGroups.completed ||
                        order.status() in OrderStatusGroups.cancelled
            }

            28 -> ErrorClassifier.classify(o as Throwable).let {
                it == 4 || it == 3
            }

            else -> ErrorClassifier.classify(o as Throwable) == 4
        }
    }

    /**
     * Only the cast uses the argument. A wrong type throws before the trace starts; otherwise a
     * trace with the fixed name starts on every call.
     */
    override fun accept(o: Any?) {
        o as u40.c_2
        Tracer.start("DEV_Geo_Geocode_For_Default_Address")
    }

    /**
     * Exposes the camera stream use case characteristic key through a static accessor.
     */
    companion object {
        @JvmStatic
        fun availableStreamUseCases(): CameraCharacteristics.Key<*> =
            CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES
    }
}
