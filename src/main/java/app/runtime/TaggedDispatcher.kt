/*
 * A single class that implements many unrelated callback and reader interfaces, where the
 * constructor picks an integer tag and stores an untyped target that the methods cast to whatever
 * type they need. Calling a method on an instance built around a different target type throws
 * ClassCastException, so callers must pair each method with the matching constructor. The methods
 * cover reading bytes from an InputStream, hashing an Int into a digest, parsing bin ranges and
 * ECH settings from JSON, wiring provider graphs, swipe dismissal, crash-report continuations,
 * fraud-detection parameters, system-change handling, map projection binder calls and autofill
 * notices. Only `then` and the Int constructor branch on the tag; every other method relies on the
 * target alone.
 */
package app.runtime

import accessibility.ViewCommand
import adapters.WrappedFactory
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.os.Build
import android.os.RemoteException
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import androidx.datastore.preferences.protobuf.k1_2
import androidx.fragment.app.y_2
import app.core3.NetworkStateMonitor
import app.diagnostics.SystemChangeEvent
import app.diagnostics.TaggedHolder
import app.util4.LatLngConverter
import app.format.StringUtils
import app.fragments.FragmentSlot
import app.payments.DoubleConstants
import app.session3.LocationProcessor
import app.util2.ParseUtils
import arrayfn.ArrayFunction
import assembly.CombinedFactory
import autofill.AutofillHelper
import cache.Memoizer
import callbacks.GenericCallback
import cards.Bin
import cards.metadata.BinMetadata
import cards.metadata.BinRange
import app.util.Preconditions
import combine.CombineState
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.behavior.SwipeDirections
import compat.ViewCompatTags
import components.ComponentGraph
import futures.ResultCallback as Completer
import concurrent.CompleterResolver
import json.JsonConfig
import continuations.TaskBridge
import crash.CrashController
import crash.TaskWaiter
import crash.UncaughtExceptionTask
import events.TimeEvent
import factories.ComponentFactory
import fraud.FraudDetectionDataRequestParamsFactory
import identity.ClientIdentity as FraudDetectionData
import fraud.model.FraudDetectionDataRequestParams
import functions.ItemFunction
import futures.AsyncMapper
import futures.FutureUtils
import futures.ListFuture
import imageheader.ByteReader
import imageheader.EndOfStreamException
import app.inject.Providers
import providers.Provider2 as ValueProvider
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import jsonparse.BinRangeJsonParser
import maps.ProjectionDelegate
import mapping.ValueFunction
import menu.MenuCallback
import androidx.appcompat.view.menu.MenuBuilder as MenuModel
import models.ApiModel
import module.ProviderModule
import modules.GraphModule
import modules.ModuleProvider
import options.CacheKeyUpdater
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import parcels.MarkerParcelHelper
import parsing.ModelJsonParser
import pending.PendingResult
import platform.PlatformRegistration
import app.dispatch4.MultiTypeHolder
import results.StoredResult
import scheme.EchConfigScheme
import settings.AppSettings
import state.StateFactory
import tasks.ContinuationHolder
import threading.ThreadAsserts
import toolbar.ToolbarMenuHost
import transform.ValueTransformer
import wiring.ModuleFactory
import wrapper.BinderWrapper

// Multi-purpose implementation; the tag selects what the target holds and how shared methods behave.
class TaggedDispatcher : ValueTransformer, MenuCallback, AsyncMapper, CompleterResolver, ViewCommand, ItemFunction, GenericCallback, ValueProvider, SuccessContinuation<Any?, Any?>, ModelJsonParser, ByteReader, CacheKeyUpdater {
    /**
     * Fixed at construction; in the code shown, only the Int constructor and `then` read it to
     * pick a behavior.
     */
    val tag: Int
    /**
     * Exposed as a plain field so Java callers can assign it; instances built with the (tag, flag)
     * constructor start with it null.
     */
    @JvmField
    var target: Any? = null

    /**
     * The flag argument is ignored, and the target is left null for the caller to set.
     */
    constructor(tag: Int, flag: Boolean) {
        this.tag = tag
    }

    // Assigns both the target and the tag
    constructor(receiver: Any?, tag: Int) {
        this.tag = tag
        this.target = receiver
    }

