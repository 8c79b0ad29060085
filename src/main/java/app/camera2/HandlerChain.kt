/*
 * A two-slot holder whose constructors and callers put differently typed objects into `primary`
 * and `secondary`, and whose methods cast those slots to the types they need. Different roles use
 * the slots in different ways: wrapping a CameraManager with its options, keeping a growable index
 * array beside a list of pending positions, queuing view updates until a view is bound, counting
 * lock holders with a small pool, and forwarding single-value results. Other roles set config
 * fields, build orchestrator schemes, map a view into window coordinates, trim stack traces and
 * chain an install task. Every method assumes the slots were filled for its own role, so calling a
 * method on an instance built for another role fails with a cast exception.
 */
package app.camera2

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.util.Log
import android.view.View
import android.hardware.camera2.CameraManager.AvailabilityCallback as AvailabilityListener
import cameraadapters.CameraStateAdapter
import cameracompat.CameraAccessFailure
import cameracompat.CameraAvailabilityHolder
import cameracompat.CameraOptions
import names.ClassId
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.p_2
import components.DeserializationContext
import configs.ConfigNode
import descriptors.BitmapDescriptor
import deserialization.ClassData
import deserialization.ClassDataFinder
import dispatch.DispatchRunnable
import app.sync.DispatchHolder
import app.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException as CombinedException
import java.util.concurrent.Executor as CallbackExecutor
import finders.Resolver
import functions.Transformer
import holders.ResolverHolder
import install.InstallResult
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.Random
import java.util.concurrent.Executor
import json.JsonConfig
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicLong
import locks.LockEntry
import locks.LockPool
import logging.ConsoleLogger
import matrices.Matrix2
import app.tflite.ModuleInfo
import app.checks.NullChecks
import platform.Matrix3
import platform.MatrixToWindowCalculator
import app.util.Preconditions
import protonames.ClassIds
import providers.Provider2 as ValueProvider
import app.reactive.SingleObserver
import recycler.Pending
import schemes2.OrchestratorScheme
import app.factory2.AppScreenContext
import app.format.StringUtils
import text.StringMapper
import tracking.Logger
import tracking.Transport
import traces.FallbackTrimmingStrategy
import trimming.TrimmingStrategy
import versions.LookupParameters

/**
 * Two general-purpose slots whose contents depend on the constructor used and the role the instance plays.
 */
