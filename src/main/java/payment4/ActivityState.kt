/*
 * Stores two untyped slots, state and value, whose meaning is set by whichever constructor built
 * the object, and kind records that choice. Each method casts the slots to the types its own role
 * needs, so calling it on an instance built for another role fails the cast. The onSuccess,
 * onError and c callbacks choose their target by kind: kind 7 goes to the observer in value, kind
 * 9 to state (or, for c, to d40.a_2.e with value), and every other kind to state. Some roles keep
 * data between calls: openStream leaves the connection and stream that disconnect closes, and
 * addCameras fills the map that cameras copies under the same lock.
 */
package payment4

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.s1_2

import com.google.android.gms.internal.measurement.b4_2

import e0.v0

import fb.c0_2

import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.CoroutineContext

import app.common2.t1_2

import app.coroutines.a1_2
import app.coroutines.m0
import app.coroutines.r0_2

import q70.z_2

import app.builtins.j1_2
import app.builtins.p2_2

class ActivityState : e00.d_2, t40.w_2<Any?>, y30.h_2<Any?>, y30.n_2<Any?>,
    z_2 {
    val kind: Int
    /**
     * First slot, for example the HttpURLConnection once openStream runs, the lock object for the
     * camera map, or the IntArray of colors for kind 17.
     */
    var state: Any? = null
    /**
     * Second slot, paired with state, for example the body InputStream from openStream, the
     * LinkedHashMap of cameras, or the FloatArray of stop positions.
     */
    var value: Any? = null

    /** As the cards screen's controller: the store of account snapshots, kept as the value. */
    val snapshotStore: Any? get() = value

    /** Kind 0 (the cards screen's lookups): the search index it was given and the logger its failures go to. */
    @JvmField var searchIndex: Any? = null
    @JvmField var logger: Any? = null

    /**
     * Takes kind and both slots from the caller, so the slots must have the types that kind's
     * methods cast them to; kind 9, for instance, needs a y30.h_2 in state and an h40.a_2 in
     * value.
     */
    constructor(kind: Int, state: Any?, value: Any?) {
        this.kind = kind
        this.state = state
        this.value = value
    }

    companion object {
        /**
         * Creates type through its no-argument constructor and casts the result to wa.g_2.
         * Reflection failures become an IllegalArgumentException whose message names the step that
         * failed.
         */
        @JvmStatic
        fun newDataInstance(type: Class<*>): wa.g_2 {
            try {
                return type.getDeclaredConstructor().newInstance() as wa.g_2
            } catch (e: Exception) {
                // Tested before the ReflectiveOperationException branch because both this and
                // IllegalAccessException are subclasses of it; in the other order both would be
                // reported as a linkage exception.
                if (e is InstantiationException) {
                    throw IllegalArgumentException("dataType doesn't have default constructor", e)
                }
                if (e is IllegalAccessException) {
                    throw IllegalArgumentException("dataType default constructor is not accessible", e)
                }
                if (e is ReflectiveOperationException) {
                    throw IllegalArgumentException("Linkage exception", e)
                }
                // Anything else, including the ClassCastException when the new object is not a
                // wa.g_2, is wrapped in an unchecked exception.
                throw RuntimeException(e)
            }
        }
    }

    /**
     * Returns h of the first entry in value's list b whose a matches id under e9.g_2.i. With
     * entries for ids 3 and 5, id 5 gives the second entry's h and id 7 gives false.
     */
    fun isPointerDown(id: Long): Boolean {
        val changes = (value as zj.h_2).b as List<*>
        val size = changes.size
        var i = 0
        var found: Any?
        while (true) {
            if (i >= size) {
                // Cleared on running off the end, so a miss reads as null below rather than as the
                // last entry checked.
                found = null
                break
            }
            found = changes[i]
            if (e9.g_2.i((found as c3.o_2).a, id)) {
                break
            }
            i++
        }
        val change = found as c3.o_2?
        if (change != null) {
            return change.h
        }
        return false
    }

    override fun b(disposable: u40.c_2) {
        x40.a_2.e(state as h50.h_2, disposable)
    }

    /**
     * Kind 9 hands the disposable to d40.a_2.e with the h40.a_2 in value; every other kind
     * forwards it to the observer in state.
     */
    override fun c(disposable: a40.b_2) {
        when (kind) {
            9 -> d40.a_2.e(value as h40.a_2, disposable)
            else -> (state as y30.n_2<Any?>).c(disposable)
        }
    }

    /**
     * Looks up the request's key g in the map a of the store in state. No key gives null, while a
     * key with no entry gives an empty list, so callers can tell the two apart.
     */
    override suspend fun d(request: e00.e_2): List<*>? {
        val key: e00.a_2? = request.g
        if (key != null) {
            return ((state as b1.b_2).a[key] ?: emptyList<Any?>()) as List<*>
        }
        return null
    }

    override fun e(): m0 {
        return value as m0
    }

    /**
     * Returns the bundle saved under key at most once: it is removed after reading, and f becomes
     * null once it is empty. With A and B saved, A returns its bundle, A again returns null, and B
     * then empties and drops f. Throws while flag g on state is unset.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val impl = state as a7.a_2
        if (!impl.g) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }
        val restored = impl.f ?: return null
        val bundle = if (restored.containsKey(key)) b4_2.s(restored, key) else null
        restored.remove(key)
        if (restored.isEmpty) {
            impl.f = null
        }
        return bundle
    }

    /**
     * Copies the camera map's values under the lock addCameras takes, giving an insertion-ordered
     * snapshot that later additions leave unchanged.
     */
    fun cameras(): LinkedHashSet<Any?> {
        synchronized(state!!) {
            return LinkedHashSet((value as LinkedHashMap<*, *>).values)
        }
    }

    /**
     * Searches provider map d, under lock c, for the entry stored under the
     * SavedStateHandlesProvider key; an absent key or a null provider gives null.
     */
    fun savedStateHandlesProvider(): y6.c_2? {
        val impl = state as a7.a_2
        synchronized(impl.c) {
            val iterator = impl.d.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val key = entry.key as String
                val provider = entry.value as y6.c_2?
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider" && provider != null) {
                    return provider
                }
            }
            return null
        }
    }

    /**
     * Under the lock on state, asks factory for a camera for each id in its set f and puts it in
     * value's map, replacing any earlier entry for that id. An e0.q_2 is rethrown as v0, and
     * cameras put before the failure stay in the map.
     */
    @Throws(v0::class)
    fun addCameras(factory: x.h_2) {
        synchronized(state!!) {
            try {
                for (id in LinkedHashSet<String>(factory.f)) {
                    b4_2.j("CameraRepository", "Added camera: $id")
                    (value as LinkedHashMap<Any?, Any?>).put(id, factory.a(id))
                }
            } catch (e: e0.q_2) {
                throw v0(e)
            }
        }
    }

    /**
     * A second registration under one key throws instead of replacing the first; the check and the
     * put share lock c, so two threads cannot both pass for one key.
     */
    fun registerSavedStateProvider(key: String, provider: y6.c_2) {
        val impl = state as a7.a_2
        synchronized(impl.c) {
            if (impl.d.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            impl.d.put(key, provider)
        }
    }

    /**
     * Requires flag h on state. On the first call it creates the j.g_2 in value, and later calls
     * reuse it. It checks that androidx.lifecycle.o_2 has a no-argument constructor, then adds
     * that class's name to set b, which holds it once however often this runs.
     */
    fun scheduleRecreation() {
        if (!(state as a7.a_2).h) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        val recreator = value as j.g_2?
        value = recreator ?: j.g_2(this)
        try {
            androidx.lifecycle.o_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + androidx.lifecycle.o_2::class.java.simpleName +
                    " must have default constructor in order to be automatically recreated",
                e
            )
        }
        val current = value as j.g_2?
        if (current != null) {
            val name = androidx.lifecycle.o_2::class.java.name
            (current.b as LinkedHashSet<String>).add(name)
        }
    }

    /**
     * Uses 20-second read and connect timeouts and returns the body stream only on status 200; a
     * 204 still ends in IOException. A 404 becomes FileNotFoundException and a 503 becomes p2_2,
     * each with the message from j.n_2.e.
     */
    @Throws(IOException::class)
    fun openStream(url: String): InputStream {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.readTimeout = 20000
        connection.connectTimeout = 20000
        // Kept before responseCode, where the request is sent and may throw, so disconnect can
        // still reach the connection.
        state = connection
        val responseCode = connection.responseCode
        if (responseCode == 200) {
            val inputStream = connection.inputStream
            value = inputStream
            return inputStream
        }
        val message = j.n_2.e(responseCode, "Bad response: ")
        if (responseCode == 404) {
            throw FileNotFoundException(message)
        }
        if (responseCode == 503) {
            throw p2_2(message)
        }
        throw IOException(message)
    }

    /**
     * Closes the stream openStream kept, logging a close failure instead of throwing it, then
     * disconnects. Either slot may be null if openStream failed early or never ran, and that step
     * is then skipped.
     */
    fun disconnect() {
        val connection = state as HttpURLConnection?
        try {
            val stream = value as InputStream?
            if (stream != null) {
                stream.close()
            }
        } catch (e: IOException) {
            j1_2.q("HttpUrlConnectionNetworkClient: Error when closing http input stream: " + e.message, e)
        }
        if (connection != null) {
            connection.disconnect()
        }
    }

    override fun onComplete() {
        (state as y30.h_2<Any?>).onComplete()
    }

    /**
     * Every kind other than 7 and 9, such as 12, first gives the error to the consumer c of the
     * parent in value. If that consumer throws, its error is reported through t1_2.v and state
     * receives a b40.b_2 holding both, so downstream still gets one onError.
     */
    override fun onError(e: Throwable) {
        var error = e
        when (kind) {
            7 -> {
                (value as t40.w_2<Any?>).onError(error)
            }
            9 -> {
                (state as y30.h_2<Any?>).onError(error)
            }
            else -> {
                try {
                    ((value as l40.b_2).c as of.a_2).accept(error)
                } catch (callbackError: Throwable) {
                    t1_2.v(callbackError)
                    error = b40.b_2(error, callbackError)
                }
                (state as y30.n_2<Any?>).onError(error)
            }
        }
    }

    /**
     * Routes like onError but without the side callback; the last branch differs from kind 9 only
     * in the interface state is cast to.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            7 -> {
                (value as t40.w_2<Any?>).onSuccess(result)
            }
            9 -> {
                (state as y30.h_2<Any?>).onSuccess(result)
            }
            else -> {
                (state as y30.n_2<Any?>).onSuccess(result)
            }
        }
    }

    /**
     * Kind 3: state is the store d reads, and value is the m0 that e returns, built on a flow that
     * starts at false.
     */
    constructor(store: b1.b_2) {
        this.kind = 3
        this.state = store
        val flow: a1_2 = r0_2.b(false)
        this.value = m0(flow)
    }

    constructor(source: lg.d_2, options: mb.b_2) {
        this.kind = 20
        c0_2.i(options)
        this.state = HashMap<Any?, Any?>()
        this.value = ArrayList<Any?>()
    }

    constructor(context: Context, workContext: CoroutineContext) {
        this.kind = 10
        this.state = workContext
        this.value = z50.m_2.b(c20.b_2(context, 4))
    }

    constructor(impl: a7.a_2) {
        this.kind = 22
        this.state = impl
    }

    constructor(compute: Function1<Any?, Any?>) {
        this.kind = 21
        this.state = compute
        this.value = ConcurrentHashMap<Any?, Any?>()
    }

    constructor(source: qc.c0_2) {
        this.kind = 16
        this.state = HashMap<Any?, Any?>()
        this.value = source
    }

    constructor(ephemeralKeyPairGenerator: f20.f_2, errorReporter: e20.c_2) {
        this.kind = 4
        val reporting = f20.e_2(errorReporter)
        this.state = ephemeralKeyPairGenerator
        this.value = reporting
    }

    constructor(source: vp.f_2) {
        this.kind = 0
        this.state = on.a_2.g(ActivityState::class.java)
        this.value = source
        this.searchIndex = source
        this.logger = this.state
    }

    constructor(context: Context) {
        this.kind = 6
        this.state = context
        this.value = null
    }

    constructor(parent: l40.b_2, downstream: y30.n_2<Any?>) {
        this.kind = 12
        this.value = parent
        this.state = downstream
    }

    /**
     * Kind 23 leaves both slots null. Any other kind gets a fresh lock object in state and an
     * empty LinkedHashMap in value, the layout addCameras and cameras rely on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            23 -> {
            }
            else -> {
                this.state = Any()
                this.value = LinkedHashMap<Any?, Any?>()
                HashSet<Any?>()
            }
        }
    }

    constructor(states: Map<*, *>) {
        this.kind = 15
        this.state = states
        val memoized: s1_2 = w80.k("Java nullability annotation states").d(c70.n_2(this, 17))
        this.value = memoized
    }

    /**
     * Copies the two lists into arrays sized by colors. A shorter positions list throws
     * IndexOutOfBoundsException, a longer one is cut off, and an element of the wrong type throws
     * ClassCastException.
     */
    constructor(colors: ArrayList<*>, positions: ArrayList<*>) {
        this.kind = 17
        val size = colors.size
        this.state = IntArray(size)
        this.value = FloatArray(size)
        for (i in 0 until size) {
            (this.state as IntArray)[i] = colors[i] as Int
            (this.value as FloatArray)[i] = positions[i] as Float
        }
    }

    constructor(startColor: Int, endColor: Int) {
        this.kind = 17
        this.state = intArrayOf(startColor, endColor)
        this.value = floatArrayOf(0.0f, 1.0f)
    }

    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        this.kind = 17
        this.state = intArrayOf(startColor, centerColor, endColor)
        this.value = floatArrayOf(0.0f, 0.5f, 1.0f)
    }
}