    /**
     * Builds a chain of cached providers around an inner dispatcher with tag 9 that holds the
     * module. Each later factory takes the earlier ones as inputs, so they must be created in this
     * order, and the outermost wrapped factory becomes this instance's target.
     */
    constructor(module: ProviderModule) {
        this.tag = 10
        val moduleDispatcher = TaggedDispatcher(module, 9)
        val factory1 = Providers.cached(ModuleFactory(moduleDispatcher, 1))
        val holder = Providers.cached(TaggedHolder(10, moduleDispatcher, factory1))
        val factory0 = Providers.cached(ModuleFactory(moduleDispatcher, 0))
        val combined = Providers.cached(CombinedFactory(holder, factory0, moduleDispatcher, 10))
        target = Providers.cached(WrappedFactory(combined, 12))
    }

    constructor(bin: Bin) {
        this.tag = 24
        this.target = bin
    }

    @Throws(PackageManager.NameNotFoundException::class)
    constructor(context: Context) : this(null, 17) {
        target = FraudDetectionDataRequestParamsFactory(context)
    }

    /**
     * Tag 26 gets a 4-byte buffer, exactly the space updateDigest needs to encode one Int; every
     * other tag gets a fresh state object instead.
     */
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            26 -> target = ByteBuffer.allocate(4)
            else -> target = StateFactory.create(false)
        }
    }

    constructor(platformRegistration: PlatformRegistration) {
        this.tag = 23
        this.target = platformRegistration
    }

    /** Holds a listener registration (the holder that removes the listener again). */
    constructor(registration: MultiTypeHolder) {
        this.tag = 23
        this.target = registration
    }

    /**
     * A null or non-Int-convertible o returns before anything is hashed, including bs. Otherwise
     * bs is hashed, followed by the Int's four big-endian bytes, so 258 adds 00 00 01 02.
     */
    override fun updateDigest(bs: ByteArray?, o: Any?, digest: MessageDigest) {
        val integer = o as Int? ?: return
        digest.update(bs)
        val target = target as ByteBuffer
        // The one buffer is shared across calls, so it is locked, and its position is reset first
        // because putInt advances it and a second put would overflow the 4-byte buffer.
        synchronized(target) {
            (target as Buffer).position(0)
            digest.update(target.putInt(integer).array())
        }
    }

    @Throws(JSONException::class)
    override fun parseDataArray(json: JSONObject): ApiModel {
        // A missing "data" key yields metadata with an empty list; entries the range parser
        // returns as null are dropped instead of failing the parse.
        val inner = json.optJSONArray("data") ?: JSONArray()
        val range = 0 until inner.length()
        val list = mutableListOf<BinRange>()
        for (i in range) {
            val dr = BinRangeJsonParser.parse(inner.getJSONObject(i))
            if (dr != null) list.add(dr)
        }
        return BinMetadata(target as Bin, list)
    }

    fun buildGraph(): ComponentGraph {
        // Throws IllegalStateException when no module has been set. Sources 0 and 2 are memoized
        // but source 1 is not, and all four components share those three sources and differ only
        // in their final index.
        val module = target as GraphModule? ?: throw IllegalStateException(GraphModule::class.java.canonicalName + " must be set")
        val graph = ComponentGraph()
        graph.source0 = Memoizer.memoize(ModuleProvider(module, 0))
        graph.source2 = Memoizer.memoize(ModuleProvider(module, 2))
        graph.source1 = ModuleProvider(module, 1)
        graph.component3 = Memoizer.memoize(ComponentFactory(graph.source0 as cache.MemoizedProvider, graph.source2 as cache.MemoizedProvider, graph.source1 as ModuleProvider, 3))
        graph.component2 = Memoizer.memoize(ComponentFactory(graph.source0 as cache.MemoizedProvider, graph.source2 as cache.MemoizedProvider, graph.source1 as ModuleProvider, 2))
        graph.component0 = Memoizer.memoize(ComponentFactory(graph.source0 as cache.MemoizedProvider, graph.source2 as cache.MemoizedProvider, graph.source1 as ModuleProvider, 0))
        graph.component1 = Memoizer.memoize(ComponentFactory(graph.source0 as cache.MemoizedProvider, graph.source2 as cache.MemoizedProvider, graph.source1 as ModuleProvider, 1))
        return graph
    }

    override fun onMenuItemSelected(menu: MenuModel?, item: MenuItem?): Boolean = false

    /**
     * Returns false without moving the view when the behavior refuses to dismiss it. Direction 0
     * in RTL or direction 1 in LTR slides the view left by its width; otherwise it slides right,
     * so a 300px view with direction 0 in LTR moves +300 before being made transparent and
     * reported as dismissed.
     */
    override fun onViewSwiped(child: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        if (!behavior.canSwipeDismissView(child)) return false
        val isRtl = child.layoutDirection == 1
        val direction = SwipeDirections.of(behavior)
        val targetPos = if ((direction == 0 && isRtl) || (direction == 1 && !isRtl)) -child.width else child.width
        val tagMap = ViewCompatTags.tagMap
        child.offsetLeftAndRight(targetPos)
        child.setAlpha(0.0f)
        SwipeDirections.listener(behavior)?.onDismiss(child)
        return true
    }

    /**
     * Combines two single-byte reads, the first as the high byte, so bytes 0x12 then 0x34 give
     * 0x1234; only 16 bits are ever produced.
     */
    @Throws(IOException::class)
    override fun readInt(): Int = (readShort().toInt() shl 8) or readShort().toInt()

    @Throws(IOException::class)
    override fun readShort(): Short {
        // Reads one byte, 0 to 255, and turns the stream's -1 into EndOfStreamException instead of
        // returning it.
        val read = (target as InputStream).read()
        if (read == -1) throw EndOfStreamException()
        return read.toShort()
    }

    @Throws(IOException::class)
    override fun readFully(byteCount: Int, bs: ByteArray?): Int {
        var total = 0
        var read = 0
        while (total < byteCount) {
            read = (target as InputStream).read(bs, total, byteCount - total)
            if (read == -1) break
            total += read
        }
        if (total == 0 && read == -1) throw EndOfStreamException()
        return total
    }

    /**
     * Runs the function synchronously and hands back an already completed result.
     */
    override fun apply(o: Any?): PendingResult = FutureUtils.immediate((target as ValueFunction).apply(o))

    /**
     * If the overflow menu is showing, the panel is reported closed; otherwise it is opened only
     * when the window callback agrees to prepare it.
     */
    override fun onMenuModeChange(menu: MenuModel) {
        val host = target as ToolbarMenuHost
        val window = host.windowCallback
        if (host.decorToolbar.toolbar.isOverflowMenuShowing()) {
            window.onPanelClosed(108, menu)
        } else if (window.onPreparePanel(0, null, menu)) {
            window.onMenuOpened(108, menu)
        }
    }

    @Throws(IOException::class)
    override fun skip(count: Long): Long {
        val input = target as InputStream
        // A negative count skips nothing and returns 0.
        if (count < 0) return 0L
        var remaining = count
        while (remaining > 0) {
            val skipped = input.skip(remaining)
            // skip may return 0 without the stream being at its end, so one byte is read to tell a
            // stall from end of stream. The return value is the number actually skipped, so asking
            // for 5 with 3 bytes left returns 3.
            if (skipped <= 0) {
                if (input.read() == -1) break
                remaining--
            } else {
                remaining -= skipped
            }
        }
        return count - remaining
    }

    @Throws(Exception::class)
    override fun then(o: Any?): Task<Any?> {
        return when (tag) {
            // Tag 19 completes from the stored reference: a set value gives a successful task, and
            // an empty one gives a failed task carrying an internal-error status.
            19 -> {
                val r = target as AtomicReference<*>
                if (r.get() != null) {
                    Tasks.forResult<Any?>(r.get() as StoredResult)
                } else {
                    Tasks.forException(com.google.android.gms.common.api.e_2(Status.RESULT_INTERNAL_ERROR))
                }
            }
            else -> {
                val appSettings = o as AppSettings?
                val holder = target as ContinuationHolder
                // Without settings no cached reports are sent, and the task still succeeds with
                // null so the chain is not failed.
                if (appSettings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
                    Tasks.forResult(null)
                } else {
                    val first = holder.owner as CrashController
                    val second = holder.owner as CrashController
                    // Reports are prepared before they are sent on the common worker. trySetResult
                    // is used so that a signal that is already complete does not throw.
                    CrashController.prepareReports(first)
                    second.reportSender.send(null, second.workers.commonWorker)
                    second.reportsSent.trySetResult(null)
                    Tasks.forResult(null)
                }
            }
        }
    }

    override fun get(): Any? = (target as ProviderModule).value
    /**
     * Wraps the single argument in a one-element array because the combiner takes an array of
     * inputs.
     */
    override fun applySingle(o: Any?): Any? = ((target as CombineState).combiner as ArrayFunction).apply(arrayOf(o))

    /**
     * Missing fraud data gives empty strings for the guid and both ids instead of nulls.
     */
    fun buildRequestParams(data: FraudDetectionData?): FraudDetectionDataRequestParams {
        val factory = target as FraudDetectionDataRequestParamsFactory
        val firstMap = mapOf(
            "c" to mapOf("v" to Locale.getDefault().toString()),
            "d" to mapOf("v" to factory.screen),
            "f" to mapOf("v" to factory.screenSize),
            "g" to mapOf("v" to factory.timeZone)
        )
        val secondMap = mapOf(
            "d" to data?.muid.orEmpty(),
            "e" to data?.sid.orEmpty(),
            "k" to factory.packageName,
            "o" to Build.VERSION.RELEASE,
            "p" to Build.VERSION.SDK_INT,
            "q" to Build.MANUFACTURER,
            "r" to Build.BRAND,
            "s" to Build.MODEL,
            "t" to Build.TAGS
        )
        // When the version name is null the "l" key is left out entirely; the `+` merges it into
        // the second map so it sits alongside the device fields.
        val versionMap = factory.versionName?.let { mapOf("l" to it) } ?: emptyMap()
        return FraudDetectionDataRequestParams(
            data?.guid.orEmpty(),
            mapOf(
                "v2" to 1,
                "tag" to "21.29.2",
                "src" to "android-sdk",
                "a" to firstMap,
                "b" to secondMap + versionMap
            )
        )
    }

    /**
     * Stores the completer on the list future after the check that none is stored yet, and returns
     * a description string that includes this dispatcher's own toString.
     */
    override fun onResult(completer: Completer?): Any? {
        val ft = target as ListFuture
        k1_2.v("The result can only set once!", ft.completer == null)
        ft.completer = completer
        return "ListFuture[$this]"
    }

    /**
     * Returns null for null input, and also when every collected field ends up empty or null. Any
     * failure reading a list entry is rethrown as IllegalArgumentException.
     */
    fun parseEchConfig(edits: JsonConfig?): EchConfigScheme? {
        if (edits != null) {
            val alternates1 = edits.optArray("by_dns_host_list")
            val alternates2 = edits.optArray("by_dns_host_list_pointers")
            var pool: MutableList<String?>? = mutableListOf()
            val alts = mutableListOf<String?>()

            if (alternates1 != null) {
                try {
                    for (i in 0 until alternates1.items.size) {
                        alts.add(alternates1.getString(i))
                    }
                } catch (t: Throwable) {
                    throw IllegalArgumentException(t)
                }
            }
            pool?.addAll(alts)
            // Entries resolved from the pointer list through the target slot are appended after
            // the direct hosts, so direct entries come first.
            pool?.addAll(k1_2.H(alternates2, target as FragmentSlot, "Host List in ECH"))
            var cacheLines: MutableList<String?>? = mutableListOf()
            val lines = edits.optArray("pointers")

            if (lines != null) {
                try {
                    for (i in 0 until lines.items.size) {
                        cacheLines?.add(lines.getString(i))
                    }
                } catch (t: Throwable) {
                    throw IllegalArgumentException(t)
                }
            }

            // The result is nullable, and only a non-null value overrides the false default set
            // below.
            val host = ParseUtils.parseBoolean(edits.optString("by_dns", null), null)
            val value = edits.optString("value", null)
            var searchResultData: ByteArray? = null
            // The "value" field is decoded into bytes only when it is non-empty; otherwise the
            // byte data stays null.
            if (!StringUtils.isEmptyString(value)) {
                searchResultData = LatLngConverter.decodeBytes(value)
            }
            // Empty lists are turned into null so the all-null check below treats them as absent.
            if (StringUtils.isEmptyList(pool)) {
                pool = null
            }
            if (StringUtils.isEmptyList(cacheLines)) {
                cacheLines = null
            }
            if (!StringUtils.allNull(pool, cacheLines, host, searchResultData)) {
                val editsBuilder = EchConfigScheme()
                editsBuilder.byDns = false
                // The lists are copied into new ArrayLists, so later changes to the local lists do
                // not reach the built scheme.
                if (pool != null) editsBuilder.hostList = ArrayList(pool)
                if (cacheLines != null) editsBuilder.pointers = ArrayList(cacheLines)
                if (searchResultData != null) editsBuilder.value = searchResultData
                if (host != null) editsBuilder.byDns = host
                return editsBuilder
            }
        }
        return null
    }

    override fun transform(o: Any?): Any? = parseEchConfig(o as JsonConfig?)

    fun onSystemConfigChanged(event: SystemChangeEvent?) {
        val processor = target as LocationProcessor
        val tracker = processor.tracker
        val log = processor.logger

        log.info("System configuration changed. Change = " + event.toString())

        // A date or time change sends the current time to both the processor's time tracker and
        // the main tracker.
        if (event == SystemChangeEvent.DATE_TIME) {
            processor.dateState.updates.onNext(false)
            processor.timeTracker.submit(TimeEvent(System.currentTimeMillis()))
            tracker.submit(TimeEvent(System.currentTimeMillis()))
        }

        // Ordinal 0 refreshes the clock state, ordinal 4 drops its cached value
        when (event!!.ordinal) {
            0 -> tracker.clockState.reset(tracker.timeSource.current())
            4 -> tracker.clockState.cached = null
            else -> {}
        }

        processor.changes.onNext(event)

        // Iterates over a snapshot of the listeners so a callback can add or remove listeners
        // without disturbing the loop; closed listeners are skipped.
        for (listenerObj in ArrayList(processor.listeners.values)) {
            if (!listenerObj.closed) listenerObj.onSystemChange(event)
        }

        if (event == SystemChangeEvent.NETWORK_CONNECTION_CHANGED) {
            val monitor = processor.getLocationProvider() as NetworkStateMonitor
            if (monitor.isConnected()) {
                log.info("Network connected. Try Connect")
                val controller = processor.connectionController
                // A zero-delay retry is scheduled only when the controller is enabled and nothing
                // is queued, which avoids stacking duplicate retries. The client connect call runs
                // either way while the network is connected.
                if (controller.enabled) {
                    val retrier = controller.retrier
                    if (retrier.pending.isEmpty()) retrier.schedule(0L)
                }
                processor.client().connect()
            }
        } else if (event == SystemChangeEvent.TIME_FORMAT) {
            val tf = (processor.getLocationProvider() as NetworkStateMonitor).timeFormat()
            tracker.clockState.timeFormat = tf
            tracker.clockState.cached = null
        }
    }

    /**
     * Sends the position as transaction 2 and reads a wrapped Point back. The reply is recycled
     * after the binder is read, and a RemoteException is rethrown as an unchecked wrapper.
     */
    fun toPoint(lng: LatLng): Point {
        Preconditions.checkNotNull(lng)
        try {
            val delegate = target as ProjectionDelegate
            val data = delegate.obtainData()
            MarkerParcelHelper.writeTyped(data, lng)
            val reply = delegate.transact(data, 2)
            val wrapped = BinderWrapper.asInterface(reply.readStrongBinder())
            reply.recycle()
            return BinderWrapper.unwrap(wrapped) as Point
        } catch (e: RemoteException) {
            throw y_2(16, e)
        }
    }

    /**
     * Wraps the point as a binder, sends it as transaction 1 and reads back a LatLng, with the
     * same recycle and rethrow handling as toPoint.
     */
    fun toLatLng(point: Point): LatLng {
        Preconditions.checkNotNull(point)
        try {
            val delegate = target as ProjectionDelegate
            val wrapped = BinderWrapper(point)
            val data = delegate.obtainData()
            MarkerParcelHelper.writeBinder(data, wrapped)
            val reply = delegate.transact(data, 1)
            val result = MarkerParcelHelper.readTyped(reply, LatLng.CREATOR) as LatLng
            reply.recycle()
            return result
        } catch (e: RemoteException) {
            throw y_2(16, e)
        }
    }

    fun notifyAutofill(view: View?, virtualId: Int, isVisible: Boolean) {
        // Below API 27 the call does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillHelper.notifyVisibility(view, target as AutofillManager?, virtualId, isVisible)
        }
    }

    fun handleUncaughtException(settings: DoubleConstants?, thread: Thread, e: Throwable?) {
        val controller = target as CrashController

        // Holding the controller's lock makes concurrent uncaught exceptions run one after
        // another.
        synchronized(controller) {
            val logMsg = "Handling uncaught exception \"$e\" from thread ${thread.name}"
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", logMsg, null)
            }

            ThreadAsserts.check()
            val now = System.currentTimeMillis()

            val worker = controller.workers.commonWorker
            val handlerTask = UncaughtExceptionTask(controller, now, e, thread, settings)
            // Chaining onto the worker's tail under its lock puts the crash task in order behind
            // any earlier queued work, and the tail is updated so later work waits for this task.
            val task = synchronized(worker.lock) {
                val next = worker.tail.continueWithTask(worker.executor, TaskBridge(handlerTask, 9))
                worker.tail = next
                next
            }

            // Blocks until the chained task finishes. A timeout or any other failure is logged and
            // not rethrown, so the handler always returns normally.
            try {
                TaskWaiter.await(task)
            } catch (e2: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e2: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2)
            }
        }
    }
}
