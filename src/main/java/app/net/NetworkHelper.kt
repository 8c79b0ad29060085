/*
 * Bundles unrelated callbacks behind one class whose integer kind is set by the constructor, and
 * only the JSON parser g reads it. Instance methods point media readers at asset slices, parse a
 * length-prefixed binary record, build clients and results, and read a config flag. The companion
 * holds static helpers: option parsing that p delegates to, a lookup by code, a profile parser, a
 * timeout result, and a timeout queue. That queue is shared static state: scheduleTimeout lazily
 * creates its head node and watchdog thread, and awaitTimeout, which needs that head to exist,
 * takes due nodes off the front.
 */
package app.net

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk

import com.google.android.gms.internal.measurement.g5
import com.google.android.gms.internal.measurement.n9_2
import com.google.android.gms.internal.measurement.o9_2
import com.google.android.gms.internal.measurement.p9_2

import d9.a0_2
import d9.b0_2

import app.payments.u0_2

import i20.g_2
import i20.h_2
import i20.j_2

import i8.i_2
import i8.t_2
import i8.y_2

import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

import k10.j4_2
import k10.x3_2

import kotlin.text.equals

import org.json.JSONObject

import q30.s_2

import kotlin.coroutines.f_2
import app.config2.FlagRegistry
import app.config2.u_2

import l8.c0_2

/**
 * Constructors set kind to 0 for a device manager, 3 for camera quirks and 7 for an of.a_2 source,
 * and the shared instances use 28 and 29; of these values only 21 changes g's result.
 */
