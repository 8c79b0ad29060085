/*
 * Combines a kind-selected flag reader with JSON settings parsing, logging hooks and access-token
 * masking. get() reads one measurement flag chosen by kind, in the same way as FlagSupplier but
 * from other flags. parseSettings turns a settings JSON object into Settings and fills absent
 * fields with defaults. The static log helpers only query whether a logging behavior is on. Kind
 * 23 changes clone, equals and toString, and the secondary constructor gives kind 22.
 */
package app.config2

import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.m8
import com.google.android.gms.internal.measurement.n8_2
import com.google.android.gms.internal.measurement.o7_2
import com.google.android.gms.internal.measurement.o8
import com.google.android.gms.internal.measurement.p7_2
import com.google.android.gms.internal.measurement.p8_2
import com.google.android.gms.internal.measurement.q7_2
import com.google.android.gms.internal.measurement.r8_2
import com.google.android.gms.internal.measurement.s8
import com.google.android.gms.internal.measurement.u8_2
import com.google.android.gms.internal.measurement.v8_2
import com.google.android.gms.internal.measurement.w8_2
import com.google.android.gms.internal.measurement.x8_2
import callbacks.Block
import facebook.LogReplacements
import features.FeatureFlags
import app.compat.util.RxUtils
import functions.ValueSupplier
import jobs.CallableJob
import logging.MessageLogger
import app.singles.CallableSingle as CallableSource
import org.json.JSONException
import org.json.JSONObject
import provider.ValueProvider
import io.reactivex.rxjava3.core.Single
import sdk.LoggingBehavior
import sdk.SdkSettings
import session.SessionSettings
import settings.Settings
import settings.SettingsParser
import app.utils.VariantHelper

class SettingsLogger(@JvmField val kind: Int) : ValueSupplier, SettingsParser, ValueProvider, MessageLogger {

    /**
     * block is not kept; kind 22 takes get()'s final branch, and clone throws for it.
     */
    constructor(block: Block) : this(22)

    companion object {
        // Shared instances for kinds 0 to 12; each name's prefix gives the type get() returns.
        @JvmField
        val STRING_FLAG_0 = SettingsLogger(0)
        @JvmField
        val INT_FLAG_1 = SettingsLogger(1)
        @JvmField
        val LONG_FLAG_2 = SettingsLogger(2)
        @JvmField
        val LONG_FLAG_3 = SettingsLogger(3)
        @JvmField
        val INT_FLAG_4 = SettingsLogger(4)
        @JvmField
        val INT_FLAG_5 = SettingsLogger(5)
        @JvmField
        val INT_FLAG_6 = SettingsLogger(6)
        @JvmField
        val STRING_FLAG_7 = SettingsLogger(7)
        @JvmField
        val INT_FLAG_8 = SettingsLogger(8)
        @JvmField
        val BOOLEAN_FLAG_9 = SettingsLogger(9)
        @JvmField
        val BOOLEAN_FLAG_10 = SettingsLogger(10)
        @JvmField
        val BOOLEAN_FLAG_11 = SettingsLogger(11)
        @JvmField
        val BOOLEAN_FLAG_12 = SettingsLogger(12)

        @JvmStatic
        fun log(behavior: LoggingBehavior, tag: String, string: String) {
            logString(behavior, tag, string)
        }

        // The arguments are spread on unchanged, and logFormatted ignores them along with tag and
        // format.
        @JvmStatic
        fun log(behavior: LoggingBehavior, tag: String, format: String, vararg args: Any?) {
            logFormatted(behavior, tag, format, *args)
        }

        // Only queries whether the behavior is enabled; nothing is written.
        @JvmStatic
        fun logFormatted(behavior: LoggingBehavior, tag: String, format: String, vararg args: Any?) {
            SdkSettings.isLoggingBehaviorEnabled(behavior)
        }

        // Only queries whether the behavior is enabled; nothing is written.
        @JvmStatic
        fun logString(behavior: LoggingBehavior, tag: String, string: String) {
            SdkSettings.isLoggingBehaviorEnabled(behavior)
        }
    }

    /**
     * Messages are discarded, here and in error.
     */
    override fun debug(message: String?) {}

    /**
     * A fixed level of 2, whatever the kind.
     */
    override fun getLevel(): Int {
        return 2
    }

    override fun getProvider(): Single<*> {
        // Each call builds a new Single around a fresh job; nothing is cached between calls.
        val job = CallableJob(3)
        val single = RxUtils.assemble(CallableSource(job, 2))
        return single
    }

    @Throws(CloneNotSupportedException::class)
    fun clone(): Any {
        // Only kind 23 can be cloned, and its clone is this same instance; every other kind
        // throws.
        when (kind) {
            23 -> return this
            else -> throw CloneNotSupportedException()
        }
    }

