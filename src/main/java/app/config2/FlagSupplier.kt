/*
 * Bundles several unrelated callbacks behind one class, and the integer kind only decides what
 * get() returns: each kind reads one measurement flag as a String, Long, Int or Boolean. The other
 * members ignore kind. Camcorder profile lookups pass straight to the platform, and parseSettings
 * and createSettings give fixed default settings. The error classification is built once from
 * fixed codes and cached on FacebookRequestErrorClassification.instance, and parseCodeMap reads
 * the same code-to-subcodes shape from JSON. Stack traces are trimmed of long repeated cycles, and
 * test compares two values for equality.
 */
package app.config2

import android.media.CamcorderProfile
import androidx.fragment.app.v0
import camera.CamcorderProfileProvider
import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.j8_2
import com.google.android.gms.internal.measurement.k8_2
import com.google.android.gms.internal.measurement.k9_2
import com.google.android.gms.internal.measurement.l8_2
import com.google.android.gms.internal.measurement.l9_2
import com.google.android.gms.internal.measurement.m9_2
import com.google.android.gms.internal.measurement.o7_2
import com.google.android.gms.internal.measurement.p7_2
import com.google.android.gms.internal.measurement.p8_2
import com.google.android.gms.internal.measurement.q7_2
import com.google.android.gms.internal.measurement.r8_2
import com.google.android.gms.internal.measurement.x7_2
import com.google.android.gms.internal.measurement.y7_2
import com.google.android.gms.internal.measurement.z7_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import equality.Equivalence
import facebook.FacebookRequestErrorClassification
import features.FeatureFlags
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import kotlin.Pair
import org.json.JSONArray
import org.json.JSONObject
import payment.Controller
import rx.PairPredicate
import session.SessionSettings
import settings.Settings
import settings.SettingsParser
import stacktrace.TrimmingStrategy
import app.utils.VariantHelper