open class HandlerChain : Continuation<Any?, Any?>, SingleObserver, MatrixToWindowCalculator, StringMapper,
    Transformer, TrimmingStrategy, ClassDataFinder {
    /**
     * Its type depends on the role, for example a CameraManager, an IntArray of indexes, the bound
     * View or the lock map.
     */
    @JvmField
    var primary: Any? = null

    /**
     * The companion slot, for example the camera options, the pending-position list, the update
     * queue or the lock pool.
     */
    @JvmField
    var secondary: Any? = null

    constructor(context: Context, cameraOptions: CameraOptions?) {
        // The cast is nullable, so if the service is missing `primary` is null and the later
        // non-null casts in the camera methods fail.
        primary = context.getSystemService("camera") as CameraManager?
        secondary = cameraOptions
    }

    constructor(first: Any?, second: Any?) {
        primary = first
        secondary = second
    }

    /**
     * Each recognised code fills the slots with fresh containers. Any other code gets a class
     * logger and a Random.
     */
    constructor(init: Int) {
        when (init) {
            // Only the list is set, so `primary` stays null until `ensureCapacity` allocates the
            // index array.
            2 -> secondary = ArrayList<Any?>()
            6 -> {
                primary = HashMap<Any?, Any?>()
                secondary = LockPool(0)
            }
            17 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            20 -> {
                primary = AtomicLong()
                secondary = AtomicLong()
            }
            else -> {
                primary = ConsoleLogger.forClass(HandlerChain::class.java)
                secondary = Random()
            }
        }
    }

    /**
     * Leaves both slots null for callers that assign them directly.
     */
    constructor()

    /**
     * Looks the string up through the resolver that the holder in `primary` exposes.
     */
    override fun transform(s: String?): String? {
        return ((primary as ResolverHolder).resolver as Resolver).resolve(s)
    }

    /**
     * Forwards to the downstream observer in `primary`, as `onSuccess` and `onError` do.
     */
    override fun onSubscribe(disposable: Disposable?) {
        (primary as SingleObserver).onSubscribe(disposable)
    }

    // Traces longer than 1024 frames go through the strategies first, then through the fallback.
    override fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Short traces are returned as the same array instance.
        if (elements.size <= 1024) {
            return elements
        }
        @Suppress("UNCHECKED_CAST")
        val strategies = primary as Array<TrimmingStrategy>
        var trimmed = elements
        // Only `strategies[0]` is tried, so any further entries in the array are never used.
        for (i in 0 until 1) {
            val strategy = strategies[i]
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = strategy.trimStackTrace(elements)
        }
        if (trimmed.size > 1024) {
            return (secondary as FallbackTrimmingStrategy).trimStackTrace(trimmed)
        }
        return trimmed
    }

    /**
     * `primary` must be a Resolver and `secondary` a DeserializationContext. A failed lookup
     * returns null; otherwise the context builds the class data from the result.
     */
    override fun findClassData(classId: ClassId): ClassData? {
        val resolver = primary as Resolver
        val deserializer = secondary as DeserializationContext
        deserializer.configuration().options.javaClass
        val result = com.bumptech.glide.c_2.g(resolver, classId, LookupParameters.DEFAULT) ?: return null
        ClassIds.classIdOf(result.nameData).equals(classId)
        return deserializer.createClassData(result)
    }

    /**
     * Starts from a reset matrix and lets `mapToRoot` accumulate every ancestor's transform into
     * it.
     */
    override fun calculateMatrixToWindow(view: View, matrix: FloatArray) {
        Matrix2.reset(matrix)
        mapToRoot(view, matrix)
    }

    /**
     * The array keeps its size but every slot reads as unset (-1), and the pending list is dropped
     * rather than emptied.
     */
    fun clearIndexes() {
        (primary as IntArray?)?.fill(-1)
        secondary = null
    }

    /** The orchestrator scheme of the endpoint config's JSON: its picker and resolver nodes, as buildPair reads them. */
    fun parseOrchestrator(json: JsonConfig): OrchestratorScheme? = buildPair(ConfigNode(JSONObject(json.toString())))

    /**
     * Returns null for a null node, or when neither the picker nor the resolver options parse.
     * Otherwise each part that parsed is set and a missing part stays null.
     */
    fun buildPair(node: ConfigNode?): OrchestratorScheme? {
        node ?: return null
        val objs = arrayOfNulls<Any>(2)
        val picker = (primary as BitmapDescriptor).parsePicker(node.child("picker"))
        objs[0] = picker
        val resolverOptions = (secondary as DispatchHolder).parseResolverOptions(node.child("resolver"))
        objs[1] = resolverOptions
        if (StringUtils.allNull(*objs)) return null
        val pair = OrchestratorScheme()
        pair.pickerScheme = null
        pair.resolverOptionsScheme = null
        picker?.let { pair.pickerScheme = it }
        resolverOptions?.let { pair.resolverOptionsScheme = it }
        return pair
    }

    /**
     * Unlike `requireValue`, this hands back the provider's value without any check.
     */
    fun currentValue(): AppScreenContext? = (primary as ValueProvider).get() as AppScreenContext?

    fun ensureCapacity(index: Int) {
        // For example, with no array and index 3 the size is max(3, 10) + 1 = 11, all -1. With
        // size 11 and index 25 the size doubles to 22 and then 44, and slots 11 to 43 become -1.
        val arr = primary as IntArray?
        if (arr == null) {
            val size = Math.max(index, 10) + 1
            primary = IntArray(size) { -1 }
        } else if (index >= arr.size) {
            var newSize = arr.size
            while (newSize <= index) {
                newSize *= 2
            }
            val newArr = IntArray(newSize)
            System.arraycopy(arr, 0, newArr, 0, arr.size)
            newArr.fill(-1, arr.size, newArr.size)
            primary = newArr
        }
    }

    /**
     * Camera2 access errors come back as CameraAccessFailure, so callers catch only that type.
     */
    @Throws(CameraAccessFailure::class)
    fun getCharacteristics(id: String): CameraCharacteristics {
        return try {
            (primary as CameraManager).getCameraCharacteristics(id)
        } catch (e: CameraAccessException) {
            throw CameraAccessFailure(e)
        }
    }

    /**
     * The shared immutable empty set, so adding to it throws UnsupportedOperationException.
     */
    @Throws(CameraAccessFailure::class)
    fun emptySet(): MutableSet<Any?> {
        @Suppress("UNCHECKED_CAST")
        return Collections.EMPTY_SET as MutableSet<Any?>
    }

    /**
     * Passes the provider's value through `NullChecks.check` before returning it.
     */
    fun requireValue(): AppScreenContext? {
        val v = (primary as ValueProvider).get() as AppScreenContext?
        NullChecks.check(v)
        return v
    }

    /**
     * Opens `count` unset slots at `index` by shifting later entries right. For example, with
     * index 2 and count 3, the value at 2 moves to 5, slots 2 to 4 become -1, and a pending
     * position of 4 becomes 7. Nothing happens if there is no array or the index is past its end.
     */
    fun insertGap(index: Int, count: Int) {
        val arr = primary as IntArray?
        if (arr != null && index < arr.size) {
            ensureCapacity(index + count)
            val grown = primary as IntArray
            System.arraycopy(grown, index, grown, index + count, grown.size - index - count)
            Arrays.fill(primary as IntArray, index, index + count, -1)
            (secondary as ArrayList<*>?)?.let { list ->
                for (i in list.size - 1 downTo 0) {
                    val p = list[i] as Pending
                    if (p.position >= index) {
                        p.position += count
                    }
                }
            }
        }
    }

    /**
     * For example, with index 3 and count 2, the entries from 5 onward move down by two and the
     * last two slots become -1. Pending positions 3 and 4 are dropped, and 7 becomes 5.
     */
    fun removeRange(index: Int, count: Int) {
        val arr = primary as IntArray?
        if (arr != null && index < arr.size) {
            ensureCapacity(index + count)
            val grown = primary as IntArray
            System.arraycopy(grown, index + count, grown, index, grown.size - index - count)
            val shifted = primary as IntArray
            Arrays.fill(shifted, shifted.size - count, shifted.size, -1)
            (secondary as ArrayList<*>?)?.let { list ->
                for (i in list.size - 1 downTo 0) {
                    val p = list[i] as Pending
                    if (p.position >= index) {
                        if (p.position < index + count) {
                            (secondary as ArrayList<*>).removeAt(i)
                        } else {
                            p.position -= count
                        }
                    }
                }
            }
        }
    }

    /**
     * A null executor or callback throws NullPointerException before the camera is touched. The
     * adapter delivers state changes through the executor, and the options' handler is passed to
     * `openCamera`.
     */
    @Throws(CameraAccessFailure::class)
    fun openCameraDevice(id: String, executor: Executor?, callback: CameraDevice.StateCallback?) {
        Objects.requireNonNull(executor)
        Objects.requireNonNull(callback)
        val wrapper = CameraStateAdapter(executor, callback)
        val opts = secondary as CameraOptions
        try {
            (primary as CameraManager).openCamera(id, wrapper, opts.handler)
        } catch (e: CameraAccessException) {
            throw CameraAccessFailure(e)
        }
    }

    /**
     * If the error consumer itself throws, both throwables travel downstream together in one
     * CompositeException, so the original error is kept.
     */
    override fun onError(e: Throwable) {
        var error = e
        try {
            (secondary as ErrorCallbackSingle).errorConsumer.accept(error)
        } catch (e1: Throwable) {
            com.bumptech.glide.e_2.C(e1)
            error = CombinedException(error, e1)
        }
        (primary as SingleObserver).onError(error)
    }

    override fun onSuccess(value: Any?) {
        (primary as SingleObserver).onSuccess(value)
    }

    /**
     * Lets the same builder act as a transformer from config nodes to schemes.
     */
    override fun transform(value: Any?): Any? {
        return buildPair(value as ConfigNode?)
    }

    /**
     * The holder map is keyed by listener, so registering the same listener again reuses its
     * existing holder. The map is locked while it is read and filled.
     */
    fun registerCallback(executor: CallbackExecutor?, callback: AvailabilityListener?) {
        val opts = secondary as CameraOptions
        val adapter = synchronized(opts.callbacks) {
            opts.callbacks[callback] as CameraAvailabilityHolder?
                ?: CameraAvailabilityHolder(executor, callback).also { opts.callbacks[callback] = it }
        }
        (primary as CameraManager).registerAvailabilityCallback(adapter, opts.handler)
    }

    /**
     * The count is changed under this instance's monitor, and the entry's lock is released only
     * after that monitor is left. Releasing a key that is absent or has a count below 1 throws.
     */
    fun releaseLock(key: String) {
        @Suppress("UNCHECKED_CAST")
        val locks = primary as HashMap<String, LockEntry>
        val entry = synchronized(this) {
            val e = locks[key]
            Preconditions.checkNotNull(e, "Argument must not be null")
            val threads = e!!.interestedThreads
            if (threads < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: $key, interestedThreads: ${e.interestedThreads}"
                )
            }
            e.interestedThreads = threads - 1
            // When the last interested thread leaves, the entry leaves the map. It goes back to
            // the pool only while the pool holds fewer than 10 entries.
            if (e.interestedThreads == 0) {
                val removed = locks.remove(key)
                if (removed != e) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: $e, but actually removed: $removed, safeKey: $key"
                    )
                }
                val lockPool = secondary as LockPool
                synchronized(lockPool.pool) {
                    if (lockPool.pool.size < 10) {
                        lockPool.pool.offer(removed)
                    }
                }
            }
            e
        }
        entry.lock.unlock()
    }

    /** The remote-config listener's holder of its bridge and preference store (primary). */
    val mapCallback: Any? get() = primary

    /** The remote-config listener's bridge, from the holder in primary. */
    val callback: Any? get() = (primary as app.diagnostics.ConfigBridgeHolder).bridge

    /** The view the queued updates act on (primary), null until one is bound. */
    val view: Any? get() = primary

    /** Binds the view: the updates queued so far are posted to it, and later ones run at once. */
    fun bind(root: View?) = drainPendingUpdates(root)

    /**
     * Binding stores the view even when it is null, which leaves the queue untouched. Queued
     * updates are posted in FIFO order, so they run later on the view's thread, not inside this
     * call.
     */
    fun drainPendingUpdates(root: View?) {
        @Suppress("UNCHECKED_CAST")
        val queue = secondary as ArrayList<Function1<View, Any?>>
        primary = root
        while (queue.size > 0 && (primary as View?) != null) {
            val update = queue.removeAt(0)
            (primary as View?)?.post(DispatchRunnable(8, this, update))
        }
    }

    /**
     * The parent chain is handled first by recursion, then this view's negated scroll and its
     * left/top offset are applied as translations. At the root, `getLocationInWindow` supplies the
     * offset instead. The scratch matrix in `primary` is reset before every use.
     */
    fun mapToRoot(view: View, point: FloatArray) {
        val m = primary as FloatArray
        val parent = view.parent
        if (parent is View) {
            mapToRoot(parent, point)
            // For example, with scrollY 5 and left 10, top 20, the translations are (0, -5) and
            // then (10, 20).
            val dsx = -view.scrollX.toFloat()
            val dsy = -view.scrollY.toFloat()
            Matrix2.reset(m)
            Matrix2.translate(m, dsx, dsy)
            Matrix3.multiply(point, m)
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            Matrix2.reset(m)
            Matrix2.translate(m, left, top)
            Matrix3.multiply(point, m)
        } else {
            val buf = secondary as IntArray
            view.getLocationInWindow(buf)
            val x = -view.scrollX.toFloat()
            val y = -view.scrollY.toFloat()
            Matrix2.reset(m)
            Matrix2.translate(m, x, y)
            Matrix3.multiply(point, m)
            val ix = buf[0].toFloat()
            val iy = buf[1].toFloat()
            Matrix2.reset(m)
            Matrix2.translate(m, ix, iy)
            Matrix3.multiply(point, m)
        }
        // A view's own transform, such as scale or rotation, is applied last and only when it is
        // not the identity.
        val matrix = view.matrix
        if (!matrix.isIdentity) {
            Matrix2.setFrom(m, matrix)
            Matrix3.multiply(point, m)
        }
    }

    /**
     * A failed task passes its exception on as a failed task. Status 0 logs the modules in
     * `primary` and completes with TRUE. Any other status returns the task of the completion
     * source in `secondary`, so the chain waits for that source.
     */
    override fun then(t: Task<Any?>): Any? {
        val exc = t.exception
        if (exc != null) {
            return Tasks.forException<Any?>(exc)
        }
        val result = t.result as InstallResult
        if (result.status == 0) {
            @Suppress("UNCHECKED_CAST")
            val installedModules = primary as Array<ModuleInfo>
            Log.i("TFLITE_MODULE_INSTALLER", "Following modules are already installed:")
            for (info in installedModules) {
                Log.i("TFLITE_MODULE_INSTALLER", info.toString())
            }
            return Tasks.forResult(java.lang.Boolean.TRUE)
        }
        val src = secondary as TaskCompletionSource<*>
        return src.task
    }

    /**
     * The holder is removed from the map and marked disabled under its own lock before the manager
     * unregisters it.
     */
    fun unregisterCallback(callback: CameraManager.AvailabilityCallback?) {
        var holder: CameraAvailabilityHolder? = null
        if (callback != null) {
            val opts = secondary as CameraOptions
            holder = synchronized(opts.callbacks) {
                opts.callbacks.remove(callback) as CameraAvailabilityHolder?
            }
        }
        holder?.let { h -> synchronized(h.lock) { h.disabled = true } }
        (primary as CameraManager).unregisterAvailabilityCallback(holder)
    }

    /**
     * Runs the update at once when a view is bound. Otherwise it is queued until `bind` posts it.
     */
    fun runOrQueue(update: Function1<View, Any?>) {
        val root = primary as View?
        if (root != null) {
            update(root)
        } else {
            @Suppress("UNCHECKED_CAST")
            val queue = secondary as ArrayList<Function1<View, Any?>>
            queue.add(update)
        }
    }

    /**
     * A recognised key is stored in the holder in `secondary` as 1 or 0. Any other key is logged
     * as a warning through the transport's logger after its initialisation check.
     */
    fun setBoolConfig(name: String?, value: Boolean) {
        if ("ga_dryRun" == name) {
            (secondary as p_2).c = if (value) 1 else 0
        } else {
            val logger = (primary as Transport).logger as Logger
            Transport.checkInitialized(logger)
            logger.warn("Bool xml configuration name not recognized", name)
        }
    }

    /**
     * Only the dispatch period key is stored. Unknown names are warned about and otherwise
     * ignored.
     */
    fun setIntConfig(value: Int, name: String?) {
        if ("ga_dispatchPeriod" == name) {
            (secondary as p_2).b = value
        } else {
            val logger = (primary as Transport).logger as Logger
            Transport.checkInitialized(logger)
            logger.warn("Int xml configuration name not recognized", name)
        }
    }

    /**
     * The three recognised string keys each go to their own holder field. Any other name produces
     * only a warning.
     */
    fun setStringConfig(name: String?, value: String?) {
        val holder = secondary as p_2
        if ("ga_appName" == name) {
            holder.a = value
        } else if ("ga_appVersion" == name) {
            holder.d = value
        } else if ("ga_logLevel" == name) {
            holder.e = value
        } else {
            val logger = (primary as Transport).logger as Logger
            Transport.checkInitialized(logger)
            logger.warn("String xml configuration name not recognized", name)
        }
    }
}