    override fun error(message: String?) {}

    override fun equals(other: Any?): Boolean {
        when (kind) {
            // Kind 23 equals null and itself; other kinds use identity from Any.equals.
            23 -> return other == null || other === this
            else -> return super.equals(other)
        }
    }

    @Throws(JSONException::class)
    override fun parseSettings(timeProvider: VariantHelper, json: JSONObject): Settings {
        json.optInt("settings_version", 0)
        // cache_duration is in seconds and only matters when expires_at is absent.
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        val session: SessionSettings
        // Without a session object an empty JSONObject is read, so max_custom_exception_events
        // falls back to 8.
        if (json.has("session")) {
            val maxEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8)
            session = SessionSettings(maxEvents, false)
        } else {
            val maxEvents = JSONObject().optInt("max_custom_exception_events", 8)
            session = SessionSettings(maxEvents, false)
        }
        // Unlike the other fields, features has no default: getJSONObject throws JSONException
        // when it is absent or is not an object.
        val featuresJson = json.getJSONObject("features")
        val collectReports = featuresJson.optBoolean("collect_reports", true)
        val collectAnrs = featuresJson.optBoolean("collect_anrs", false)
        val collectBuildIds = featuresJson.optBoolean("collect_build_ids", false)
        val features = FeatureFlags(collectReports, collectAnrs, collectBuildIds)
        // expires_at is taken as given. Otherwise the expiry is now plus cache_duration in
        // milliseconds, so the default 3600 adds 3,600,000 ms. Multiplying by 1000L keeps the
        // product a Long, so large durations do not overflow Int.
        val expiresAt =
            if (json.has("expires_at")) json.optLong("expires_at") else cacheDuration * 1000L + System.currentTimeMillis()
        return Settings(expiresAt, session, features, uploadRate, backoffBase, backoffStepSeconds)
    }

    fun removeAccessToken(accessToken: String) {
        // Maps the token to a fixed placeholder in LogReplacements.replacements, and a repeated
        // token just overwrites the same entry. The inner block locks the same monitor again,
        // which re-enters without blocking.
        synchronized(this) {
            SdkSettings.isLoggingBehaviorEnabled(LoggingBehavior.INCLUDE_ACCESS_TOKENS)
            synchronized(this) {
                LogReplacements.replacements.put(accessToken, "ACCESS_TOKEN_REMOVED")
            }
        }
    }

    override fun toString(): String {
        // Kind 23 renders as the text null; other kinds use Any.toString.
        when (kind) {
            23 -> return "null"
            else -> return super.toString()
        }
    }

    /**
     * Uses the same scheme as FlagSupplier.get over different flags. Kinds 0 and 7 give a nullable
     * String, 2 and 3 a Long, and 9 to 12 a Boolean. Kinds 1, 4, 5, 6 and 8 give a Long narrowed
     * to Int with toInt(), which keeps only its low 32 bits.
     */
    override fun get(): Any? {
        when (this.kind) {
            0 -> {
                val flags = Flags.all
                f7_2.b.get()
                return h7_2.n.b() as String?
            }
            1 -> {
                val flags = Flags.all
                f7_2.b.get()
                return (h7_2.K.b() as Long).toInt()
            }
            2 -> {
                val flags = Flags.all
                f7_2.b.get()
                val value = h7_2.f0.b() as Long
                return value
            }
            3 -> {
                val flags = Flags.all
                f7_2.b.get()
                val value = h7_2.F.b() as Long
                return value
            }
            4 -> {
                val flags = Flags.all
                f7_2.b.get()
                return (h7_2.t.b() as Long).toInt()
            }
            5 -> {
                val flags = Flags.all
                p8_2.b.get()
                return (r8_2.d.b() as Long).toInt()
            }
            6 -> {
                val flags = Flags.all
                f7_2.b.get()
                return (h7_2.j0.b() as Long).toInt()
            }
            7 -> {
                val flags = Flags.all
                f7_2.b.get()
                return h7_2.w0.b() as String?
            }
            8 -> {
                val flags = Flags.all
                f7_2.b.get()
                return (h7_2.v.b() as Long).toInt()
            }
            9 -> {
                val flags = Flags.all
                val source = m8.b.a.a as n8_2
                val value = o8.a.b() as Boolean
                return value
            }
            10 -> {
                val flags = Flags.all
                s8.b.get()
                val value = u8_2.f.b() as Boolean
                return value
            }
            11 -> {
                val flags = Flags.all
                val source = o7_2.b.a.a as p7_2
                val value = q7_2.a.b() as Boolean
                return value
            }
            else -> {
                // Kind 12 and every other kind, including 22 and 23, read here.
                val source = v8_2.b.a.a as w8_2
                val booleanValue: Boolean = x8_2.a.b() as Boolean
                return booleanValue
            }
        }
    }
}