class FlagSupplier(@JvmField val kind: Int) : ValueSupplier, CamcorderProfileProvider, SettingsParser,
    TrimmingStrategy, Equivalence, PairPredicate, Continuation<Any?, Any?> {

    /**
     * controller and host are not kept; the instance gets kind 14, which get() handles in its
     * final branch.
     */
    constructor(controller: Controller, host: v0) : this(14)

    companion object {
        // Shared instances for kinds 0 to 12; the prefix of each name gives the type get() returns
        // for that kind.
        @JvmField
        val STRING_FLAG_0 = FlagSupplier(0)
        @JvmField
        val LONG_FLAG_1 = FlagSupplier(1)
        @JvmField
        val LONG_FLAG_2 = FlagSupplier(2)
        @JvmField
        val LONG_FLAG_3 = FlagSupplier(3)
        @JvmField
        val INT_FLAG_4 = FlagSupplier(4)
        @JvmField
        val LONG_FLAG_5 = FlagSupplier(5)
        @JvmField
        val LONG_FLAG_6 = FlagSupplier(6)
        @JvmField
        val STRING_FLAG_7 = FlagSupplier(7)
        @JvmField
        val INT_FLAG_8 = FlagSupplier(8)
        @JvmField
        val BOOLEAN_FLAG_9 = FlagSupplier(9)
        @JvmField
        val BOOLEAN_FLAG_10 = FlagSupplier(10)
        @JvmField
        val BOOLEAN_FLAG_11 = FlagSupplier(11)
        @JvmField
        val BOOLEAN_FLAG_12 = FlagSupplier(12)

        // Default settings, valid for one hour from now.
        @JvmStatic
        fun createSettings(timeProvider: VariantHelper): Settings {
            // timeProvider is not read. The values match the fallbacks
            // SettingsLogger.parseSettings uses when its JSON lacks those fields: 8 for the
            // session, only the first feature flag on, then 10.0, 1.2 and 60.
            val session = SessionSettings(8, false)
            val features = FeatureFlags(true, false, false)
            val expiresAt = System.currentTimeMillis() + 3600000
            return Settings(expiresAt, session, features, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun createDefaultClassification(): FacebookRequestErrorClassification {
            // Every code maps to null, the same shape parseCodeMap gives a code listed without
            // subcodes.
            val primaryCodes = hashMapOf<Int, Set<Int>?>(
                Pair(2, null),
                Pair(4, null),
                Pair(9, null),
                Pair(17, null),
                Pair(341, null)
            )
            val secondaryCodes = hashMapOf<Int, Set<Int>?>(
                Pair(102, null),
                Pair(190, null),
                Pair(412, null)
            )
            // Only the second and third constructor arguments are filled; the rest are passed as
            // null.
            return FacebookRequestErrorClassification(null, primaryCodes, secondaryCodes, null, null, null)
        }

        // Maps each non-zero "code" of "items" to its non-zero "subcodes", or null when there are none.
        @JvmStatic
        fun parseCodeMap(json: JSONObject): HashMap<Int, Set<Int>?>? {
            val items: JSONArray? = json.optJSONArray("items")
            // An absent or empty items array returns null, not an empty map; entries that are not
            // objects are skipped.
            if (items != null && items.length() != 0) {
                val codes = HashMap<Int, Set<Int>?>()
                val length = items.length()
                for (index in 0 until length) {
                    val item = items.optJSONObject(index)
                    if (item != null) {
                        val code = item.optInt("code")
                        // optInt yields 0 for a missing or non-numeric code, so such items are
                        // dropped.
                        if (code != 0) {
                            val subcodeArray = item.optJSONArray("subcodes")
                            val subcodes: HashSet<Int>?
                            if (subcodeArray != null && subcodeArray.length() > 0) {
                                subcodes = HashSet()
                                val subcodeCount = subcodeArray.length()
                                for (subIndex in 0 until subcodeCount) {
                                    val subcode = subcodeArray.optInt(subIndex)
                                    if (subcode != 0) {
                                        subcodes.add(subcode)
                                    }
                                }
                            } else {
                                subcodes = null
                            }
                            // A repeated code overwrites its earlier entry, so items
                            // [{code:1,subcodes:[5]},{code:1}] ends as {1=null}.
                            codes[code] = subcodes
                        }
                    }
                }
                return codes
            }
            return null
        }
    }

    override fun getCamcorderProfile(cameraId: Int, quality: Int): CamcorderProfile {
        return CamcorderProfile.get(cameraId, quality)
    }

    // Collapses repeated runs of frames, keeping at most ten repetitions of each run.
    @Suppress("UNCHECKED_CAST")
    override fun getTrimmedStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the index where it was last examined; frames inside a skipped block
        // are not recorded.
        val lastSeen = HashMap<StackTraceElement, Int>()
        val trimmed = arrayOfNulls<StackTraceElement>(stackTrace.size)
        var size = 0
        var repeatCount = 1
        var index = 0
        while (index < stackTrace.size) {
            val element = stackTrace[index]
            val previousIndex = lastSeen[element]
            var distance = 0
            var isRepeat = false
            if (previousIndex != null) {
                distance = index - previousIndex
                // The candidate cycle runs from the earlier occurrence up to this frame. It counts
                // only if the same frames follow in full: previousIndex 0 and index 2 give
                // distance 2 and compare frames 0–1 with frames 2–3.
                if (index + distance <= stackTrace.size) {
                    isRepeat = true
                    for (offset in 0 until distance) {
                        if (stackTrace[previousIndex + offset] != stackTrace[index + offset]) {
                            isRepeat = false
                            break
                        }
                    }
                }
            }
            val nextIndex: Int
            if (isRepeat) {
                // repeatCount is 1 after the first copy, so at most nine repeats are copied. A
                // two-frame cycle occurring 12 times (24 frames) comes out as 20 frames.
                if (repeatCount < 10) {
                    System.arraycopy(stackTrace, index, trimmed, size, distance)
                    size += distance
                    repeatCount++
                }
                // The whole repeated block is skipped whether or not it was copied; repeatCount
                // resets only at a frame that starts no repeat.
                nextIndex = distance - 1 + index
            } else {
                trimmed[size] = stackTrace[index]
                size++
                repeatCount = 1
                nextIndex = index
            }
            lastSeen[element] = index
            index = nextIndex + 1
        }
        val result = arrayOfNulls<StackTraceElement>(size)
        System.arraycopy(trimmed, 0, result, 0, size)
        // When nothing was dropped, the input array itself is returned rather than the copy.
        if (size < stackTrace.size) {
            return result as Array<StackTraceElement>
        }
        return stackTrace
    }

    override fun hasCamcorderProfile(cameraId: Int, quality: Int): Boolean {
        return CamcorderProfile.hasProfile(cameraId, quality)
    }

    /**
     * The default classification is built on the first call and stored in
     * FacebookRequestErrorClassification.instance. Later calls return whatever that field holds.
     */
    @Synchronized
    fun getErrorClassification(): FacebookRequestErrorClassification {
        if (FacebookRequestErrorClassification.instance == null) {
            FacebookRequestErrorClassification.instance = createDefaultClassification()
        }
        val classification = FacebookRequestErrorClassification.instance
        return classification as FacebookRequestErrorClassification
    }

    /**
     * The JSON is not read; every call returns fresh fixed defaults that expire one hour after the
     * call.
     */
    override fun parseSettings(timeProvider: VariantHelper, json: JSONObject): Settings {
        return createSettings(timeProvider)
    }

    /**
     * Objects.equals treats two nulls as equal and otherwise uses first.equals(second).
     */
    override fun test(first: Any?, second: Any?): Boolean {
        return Objects.equals(first, second)
    }

    /**
     * The task's result is ignored, and the continuation always yields null.
     */
    override fun then(task: Task<Any?>): Any? {
        return null
    }

    /**
     * Each kind reads a single flag through b() and casts it; the calls made before each read have
     * their results discarded. A non-null cast throws if b() yields null or another type.
     */
    override fun get(): Any? {
        when (this.kind) {
            0 -> {
                val flags = Flags.all
                f7_2.b.get()
                return h7_2.u0.b() as String?
            }
            1 -> {
                val flags = Flags.all
                f7_2.b.get()
                val value = h7_2.L.b() as Long
                return value
            }
            2 -> {
                val flags = Flags.all
                f7_2.b.get()
                val value = h7_2.f.b() as Long
                return value
            }
            3 -> {
                val flags = Flags.all
                f7_2.b.get()
                val value = h7_2.V.b() as Long
                return value
            }
            4 -> {
                val flags = Flags.all
                f7_2.b.get()
                // toInt() keeps only the low 32 bits, so a Long of 2147483648 would come back as
                // -2147483648.
                return (h7_2.o.b() as Long).toInt()
            }
            5 -> {
                val flags = Flags.all
                p8_2.b.get()
                val value = r8_2.b.b() as Long
                return value
            }
            6 -> {
                val flags = Flags.all
                f7_2.b.get()
                val value = h7_2.e0.b() as Long
                return value
            }
            7 -> {
                val flags = Flags.all
                f7_2.b.get()
                return h7_2.D.b() as String?
            }
            8 -> {
                val flags = Flags.all
                f7_2.b.get()
                return (h7_2.w.b() as Long).toInt()
            }
            9 -> {
                val flags = Flags.all
                val source = x7_2.b.a.a as y7_2
                val value = z7_2.c.b() as Boolean
                return value
            }
            10 -> {
                val flags = Flags.all
                val source = k9_2.b.a.a as l9_2
                val value = m9_2.a.b() as Boolean
                return value
            }
            11 -> {
                val flags = Flags.all
                val source = o7_2.b.a.a as p7_2
                val value = q7_2.b.b() as Boolean
                return value
            }
            else -> {
                // Kind 12 and any other kind, such as 14 from the secondary constructor, read
                // here.
                val source = j8_2.b.a.a as k8_2
                val booleanValue: Boolean = l8_2.a.b() as Boolean
                return booleanValue
            }
        }
    }
}
