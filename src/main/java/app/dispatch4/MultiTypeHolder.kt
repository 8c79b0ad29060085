/*
 * Packs many unrelated roles into one class whose two untyped slots, primary and secondary, are
 * read differently for each kind, which is fixed by the chosen constructor. The roles include a
 * grouped linked map with a sentinel head node and a key lookup table, a lock-free linked queue
 * with one producer reference and one consumer reference, a use-case attach table per camera, an
 * attribute override builder, an acquire/unblock counter, camera capture-result state mapping,
 * bottom-sheet inset handling and Rx observer relays. Most methods cast the slots to the type
 * their role expects, so a method called on an instance built for another role fails with a
 * ClassCastException.
 */
package app.dispatch4

import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CaptureResult
import android.os.Bundle
import android.os.IBinder
import android.os.Messenger
import android.os.Parcel
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.common.api.internal.p_2
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomsheet.BottomSheetBehavior

import g0.AeState
import g0.AfState
import g0.AwbState
import g0.CameraCaptureResult
import camerainternal.TagBundle

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function

import java.io.File
import java.util.Collections
import java.util.IdentityHashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

import okhttp3.ConnectionPool
import okhttp3.internal.connection.RealCall

// Holds two values whose meaning depends on [kind].
class MultiTypeHolder : CompletableObserver, MaybeObserver<Any?>, h10.a_2, SingleObserver<Any?>,
    p50.e_2, p_2, c8.k,
    u5.m_2, d5.s_2, CameraCaptureResult,
    Function<Any?, Any?> {
    /**
     * Chosen by the constructor and never changed afterwards; onSubscribe, onComplete, onError,
     * onSuccess and toString branch on it to decide which slot and which observer type to use.
     */
    @JvmField
    val kind: Int
    /**
     * Its runtime type depends on the constructor, for example a sentinel list node, a producer
     * AtomicReference, a counter or a camera id.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    /** Kind 15: the listener registry the entry was added to (built reversed, so secondary). */
    val container: Any? get() = secondary

    /** Kind 15: the registered entry (primary). */
    val item: Any? get() = primary

    /**
     * Stores both values in the given order and leaves all interpretation to the methods used for
     * that kind.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }

    // Stores the two values in reverse order.
    constructor(kind: Int, first: Any?, second: Any?, reversed: Boolean) {
        this.kind = kind
        secondary = first
        primary = second
    }

    /**
     * Exactly one slot is non-null on success: a Messenger in primary for the platform descriptor,
     * or the db.g_2 wrapper in secondary for the compat descriptor.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        kind = 3
        // Reading the descriptor is itself a binder call and can throw RemoteException before any
        // slot is set.
        val interfaceDescriptor = binder.interfaceDescriptor
        if (interfaceDescriptor == "android.os.IMessenger") {
            primary = Messenger(binder)
            secondary = null
        } else {
            if (interfaceDescriptor != "com.google.android.gms.iid.IMessengerCompat") {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: " + interfaceDescriptor)
                throw RemoteException()
            }
            secondary = db.g_2(binder)
            primary = null
        }
    }

    /**
     * Kind 7 role: g() returns the site key, h() returns a fixed event name and j() hands back
     * secondary as a Map.
     */
    constructor(siteKey: String, cause: Throwable?) {
        kind = 7
        primary = siteKey
        // The message is passed as null when there is no cause or the cause has no message.
        secondary = a3.a_2.s("error_message", cause?.message)
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 9 queue: both references start on one shared stub node, so isEmpty() is true
            // and poll() returns null until the first offer() links a node after the stub.
            9 -> {
                val producerNode = AtomicReference<i50.a_2>()
                primary = producerNode
                val consumerNode = AtomicReference<i50.a_2>()
                secondary = consumerNode
                val stub = i50.a_2()
                consumerNode.lazySet(stub)
                producerNode.getAndSet(stub)
            }
            18 -> {
                primary = AtomicReference<Any?>()
                secondary = a1.f_2(0)
            }
            // Kind 22 role: primary is the cache used by computeIfAbsentKey.
            22 -> {
                primary = ConcurrentHashMap<String, Int>()
                secondary = AtomicInteger(0)
            }
            else -> {
                primary = f8.c_2(null)
                secondary = HashMap<Any?, Any?>()
            }
        }
    }

    constructor(settings: app.store.PrefsStore) {
        kind = 0
        primary = on.a_2.g(MultiTypeHolder::class.java)
        secondary = settings
    }

    /**
     * Kind 17 role: primary counts successful tryAcquire calls not yet matched by unblock, and
     * secondary is a flag that makes tryAcquire fail while it is true; it starts false.
     */
    constructor(closeAction: a30.k) {
        kind = 17
        primary = AtomicInteger(0)
        secondary = AtomicBoolean(false)
    }

    /**
     * Kind 6 role: the LinkedHashMap keeps use cases in insertion order, and updateUseCase
     * replaces only existing keys, which in a LinkedHashMap keeps their position, so the
     * getAttached methods report in first-registration order.
     */
    constructor(cameraId: String?) {
        kind = 6
        secondary = LinkedHashMap<Any?, Any?>()
        primary = cameraId
    }

    /**
     * Kind 13 role: the plain object in secondary is the lock for removeToken, tokenFor and
     * containsId, so those three calls run one at a time with respect to each other.
     */
    constructor(delegate: e6.d_2) {
        kind = 13
        primary = delegate
        secondary = Any()
    }

    /**
     * Kind 14 role: secondary stays null until setAttribute creates the override map.
     */
    constructor(cachedEntry: o30.b_2) {
        kind = 14
        primary = cachedEntry
    }

    companion object {
        @JvmStatic
        fun create(attributes: List<*>): x80.m0 {
            // An empty list returns the shared x80.m0.c instance instead of creating a new one.
            if (attributes.isEmpty()) {
                return x80.m0.c
            }
            return x80.m0(attributes)
        }
    }

    /**
     * Both outcomes reach the callback through the executor rather than by a direct call; a status
     * of 0 delivers the typeface, and any other status is passed on to a5.a_2 with the callback.
     */
    fun onTypefaceResult(result: a5.h_2) {
        val executor = secondary as a5.n_2
        val callback = primary as s5.a_2
        val status = result.b
        if (status == 0) {
            val typeface = result.a
            executor.execute(j0.g_2(1, callback, typeface))
            return
        }
        executor.execute(a5.a_2(callback, status, 0))
    }

    fun put(key: f8.h_2, value: Any?) {
        val entries = secondary as HashMap<Any?, Any?>
        var entry = entries[key] as f8.c_2?

        if (entry == null) {
            entry = f8.c_2(key)
            entry.d = entry
            val head = primary as f8.c_2
            entry.d = head.d
            entry.c = head
            head.d = entry
            entry.d.c = entry
            entries[key] = entry
        } else {
            // When the key already has an entry, a() is called on the passed key and the stored
            // entry keeps its own key object.
            key.a()
        }

        if (entry.b == null) {
            entry.b = ArrayList<Any?>()
        }

        // Values pile up per key without duplicate checks, and both removal methods pop from the
        // end, so each key's values come back last-in, first-out.
        entry.b.add(value)
    }

    // Walks back from the tail, dropping entries that have no values left.
    fun removeLast(): Any? {
        val head = primary as f8.c_2
        var last = head.d
        while (true) {
            // The key is read before the head check because the key is still needed after the
            // entry is unlinked; the head's key is null and is never used.
            val key = last.a
            if (last == head) {
                return null
            }
            val size = if (last.b != null) last.b.size else 0
            var removed: Any? = null
            if (size > 0) {
                removed = last.b.removeAt(size - 1)
            }
            // An entry is unlinked as soon as popping yields nothing, and the walk then continues
            // with the previous entry, which last.d still points to after the unlink.
            if (removed != null) {
                return removed
            }
            val prev = last.d
            prev.c = last.c
            last.c.d = prev
            (secondary as HashMap<Any?, Any?>).remove(key)
            (key as f8.h_2).a()
            last = last.d
        }
    }

    /**
     * Keys are compared by identity, so two equal but distinct key objects are stored as separate
     * attributes.
     */
    fun setAttribute(key: o30.a_2, value: Any?) {
        if (secondary as IdentityHashMap<*, *>? == null) {
            secondary = IdentityHashMap<Any?, Any?>(1)
        }
        (secondary as IdentityHashMap<Any?, Any?>).put(key, value)
    }

    /**
     * Overrides win over the base: a base entry is copied only when its key was not set. Example:
     * base {k1:a, k2:b} plus setAttribute(k2, c) builds {k2:c, k1:a}.
     */
    fun build(): o30.b_2 {
        if (secondary as IdentityHashMap<*, *>? != null) {
            val newData = secondary as IdentityHashMap<Any?, Any?>
            for (entry in (primary as o30.b_2).a.entries) {
                if (!newData.containsKey(entry.key)) {
                    newData.put(entry.key as o30.a_2, entry.value)
                }
            }
            primary = o30.b_2(newData)
            // Clearing the overrides means a second build() without new setAttribute calls returns
            // the same object, and the next setAttribute starts a fresh map on top of the new
            // base.
            secondary = null
        }
        return primary as o30.b_2
    }

    fun removeToken(id: t7.j_2): m7.j_2? {
        // The lock only covers access made through these three methods; other code holding the
        // delegate directly is not serialized by it.
        synchronized(secondary!!) { return (primary as e6.d_2).e(id) }
    }

    fun tokenFor(id: t7.j_2): m7.j_2? {
        synchronized(secondary!!) { return (primary as e6.d_2).f(id) }
    }

    fun containsId(id: t7.j_2): Boolean {
        synchronized(secondary!!) { return (primary as e6.d_2).a.containsKey(id) }
    }

    /**
     * The check of the flag and the increment happen under the same monitor as unblock, so a
     * caller cannot pass the check after the flag has been set under that monitor.
     */
    fun tryAcquire(): Boolean {
        synchronized(this) {
            if (!(secondary as AtomicBoolean).get()) {
                (primary as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    fun unblock() {
        synchronized(this) {
            (primary as AtomicInteger).decrementAndGet()
            // The decrement happens before the check, so an extra call throws and leaves the count
            // negative. Example: one tryAcquire gives 1, the first unblock gives 0, and the second
            // gives -1 and throws.
            if ((primary as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    fun updateUseCase(
        name: String?,
        sessionConfig: g0.r1_2,
        useCaseConfig: g0.a2_2,
        streamSpec: g0.g_2,
        captureTypes: List<*>,
    ) {
        val infos = secondary as LinkedHashMap<String?, g0.y1_2>
        // Unknown names are ignored, so a use case must already be in the table before it can be
        // updated.
        if (!infos.containsKey(name)) {
            return
        }
        val info = g0.y1_2(sessionConfig, useCaseConfig, streamSpec, captureTypes)
        val previous = infos[name]!!
        // The flags e and f are copied from the old record, so replacing the configs does not
        // change what isUseCaseActive reports.
        info.e = previous.e
        info.f = previous.f
        infos[name] = info
    }

    /**
     * Returns false for names that are not in the table.
     */
    fun isUseCaseActive(x: String?): Boolean {
        val infos = secondary as LinkedHashMap<String?, g0.y1_2>
        if (!infos.containsKey(x)) {
            return false
        }
        return infos[x]!!.e
    }

    /**
     * Only entries whose e flag is set are added, in table order, and their names are logged
     * together with the camera id in primary.
     */
    fun getAttachedBuilder(): g0.q1_2 {
        val builder = g0.q1_2()
        val names = ArrayList<String>()
        for (entry in (secondary as LinkedHashMap<String, g0.y1_2>).entries) {
            val value = entry.value
            if (value.e) {
                builder.a(value.a)
                names.add(entry.key)
            }
        }
        b4_2.j("UseCaseAttachState", "All use case: " + names + " for camera: " + (primary as String?))
        return builder
    }

    /**
     * Returns a read-only snapshot, so later changes to the table do not show up in collections
     * returned earlier.
     */
    fun getAttachedSessionConfigs(): Collection<*> {
        val list = ArrayList<Any?>()
        for (entry in (secondary as LinkedHashMap<*, *>).entries) {
            if ((entry.value as g0.y1_2).e) {
                list.add((entry.value as g0.y1_2).a)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    fun getAttachedUseCaseConfigs(): Collection<*> {
        val list = ArrayList<Any?>()
        for (entry in (secondary as LinkedHashMap<*, *>).entries) {
            if ((entry.value as g0.y1_2).e) {
                list.add((entry.value as g0.y1_2).b)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    fun persistTriggerUriSources() {
        val service = (secondary as qc.o2_2).a as qc.o1_2
        val storage = service.e
        qc.o1_2.f(storage)
        // The stored sources are keyed by int with long values, read with size, keyAt and valueAt.
        val sources = storage.g2()
        val trigger = primary as qc.w3_2
        // Adding the trigger's c as key means a repeated source key keeps only the latest b value.
        sources.put(trigger.c, trigger.b)
        val target = service.e
        qc.o1_2.f(target)
        // The two arrays are parallel: index i of uriSources and of uriTimestamps describe the
        // same entry.
        val uriSources = IntArray(sources.size())
        val uriTimestamps = LongArray(sources.size())
        for (i in 0 until sources.size()) {
            uriSources[i] = sources.keyAt(i)
            uriTimestamps[i] = sources.valueAt(i) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", uriSources)
        bundle.putLongArray("uriTimestamps", uriTimestamps)
        target.q0.L(bundle)
    }

    fun onRegisterTriggerFailure(error: Throwable) {
        val trigger = primary as qc.w3_2
        val registrar = secondary as qc.o2_2
        registrar.X1()
        registrar.w = false
        val service = registrar.a as qc.o1_2
        val config = service.d
        val logs = service.f
        // 1: retriable, 2: retry with back-off, 3: drop the URI
        var failureKind = 2
        // Failures are refined only when this config check passes; otherwise every failure takes
        // the back-off path.
        if (config.k2(null, qc.g0_2.T0)) {
            val message = error.message
            registrar.q0 = false
            if (message != null) {
                // IllegalStateException, a message containing "garbage collected" or an exception
                // named ServiceUnavailableException counts as retriable; a message containing
                // "Background" also sets q0. Any other SecurityException whose message does not
                // end with READ_DEVICE_CONFIG drops the URI. A null message keeps kind 2.
                if (error !is IllegalStateException && !message.contains("garbage collected") &&
                    error.javaClass.simpleName != "ServiceUnavailableException"
                ) {
                    if (error is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                        failureKind = 3
                    }
                } else {
                    if (message.contains("Background")) {
                        registrar.q0 = true
                    }
                    failureKind = 1
                }
            }
        }
        when (failureKind) {
            1 -> {
                qc.o1_2.h(logs)
                logs.w.c(
                    qc.v0.i2(service.m().g2()),
                    qc.v0.i2(error.toString()),
                    "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                )
                // A retriable failure re-queues the trigger and resets the back-off to 1 second
                // without scheduling anything.
                registrar.X = 1
                registrar.A2().add(trigger)
            }
            2 -> {
                registrar.A2().add(trigger)
                // Once the doubled delay exceeds the limit from w0, the delay is reset and no
                // retry is scheduled. Example with a limit of 8: retries wait 1, 2, 4 and 8
                // seconds, then X becomes 16 and the next failure stops.
                if (registrar.X > (qc.g0_2.w0.a(null) as Int)) {
                    registrar.X = 1
                    qc.o1_2.h(logs)
                    logs.w.c(
                        qc.v0.i2(service.m().g2()),
                        qc.v0.i2(error.toString()),
                        "registerTriggerAsync failed. May try later. App ID, throwable",
                    )
                    return
                }
                qc.o1_2.h(logs)
                logs.w.d(
                    "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    qc.v0.i2(service.m().g2()),
                    qc.v0.i2(registrar.X.toString()),
                    qc.v0.i2(error.toString()),
                )
                val delaySeconds = registrar.X
                // The retry task is created once and reused for every later back-off.
                if (registrar.Y == null) {
                    registrar.Y = qc.f2_2(registrar, service, 1)
                }
                registrar.Y.b(delaySeconds * 1000L)
                val current = registrar.X
                registrar.X = current + current
            }
            else -> {
                qc.o1_2.h(logs)
                logs.f.c(
                    qc.v0.i2(service.m().g2()),
                    error,
                    "registerTriggerAsync failed. Dropping URI. App ID, Throwable",
                )
                // A dropped URI is still recorded in the persisted sources before the queue is
                // processed again by B2.
                persistTriggerUriSources()
                registrar.X = 1
                registrar.B2()
            }
        }
    }

    override fun getTagBundle(): TagBundle {
        return primary as TagBundle
    }

    /**
     * The parcel holds the interface token, then the callback built from the completion source and
     * request, then the extra data in secondary, and is sent with transaction code 6.
     */
    override fun accept(client: Any?, completionSource: Any?) {
        val request = primary as kb.g_2
        val source = completionSource as TaskCompletionSource<*>
        val host: fb.e_2 = client as kb.h_2
        val callback = kb.f_2(source, request)
        val service: ac.a_2 = host.n() as kb.d_2
        val extra = secondary as kb.b_2
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.c)
        vb.a_2.c(parcel, callback)
        vb.a_2.c(parcel, extra)
        service.c(parcel, 6)
    }

    override fun apply(input: Any?): Any? {
        val executor = primary as y7.a_2
        val factory = executor.b
        val spec = secondary as yl.a_2
        // The client is built per call but shares the ConnectionPool held by the executor, so
        // connections are reused across calls.
        val client = factory.a(spec, executor.c.value as ConnectionPool)
        val request = x7.b_2.b(spec)
        // execute() blocks the calling thread until the response arrives and throws on network
        // failure.
        val response = RealCall(client, request, false).execute()
        val headers = response.headers.map { (name, value) -> eo.a_2(name, value) }
        // The whole body is read into memory; it is null when the response has no body.
        val body = response.body?.bytes()
        return yl.d_2(spec.a, aw.v0(response.code, headers, body))
    }

    override fun onSubscribe(d: Disposable) {
        when (kind) {
            // Kinds 2 and 4 hand the disposable to x40.a_2.e together with primary; all other
            // kinds forward it to the downstream SingleObserver.
            2 -> x40.a_2.e(primary as b50.f_2, d)
            4 -> x40.a_2.e(primary as e50.g_2, d)
            else -> (primary as SingleObserver<Any?>).onSubscribe(d)
        }
    }

    override fun getAwbState(): AwbState {
        // A missing key maps to UNKNOWN, and an unrecognized value is logged and also mapped to
        // UNKNOWN.
        val result =
            (secondary as CaptureResult).get(CaptureResult.CONTROL_AWB_STATE)
                ?: return AwbState.UNKNOWN
        return when (result) {
            CaptureResult.CONTROL_AWB_STATE_INACTIVE -> AwbState.INACTIVE
            // The platform SEARCHING state is reported as METERING.
            CaptureResult.CONTROL_AWB_STATE_SEARCHING -> AwbState.METERING
            CaptureResult.CONTROL_AWB_STATE_CONVERGED -> AwbState.CONVERGED
            CaptureResult.CONTROL_AWB_STATE_LOCKED -> AwbState.LOCKED
            else -> {
                b4_2.m("C2CameraCaptureResult", "Undefined awb state: $result")
                AwbState.UNKNOWN
            }
        }
    }

    override fun getAeState(): AeState {
        val result =
            (secondary as CaptureResult).get(CaptureResult.CONTROL_AE_STATE)
                ?: return AeState.UNKNOWN
        return when (result) {
            CaptureResult.CONTROL_AE_STATE_INACTIVE -> AeState.INACTIVE
            CaptureResult.CONTROL_AE_STATE_SEARCHING -> AeState.SEARCHING
            CaptureResult.CONTROL_AE_STATE_CONVERGED -> AeState.CONVERGED
            CaptureResult.CONTROL_AE_STATE_LOCKED -> AeState.LOCKED
            CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED -> AeState.FLASH_REQUIRED
            // PRECAPTURE is reported as SEARCHING, so callers cannot tell the two apart.
            CaptureResult.CONTROL_AE_STATE_PRECAPTURE -> AeState.SEARCHING
            else -> {
                b4_2.m("C2CameraCaptureResult", "Undefined ae state: $result")
                AeState.UNKNOWN
            }
        }
    }

    override fun getAfState(): AfState {
        val result =
            (secondary as CaptureResult).get(CaptureResult.CONTROL_AF_STATE)
                ?: return AfState.UNKNOWN
        return when (result) {
            CaptureResult.CONTROL_AF_STATE_INACTIVE -> AfState.INACTIVE
            // Passive and active scans both map to SCANNING.
            CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN -> AfState.SCANNING
            CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED -> AfState.PASSIVE_FOCUSED
            CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN -> AfState.SCANNING
            CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED -> AfState.PASSIVE_NOT_FOCUSED
            CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED -> AfState.LOCKED_FOCUSED
            CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED -> AfState.LOCKED_NOT_FOCUSED
            else -> {
                b4_2.m("C2CameraCaptureResult", "Undefined af state: $result")
                AfState.UNKNOWN
            }
        }
    }

    override fun getTimestamp(): Long {
        // Returns -1 when the result carries no sensor timestamp.
        val timestamp = (secondary as CaptureResult).get(CaptureResult.SENSOR_TIMESTAMP) ?: return -1L
        return timestamp
    }

    override fun getCaptureResult(): CaptureResult {
        return secondary as CaptureResult
    }

    override fun clear() {
        // Stops when poll yields null or the queue becomes empty after a successful poll.
        while (poll() != null && !isEmpty()) {
        }
    }

    override fun isEmpty(): Boolean {
        // Empty means the consumer node and the producer node are the same node.
        return (secondary as AtomicReference<*>).get() === (primary as AtomicReference<*>).get()
    }

    override fun offer(value: Any?): Boolean {
        if (value == null) {
            // Nulls are refused because poll uses null to mean that the queue is empty.
            throw NullPointerException("Null is not a valid element")
        }
        val node = i50.a_2()
        node.a = value
        (primary as AtomicReference<i50.a_2>).getAndSet(node).lazySet(node)
        return true
    }

    override fun poll(): Any? {
        val consumerNode = secondary as AtomicReference<i50.a_2>
        val current = consumerNode.get()
        // The consumer node acts as a stub whose value has already been taken; the next node holds
        // the value to return.
        val next = current.get()
        if (next != null) {
            val value = next.a
            // The value is cleared so the node that becomes the new stub does not keep the element
            // alive.
            next.a = null
            // The consumer reference is advanced with lazySet, not compare-and-set, so polls must
            // come from one thread at a time.
            consumerNode.lazySet(next)
            return value
        }
        if (current !== (primary as AtomicReference<*>).get()) {
            // A producer has swapped the tail but not linked it yet; wait for the link.
            var pending: i50.a_2?
            do {
                pending = current.get()
            } while (pending == null)
            val value = pending!!.a
            pending.a = null
            consumerNode.lazySet(pending)
            return value
        }
        return null
    }

    override fun e(): Any? {
        return primary as u5.w_2?
    }

    override fun k(source: CharSequence, start: Int, end: Int, span: u5.t_2): Boolean {
        // Spans whose c field has bit 4 set are skipped, and the method still returns true.
        if ((span.c and 4) > 0) {
            return true
        }
        if (primary as u5.w_2? == null) {
            // A source that is already Spannable is passed in as is, so spans are set on the
            // caller's object; any other text is copied into a SpannableString first.
            primary = u5.w_2(if (source is Spannable) source else SpannableString(source))
        }
        val ss = u5.u_2(span)
        (primary as u5.w_2).setSpan(ss, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    override fun f(view: View, defaultValue: d5.y1_2): d5.y1_2 {
        val component = primary as b5.f_2
        val initialPadding = secondary as g8.g_2
        val initialLeftPadding = initialPadding.a
        val initialRightPadding = initialPadding.b
        val initialBottomPadding = initialPadding.c
        val gateway = defaultValue.a
        // Insets are read for type masks 519 and 32; their a, b, c and d fields are used as left,
        // top, right and bottom.
        val systemBarInsets = gateway.f(519)
        val imeInsets = gateway.f(32)
        val sheetBehavior = component.c as BottomSheetBehavior<*>
        val top = systemBarInsets.b
        val right = systemBarInsets.c
        val left = systemBarInsets.a

        sheetBehavior.sheetInsetTop = top

        val isRtl: Boolean = view.layoutDirection == 1
        var bottomPadding = view.paddingBottom

        var leftPadding = view.paddingLeft
        var rightPadding = view.paddingRight

        if (sheetBehavior.paddingBottomInsets) {
            sheetBehavior.sheetInsetBottom = defaultValue.compat.systemWindowInsetBottom
            // Padding is always derived from the initial padding captured in secondary plus the
            // current inset, so repeated dispatches do not add up.
            bottomPadding = initialBottomPadding + sheetBehavior.sheetInsetBottom
        }

        if (sheetBehavior.paddingLeftInsets) {
            // In RTL layout the left padding starts from the initial right padding. Example:
            // initial left 16, right 8, RTL and left inset 24 give left padding 8 + 24 = 32.
            leftPadding = (if (isRtl) initialRightPadding else initialLeftPadding) + left
        }

        if (sheetBehavior.paddingRightInsets) {
            rightPadding = (if (isRtl) initialLeftPadding else initialRightPadding) + right
        }

        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // Despite its name, this tracks margin changes; layoutParams is reassigned only when a
        // margin actually changed.
        var paddingChanged = false
        if (sheetBehavior.marginLeftInsets && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left
            paddingChanged = true
        }
        if (sheetBehavior.marginRightInsets && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right
            paddingChanged = true
        }
        if (sheetBehavior.marginTopInsets && layoutParams.topMargin != top) {
            layoutParams.topMargin = top
            paddingChanged = true
        }
        if (paddingChanged) {
            view.layoutParams = layoutParams
        }

        view.setPadding(
            leftPadding,
            view.paddingTop,
            rightPadding,
            bottomPadding,
        )

        val animateAfterLayout = component.b
        if (animateAfterLayout) {
            // Only when component.b is true does the bottom of the mask-32 insets become the
            // sheet's gesture inset.
            sheetBehavior.sheetGestureInsetBottom = imeInsets.d
        }

        if (sheetBehavior.paddingBottomInsets || animateAfterLayout) {
            sheetBehavior.updateSheetPeekHeight()
        }

        // The insets are returned unchanged, so the same insets are still passed on to other
        // views.
        return defaultValue
    }

    override fun g(): String {
        return primary as String
    }

    override fun getParams(): LinkedHashMap<*, *> {
        return com.bumptech.glide.d_2.o(this)
    }

    override fun h(): String {
        return "elements.captcha.passive.error"
    }

    override fun j(): Map<*, *> {
        return secondary as Map<*, *>
    }

    override fun onComplete() {
        // Kind 2 relays completion to a CompletableObserver, and every other kind relays it to a
        // MaybeObserver in secondary.
        if (kind == 2) {
            (secondary as CompletableObserver).onComplete()
        } else {
            (secondary as MaybeObserver<Any?>).onComplete()
        }
    }

    override fun onError(t: Throwable?) {
        if (kind == 2) {
            (secondary as CompletableObserver).onError(t)
        } else if (kind == 4) {
            (secondary as MaybeObserver<Any?>).onError(t)
        } else {
            (primary as SingleObserver<Any?>).onError(t)
        }
    }

    override fun onSuccess(value: Any?) {
        if (kind == 4) {
            (secondary as MaybeObserver<Any?>).onSuccess(value)
        } else {
            val v: Any?
            try {
                // The mapping function in secondary must not return null; a null result or any
                // exception is passed to com.bumptech.glide.e_2.C and then routed to onError
                // instead of onSuccess.
                v = (secondary as Function<Any?, Any?>).apply(value)
                Objects.requireNonNull(v, "The mapper function returned a null value.")
            } catch (ex: Throwable) {
                com.bumptech.glide.e_2.C(ex)
                onError(ex)
                return
            }
            (primary as SingleObserver<Any?>).onSuccess(v)
        }
    }

    override fun o(options: c8.h_2): Int {
        return 2
    }

    override fun t(source: Any?, file: File, options: c8.h_2): Boolean {
        val resource = source as e8.b0_2
        // Fails with a ClassCastException if the resource's drawable is not a BitmapDrawable.
        val image = (resource.get() as BitmapDrawable).bitmap
        return (secondary as l8.b_2).t(
            l8.c_2(image, primary as f8.a_2),
            file, options,
        )
    }

    fun removeForKey(key: f8.h_2): Any? {
        val entries = secondary as HashMap<Any?, Any?>
        var entry = entries[key] as f8.c_2?

        if (entry == null) {
            entry = f8.c_2(key)
            entries[key] = entry
        } else {
            key.a()
        }

        val p = entry.d
        val n = entry.c
        p.c = n
        n.d = p
        // The entry is moved to just after the head, so entries recently read here sit at the
        // front and removeLast takes values from the least recently read entries first.
        val q = primary as f8.c_2
        entry.d = q
        entry.c = q.c
        entry.c.d = entry
        entry.d.c = entry

        val size = if (entry.b != null) entry.b.size else 0
        return if (size > 0) entry.b.removeAt(size - 1) else null
    }

    fun computeIfAbsentKey(keyQualifiedName: String): Int {
        val cache = primary as ConcurrentHashMap<String, Int>
        val factory = c70.n_2(this, 1)

        // Lock-free lookup for already cached value
        val cached = cache.get(keyQualifiedName)
        if (cached != null) {
            return cached.toInt()
        }

        // Slow path: compute under the map's lock
        return synchronized(cache) {
            // All misses take the same lock and check again, so among callers of this method the
            // factory runs at most once per key.
            val value = cache[keyQualifiedName]
            if (value != null) {
                value.toInt()
            } else {
                val computed = factory.invoke(keyQualifiedName) as Number
                cache.putIfAbsent(keyQualifiedName, computed.toInt())
                computed.toInt()
            }
        }
    }

    override fun toString(): String {
        if (kind == 5) {
            val sb = StringBuilder("GroupedLinkedMap( ")
            var hasAny = false

            val head = primary as f8.c_2
            var current = head.c
            // Walks forward from the head and prints each key with its value count. Example: A
            // with 2 values and B with none gives "GroupedLinkedMap( {A:2}, {B:0} )".
            while (current != head) {
                hasAny = true
                sb.append('{').append(current.a).append(':')
                sb.append(if (current.b != null) current.b.size else 0)
                sb.append("}, ")

                current = current.c
            }

            // Removes the trailing ", "; an empty map prints the two spaces between the
            // parentheses.
            if (hasAny) {
                sb.delete(sb.length - 2, sb.length)
            }

            return sb.append(" )").toString()
        } else {
            return super.toString()
        }
    }
}