open class NetworkHelper(@JvmField val kind: Int) :
    c7.c_2,
    c40.c_2,
    z8.a_2,
    ek.a_2,
    om.a_2,
    t_2,
    n00.a_2,
    c0_2,
    f_2,
    u_2 {
    /** The device's cameras, when made for the camera setup (FlagSupplier2's camera constructor). */
    @JvmField var deviceManager: app.device.DeviceManager? = null

    constructor(manager: app.device.DeviceManager) : this(0) {
        this.deviceManager = manager
    }

    override fun D0(factory: y_2): i8.s_2 {
        return i8.b0_2(factory.a(i_2::class.java, InputStream::class.java), 1)
    }

    override fun G0(s: String?, s1: String?): String? {
        return null
    }

    override fun apply_2(value: Any?): Any {
        // Requires exactly two elements, a String key then a ug.a_2 payload; a wrong size throws
        // IllegalArgumentException, and a wrong element type fails at the casts with
        // ClassCastException before og.d_2 is built.
        val pair = value as Array<Any?>
        if (pair.size != 2) {
            throw IllegalArgumentException("Array of size 2 expected but got ${pair.size}")
        }

        val key = pair[0] as String
        val payload = pair[1] as ug.a_2

        return og.d_2(key, payload)
        }

    override fun b(): Any = e8.a0_2()

    override fun c(configuration: c7.b_2): c7.d_2 {
        // The untyped fields c, d and e are cast to Context, nullable String and a9.h_2, so a
        // mismatched configuration throws ClassCastException here; a and b pass through unchanged.
        return d7.h_2(
            configuration.c as Context,
            configuration.d as String?,
            configuration.e as a9.h_2,
            configuration.a,
            configuration.b,
        )
    }

    fun f() {
    }

    override fun g(json: JSONObject,
    ): m00.h_2 {
        // Only kind 21 reads the JSON, wrapping the hosted_voucher_url value in x3_2; every other
        // kind returns the shared j4_2.a.
        if (this.kind != 21) {
            return j4_2.a
        }

        return x3_2(g5.F("hosted_voucher_url", json))
    }

    fun i() {
    }

    fun o() {
    }

    override fun p(obj: Any?): Any? {
        return parseOptions(obj as zm.c_2?)
    }

    @Throws(IOException::class)
    override fun j(
        extractor: MediaExtractor,
        obj: Any?,
    ) {
        // The offset and length limit reading to the asset's slice of the underlying file; the
        // file descriptor alone would be read from its start.
        val descriptor = obj as AssetFileDescriptor
        extractor.setDataSource(
            descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    override fun l(s: String?, arr: ByteArray, i: Int): ek.b_2? {
        if (arr.size == 0) {
            return null
        }

        val priority: Int
        var str2: String
        var paramValue: ByteArray?
        try {
            val byteBuffer: ByteBuffer = ByteBuffer.wrap(arr)
            // Fields are read in order: a two-byte unsigned priority, a name of length-prefixed
            // labels ended by a zero byte, then entries of two-byte key, two-byte length and data.
            // For example 00 0A 03 'a' 'b' 'c' 00 00 05 00 01 7F gives priority 10, name abc and
            // parameter bytes {7F}.
            priority = byteBuffer.short.toInt() and 0xFFFF
            val str2_2 = "."

            val sb = StringBuilder()
            while (true) {
                var length: Int = (byteBuffer.get()
                    .toInt() and 255) // label length byte
                // The 255 mask keeps lengths from 128 to 255 from turning negative, so only a zero
                // byte ends the name.
                if (length <= 0) {
                    break
                }
                val bArr = ByteArray(length)
                byteBuffer.get(bArr)
                if (sb.length > 0) {
                    sb.append(".")
                }
                sb.append(String(bArr, StandardCharsets.UTF_8))
            }
            if (sb.length == 0) {
                str2 = str2_2
            } else {
                str2 = sb.toString()
            }
            paramValue = null
            while (byteBuffer.hasRemaining()) {
                // Only key 5 is kept, and if it repeats the last one wins; other entries are read
                // only to advance, and without key 5 the parameter stays null.
                val paramKey = byteBuffer.short.toInt() and 0xFFFF
                val paramLen = byteBuffer.short.toInt() and 0xFFFF
                val paramData = ByteArray(paramLen)
                byteBuffer.get(paramData)
                if (paramKey == 5) {
                    paramValue = paramData
                }
            }
        } catch (th: Exception) {
            // Any truncated field makes ByteBuffer throw BufferUnderflowException, so a short or
            // malformed record yields null rather than a partial result.
            return null
        }
        return fk.c_2(s, i, priority, str2, paramValue)
    }

    override fun r(
        mediaMetadataRetriever: MediaMetadataRetriever,
        obj: Any?,
    ) {
        val descriptor = obj as AssetFileDescriptor
        mediaMetadataRetriever.setDataSource(
            descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    override fun zza(): Any {
        // The first two statements discard their values; the result comes only from p9_2.a.b(),
        // and a non-Boolean value throws at the cast.
        FlagRegistry.flags
        n9_2.b.a.a as o9_2

        return p9_2.a.b() as Boolean
    }

    constructor(quirks: d9.t_2) : this(3) {
        quirks.e(UseTorchAsFlashQuirk::class.java)
    }

    constructor(source: of.a_2) : this(7)

    /** Called when this job becomes the active one (phone-verification steps override it). */
    open fun onAttach() {}

    /** Called when this job stops being the active one. */
    open fun onDetach() {}

    /** Called when the active job hands control on. */
    open fun onRelease() {}

    companion object {
        @JvmField val INSTANCE_28 = NetworkHelper(28)
        @JvmField val INSTANCE_29 = NetworkHelper(29)

        /**
         * The bytes as Base64 text under android.util.Base64's flags (11 = URL_SAFE | NO_WRAP |
         * NO_PADDING: the form a DNS-over-HTTPS GET carries its query in).
         */
        @JvmStatic
        fun encode(flags: Int, bytes: ByteArray): String = android.util.Base64.encodeToString(bytes, flags)

        @JvmStatic
        fun timeoutResult(request: i20.b_2): h20.t_2 {
            // These bare reads are unused; the error carries code 402 as text, fixed messages and
            // the constant 4, with the request's b, c, a and d copied in.
            u0_2.h
            j_2.UnrecognizedCriticalMessageExtensions
            val errorCode = 402.toString()
            g_2.b
            val errorData = h_2(
                request.b,
                request.c,
                errorCode,
                "Transaction timed-out.",
                "Challenge request timed-out",
                "CReq",
                request.a,
                request.d,
                4,
            )
            return h20.t_2(errorData)
        }

        // Inserts the node into the queue, which is kept sorted by remaining time.
        @JvmStatic
        fun scheduleTimeout(node: fa0.f_2, timeoutNanos: Long, hasDeadline: Boolean) {
            fa0.f_2.h
            // The head is a sentinel made on first use together with one daemon watchdog thread,
            // so later calls reuse both and the thread does not keep the process alive.
            if (fa0.f_2.l == null) {
                fa0.f_2.l = fa0.f_2()
                val thread: Thread = fa0.c_2("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val nanoTime = System.nanoTime()
            // With both a timeout and a deadline the earlier wins, for example timeout 5000 ns and
            // c() 3000 ns away gives g = now + 3000; with only a deadline g = c(); with neither it
            // throws AssertionError.
            if (timeoutNanos != 0L && hasDeadline) {
                node.g = Math.min(timeoutNanos, node.c() - nanoTime) + nanoTime
            } else if (timeoutNanos != 0L) {
                node.g = timeoutNanos + nanoTime
            } else {
                if (!hasDeadline) {
                    throw AssertionError()
                }
                node.g = node.c()
            }
            val remainingNanos = node.g - nanoTime
            var previous = fa0.f_2.l!!
            var next: fa0.f_2?
            while (true) {
                next = previous.f
                // Times are compared as differences from one nanoTime reading, and the strict
                // comparison puts a node after others with equal remaining time, keeping ties in
                // insertion order.
                if (next == null || remainingNanos < next.g - nanoTime) {
                    break
                }
                previous = next
            }
            node.f = next
            previous.f = node
            // Only insertion at the front changes the earliest deadline, so only then is a waiter
            // signaled to recompute its wait.
            if (previous === fa0.f_2.l) {
                fa0.f_2.i.signal()
            }
        }

        @JvmStatic
        fun createWithBuffer(size: Int): s_2 {
            // Clamps the size to 4096..1048576: 100 becomes 4096 and 5000000 becomes 1048576.
            val capacity = Math.min(1048576, Math.max(4096, size))
            return s_2(fa0.j_2(), capacity)
        }

        // Waits for the first queued node to time out; returns the head when the queue stayed idle.
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): fa0.f_2? {
            val head = fa0.f_2.l!!
            val first = head.f
            if (first == null) {
                val startNanos = System.nanoTime()
                // With an empty queue it waits up to j milliseconds and returns the head only if
                // the queue stayed empty for at least k nanoseconds; otherwise null lets the
                // caller check again.
                fa0.f_2.i.await(fa0.f_2.j, TimeUnit.MILLISECONDS)
                val currentHead = fa0.f_2.l!!
                return if (currentHead.f == null && System.nanoTime() - startNanos >=
                    fa0.f_2.k
                ) fa0.f_2.l else null
            }
            val nanoTime = System.nanoTime()
            val waitNanos = first.g - nanoTime
            // A front node not yet due causes a wait for its remaining time and a null result,
            // since an earlier node may be inserted meanwhile.
            if (waitNanos > 0L) {
                fa0.f_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            val latestHead = fa0.f_2.l!!
            latestHead.f = first.f
            first.f = null
            first.e = 2
            return first
        }

        @JvmStatic
        fun parseOptions(config: zm.c_2?): hm.a_2? {
            if (config != null) {
                val overrideDohCh =
                    nm.a_2.b(config.l("override_doh_ch", null), null)
                val connectTimeout = nm.a_2.d(config.l("connect_timeout", null))
                val writeTimeout = nm.a_2.d(config.l("write_timeout", null))
                val readTimeout = nm.a_2.d(config.l("read_timeout", null))
                // Options are built only when co.a_2.a returns false for the four parsed values;
                // otherwise, as for a null config, the result is null. Fields are set only for
                // non-null values, so absent keys keep hm.a_2's defaults.
                if (!co.a_2.a(overrideDohCh, connectTimeout, writeTimeout, readTimeout)) {

                    val options = hm.a_2()
                    if (overrideDohCh != null) options.b =
                        overrideDohCh

                    if (connectTimeout != null) options.c =
                        connectTimeout

                    if (writeTimeout != null) options.d =
                        writeTimeout

                    if (readTimeout != null) options.e =
                        readTimeout

                    return options
                }
            }

            return null
        }

        @JvmStatic
        fun findByCode(str: String): k10.h_2 {
            // Returns the first entry whose code a matches str ignoring case, so abc finds ABC;
            // with no match it returns x0, never null.
            val iterator = k10.h_2.z0.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as k10.h_2
                if (entry.a.equals(str, ignoreCase = true)) return entry
            }

            return k10.h_2.x0
        }

        @JvmStatic
        fun parseUserProfile(jSONObject: JSONObject?) {
            val id = jSONObject?.optString("id")
            if (id == null || jSONObject == null) {
                Log.w("a0", "No user ID returned on Me request")
            } else {
                val link = jSONObject.optString("link")
                // The null default makes a missing profile_picture give a null picture Uri.
                val picture = jSONObject.optString("profile_picture", null as String?)
                val profile = a0_2(
                    id,
                    jSONObject.optString("first_name"),
                    jSONObject.optString("middle_name"),
                    jSONObject.optString("last_name"),
                    jSONObject.optString("name"),
                    link?.let { Uri.parse(it) },
                    picture?.let { Uri.parse(it) }
                )

                b0_2.d.k().a(profile, true)
            }
        }
    }
}
