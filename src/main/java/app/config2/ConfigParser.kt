/*
 * Turns a JsonConfig into a ThrottleConfig of initial delay, time gap and quota windows, and
 * parses a JSON resource byte array into a LoadResult that holds a container and an optional
 * runtime configuration. It also returns one cast flag value chosen by kind, and keeps the shared
 * ThemeColors instance in step with the night mode of a context. The companion's static setters
 * store dark and custom colors on ThemeColors. getColors copies them into the light and override
 * fields only when ThemeColors.enabled is set and the night state differs from the one the
 * instance last applied.
 */
package app.config2

import android.content.Context
import android.content.res.Configuration
import android.util.Log

import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.s8
import com.google.android.gms.internal.measurement.t9_2
import com.google.android.gms.internal.measurement.u8_2
import com.google.android.gms.internal.measurement.u9_2
import com.google.android.gms.internal.measurement.v9_2

import app.clock.TimeSource
import app.container.TouchDelegate2
import app.core4.ColorPalette
import app.dns.FilterPredicate
import app.format.StringUtils
import app.functions.ValueConsumer as Receiver
import app.mapping.Parser
import app.runtime.RuntimeConfig
import app.throttle.QuotaWindowScheme
import app.throttle.ThrottleConfig
import app.throttle.TimeGapScheme as TimeGap
import app.support.InstanceFactory
import app.tags.InvalidResourceException
import app.tags.LoadResult
import app.tags.Logger2
import app.tags.MacroInfo
import app.tags.MacroValue
import app.theme2.ColorsType
import app.theme2.ThemeColors
import json.JsonConfig
import app.util2.ParseUtils
import app.mapping.DispatchingFunction as ThrowingFunction
import payment4.ResourceContainer as EventBus

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * One class covers several roles and kind drives only two of them: resolveValue switches on it,
 * and toString returns a fixed name only for kind 21.
 */
class ConfigParser(@JvmField val kind: Int) : ValueResolver, TimeSource, Parser, Receiver, InstanceFactory {

    /**
     * Ignores every value, whatever the kind.
     */
    override fun accept(arg: Any?) {
    }

    /**
     * Returns null for a null config, and also when StringUtils.allNull reports that initial
     * delay, time gap and windows are all absent. Otherwise it returns a ThrottleConfig with each
     * of the three parts set, and any one of them may still be null.
     */
    fun buildSchedule(configuration: JsonConfig?): ThrottleConfig? {
        if (configuration == null) {
            return null
        }
        // The delay is read as a string and passed to ParseUtils.parseLong; a missing key passes
        // null.
        val initialDelay  = ParseUtils.parseLong(configuration.optString("initial_delay", null))
        val timeGapConfig = configuration.optConfig("time_gap")

        var period: TimeGap? = null

        if (timeGapConfig != null) {
            val fromDelay  = ParseUtils.parseLong(timeGapConfig.optString("from", null))
            val toDelay    = ParseUtils.parseLong(timeGapConfig.optString("to", null))
            // Only the exact type string "end" selects gap type 2. Any other value, or no type,
            // gives 1.
            val gapType      = if ("end" == timeGapConfig.optString("type", null)) 2 else 1

            // A missing bound takes the value of the other one.
            if (fromDelay != null || toDelay != null) {
                // For example, from 100 with no to gives newFrom 100 and newTo 100, so the gap is
                // TimeGap(type, 100, 100).
                val newFrom = fromDelay ?: toDelay
                val newTo   = toDelay   ?: fromDelay
                // The !! cannot fail here, because the enclosing check guarantees at least one
                // bound and each bound takes the other's value when missing. Reversed bounds such
                // as from 300 and to 100 drop the time gap entirely; they are not swapped.
                period = if (newFrom!! <= newTo!!) {
                    TimeGap(gapType, newFrom, newTo)
                } else {
                    null
                }
            }
        }

        val windowsConfig = configuration.optList("windows")
        val windowParser = ThrowingFunction(this, 15)
        val windowList = ArrayList<Any?>()
        if (windowsConfig != null) {
            // Window items are mapped in list order. Any Throwable from one item is rethrown as an
            // IllegalArgumentException with that Throwable as its cause, so one bad window fails
            // the whole schedule.
            try {
                for (i in 0 until windowsConfig.items.size) {
                    windowList.add(windowParser.apply(windowsConfig.get(i)))
                }
            } catch (e: Throwable) {
                throw IllegalArgumentException(e)
            }
        }
        // Entries that FilterPredicate(21) matches are removed after mapping. When
        // StringUtils.isEmpty reports nothing left, windows becomes null, so an empty list does
        // not count as a present part.
        windowList.removeIf(FilterPredicate(21))
        val windows = if (StringUtils.isEmpty(windowList)) null else windowList

        return if (!StringUtils.allNull(initialDelay, period, windows)) {
            ThrottleConfig().apply {
                this.initialDelayMillis = initialDelay
                this.timeGapScheme = period
                this.quotaWindowSchemes = windows as List<QuotaWindowScheme>?
            }
        } else {
            null
        }
    }

    // Reads the flag value selected by kind.
    override fun resolveValue(): Any? = when (kind) {
        // Every branch first evaluates FlagRegistry.flags and one holder and discards both
        // results, then returns a single cast value. Kinds 0, 2, 6 and 7 narrow a Long to Int,
        // which keeps only its low 32 bits; a null or wrongly typed value makes the cast throw.
        0 -> {
            FlagRegistry.flags
            f7_2.b.get()
            (h7_2.l0.b() as Long).toInt()
        }
        1 -> {
            FlagRegistry.flags
            f7_2.b.get()
            h7_2.N.b() as String?
        }
        2 -> {
            FlagRegistry.flags
            f7_2.b.get()
            (h7_2.O.b() as Long).toInt()
        }
        3 -> {
            FlagRegistry.flags
            f7_2.b.get()
            h7_2.h0.b() as Long
        }
        4 -> {
            FlagRegistry.flags
            f7_2.b.get()
            h7_2.h.b() as String?
        }
        5 -> {
            FlagRegistry.flags
            f7_2.b.get()
            h7_2.H.b() as Long
        }
        6 -> {
            FlagRegistry.flags
            f7_2.b.get()
            (h7_2.s.b() as Long).toInt()
        }
        7 -> {
            FlagRegistry.flags
            f7_2.b.get()
            (h7_2.p.b() as Long).toInt()
        }
        8 -> {
            FlagRegistry.flags
            f7_2.b.get()
            h7_2.b0.b() as String?
        }
        9 -> {
            FlagRegistry.flags
            f7_2.b.get()
            h7_2.C.b() as Boolean
        }
        10 -> {
            FlagRegistry.flags
            t9_2.b.a.a as u9_2
            v9_2.a.b() as Boolean
        }
        11 -> {
            FlagRegistry.flags
            s8.b.get()
            u8_2.a.b() as Boolean
        }
        else -> {
            // Kind 12 from the companion lands here, and so do 21 and every other kind outside 0
            // to 11; all of them return the same value.
            FlagRegistry.flags
            s8.b.get()
            u8_2.d.b() as Boolean
        }
    }

    /**
     * A null argument passes through to buildSchedule and yields null. An argument that is not a
     * JsonConfig throws ClassCastException.
     */
    override fun parse(o: Any?): Any? {
        return buildSchedule(o as JsonConfig?)
    }

    /**
     * Returns a new empty mutable list on every call.
     */
    override fun createList(): Any = ArrayList<Any?>()

    override fun toString(): String {
        return when (kind) {
            // No companion preset uses kind 21, so this name appears only for instances built with
            // that kind directly.
            21 -> "EmptyConsumer"
            else -> super.toString()
        }
    }

    /**
     * Wall-clock milliseconds since the epoch, which can jump when the device clock is changed;
     * ValueDispatcher.now uses elapsedRealtime instead.
     */
    override fun now(): Long {
        return System.currentTimeMillis()
    }

    /**
     * The shared ThemeColors instance is created once under the lock PaletteCache.getColors also
     * takes; the double check keeps concurrent callers from making two.
     */
    fun getColors(context: Context): ThemeColors {
        var instance = ThemeColors.instance
        if (instance == null) {
            synchronized(ThemeColors.paletteCache) {
                instance = ThemeColors.instance
                if (instance == null) {
                    val colors = ThemeColors(context)
                    ThemeColors.instance = colors
                    instance = colors
                }
            }
        }
        // This check only logs. The shared instance is still returned for an application context.
        if (context == context.applicationContext) {
            Log.e("Colors",
                "Do not use application context for Colors! It provides wrong configuration for api levels < 31")
        }
        // The recolouring block runs at most once per enable: enabled is cleared afterwards
        // whether or not the night state changed, so later calls skip the block until enabled is
        // set to true again.
        if (ThemeColors.enabled) {
            // Night is true only when the uiMode night bits equal UI_MODE_NIGHT_YES; an undefined
            // night mode counts as day.
            val isNight = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            // initialized holds the night state last applied, so only a switch from day to night
            // or back recomputes the colors and refreshes the palettes.
            if (isNight != instance!!.initialized) {
                instance!!.initialized = isNight
                // Night values apply only where they are set.
                ThemeColors.lightPrimary = ThemeColors.customPrimary.takeIf { isNight } ?: ThemeColors.darkPrimary
                // At night a null custom value falls back to the dark one. By day the dark value
                // is always used, even when a custom value is set.
                ThemeColors.lightSecondary = ThemeColors.customSecondary.takeIf { isNight } ?: ThemeColors.darkSecondary
                ThemeColors.contentOnPrimaryOverride = ThemeColors.customContentOnPrimary.takeIf { isNight } ?: ThemeColors.darkContentOnPrimary
                ThemeColors.contentOnSecondaryOverride = ThemeColors.customContentOnSecondary.takeIf { isNight } ?: ThemeColors.darkContentOnSecondary
                instance!!.primaryPalette.refresh(context)
                instance!!.secondaryPalette.refresh(context)
                instance!!.contentOnPrimary.refresh(context)
                instance!!.technicalBackground.refresh(context)
                instance!!.technicalPalette.refresh(context)
                instance!!.technicalContent.refresh(context)
                instance!!.accentPositive.refresh(context)
                instance!!.accentNegative.refresh(context)
                instance!!.accentNeutral.refresh(context)
                instance!!.accentInfo.refresh(context)
            }
            ThemeColors.enabled = false
        }
        // instance cannot be null here: it was either read or created in the locked block above.
        return instance!!
    }

    /**
     * Parses the same bytes into JSON twice, first for the container under "resource" and then for
     * the optional "runtime" array. Both passes must succeed or the call throws
     * InvalidResourceException.
     */
    @Throws(InvalidResourceException::class)
    fun parseResource(resourceData: ByteArray?): LoadResult {
        if (resourceData == null) {
            throw InvalidResourceException("Cannot parse a null byte[]")
        }
        if (resourceData.isEmpty()) {
            throw InvalidResourceException("Cannot parse a 0 length byte[]")
        }
        val container: EventBus
        try {
            // String(ByteArray) decodes the bytes with the platform default charset.
            val json = String(resourceData)
            // A missing "resource" key makes get throw JSONException, which is reported as
            // corrupted. A present key that is not an object throws "Resource map not found",
            // which the catch below reports as invalid.
            val resourceMapDescriptor = JSONObject(json).get("resource") as? JSONObject
                ?: throw InvalidResourceException("Resource map not found")
            val rules = ArrayList<Any?>()
            val resourceMap = HashMap<String, MacroInfo>()
            val version = resourceMapDescriptor.optString("version")
            val macroInstanceNames = ArrayList<Any>()
            val macroInfos = resourceMapDescriptor.getJSONArray("macros")
            // All instance names are collected before any parseCalls call, because every
            // parseCalls call takes the complete list.
            for (i in 0 until macroInfos.length()) {
                macroInstanceNames.add(macroInfos.getJSONObject(i).getString("instance_name"))
            }
            val tags = Logger2.parseCalls(resourceMapDescriptor.getJSONArray("tags"), macroInstanceNames)
            val predicates = Logger2.parseCalls(resourceMapDescriptor.getJSONArray("predicates"), macroInstanceNames)
            // The macros array is parsed again as calls and keyed by each macro's instance_name
            // property. A duplicate name keeps the macro that comes later.
            for (macro in Logger2.parseCalls(resourceMapDescriptor.getJSONArray("macros"), macroInstanceNames)) {
                resourceMap[(macro.properties["instance_name"] as MacroValue).toString()] = macro
            }
            val rawRules = resourceMapDescriptor.getJSONArray("rules")
            // Each rule is a JSON array parsed against the tags and predicates lists built above.
            for (i in 0 until rawRules.length()) {
                rules.add(
                    Logger2.parseRule(
                        rawRules.getJSONArray(i),
                        tags, predicates
                    )
                )
            }
            container = EventBus(rules, resourceMap, version)
            Logger2.verbose("The container was successfully parsed from the resource")
        } catch (exception: JSONException) {
            throw InvalidResourceException("The resource data is corrupted. The container cannot be extracted from the JSON data")
        } catch (e: InvalidResourceException) {
            throw InvalidResourceException("The resource data is invalid. The container cannot be extracted from the JSON data")
        }

        // The runtime configuration is read from the same resource data.
        if (resourceData == null) {
            throw InvalidResourceException("Cannot parse a null byte[]")
        }
        if (resourceData.isEmpty()) {
            throw InvalidResourceException("Cannot parse a 0 length byte[]")
        }
        val runtimeConfig: RuntimeConfig?
        try {
            val json = String(resourceData)
            val rawResource = JSONObject(json)
            val rawRegions = rawResource.optJSONArray("runtime")
            // A missing or non-array "runtime" value gives a null runtime configuration, and the
            // call still succeeds.
            if (rawRegions == null) {
                runtimeConfig = null
            } else {
                val regions = ArrayList<Any?>()
                // When "runtime" is present, "resource" must also be an object. Its version is
                // read and discarded.
                val resourceMapDescriptor = rawResource.get("resource") as? JSONObject
                    ?: throw InvalidResourceException("Resource map not found")
                resourceMapDescriptor.optString("version")
                for (i in 0 until rawRegions.length()) {
                    val regionData = rawRegions.get(i)
                    // Only empty JSONArray regions are skipped. Any other value, including a
                    // non-array, goes through Logger2.parseValue. For example, runtime [[], [1]]
                    // keeps one region.
                    if (regionData !is JSONArray || regionData.length() != 0) {
                        regions.add(Logger2.parseValue(regionData))
                    }
                }
                runtimeConfig = RuntimeConfig(regions)
            }
            if (runtimeConfig != null) {
                Logger2.verbose("The runtime configuration was successfully parsed from the resource")
            }
        } catch (exception: JSONException) {
            throw InvalidResourceException("The resource data is corrupted. The runtime configuration cannot be extracted from the JSON data")
        } catch (e: InvalidResourceException) {
            throw InvalidResourceException("The resource data is invalid. The runtime  configuration cannot be extracted from the JSON data")
        }
        val runtimeResult = LoadResult(Status.RESULT_SUCCESS, 0, null, runtimeConfig)
        val containerHolder = TouchDelegate2(null, null, container, 0L)
        // Failures never reach this line because they throw, so the result always reports
        // RESULT_SUCCESS with code 0. The runtime config may still be null.
        return LoadResult(Status.RESULT_SUCCESS, 0, containerHolder, runtimeResult.runtimeConfig)
    }

    /**
     * One shared preset for each kind from 0 to 12.
     */
    companion object {
        @JvmField val MODE_0: ConfigParser = ConfigParser(0)
        @JvmField val MODE_1: ConfigParser = ConfigParser(1)
        @JvmField val MODE_2: ConfigParser = ConfigParser(2)
        @JvmField val MODE_3: ConfigParser = ConfigParser(3)
        @JvmField val MODE_4: ConfigParser = ConfigParser(4)
        @JvmField val MODE_5: ConfigParser = ConfigParser(5)
        @JvmField val MODE_6: ConfigParser = ConfigParser(6)
        @JvmField val MODE_7: ConfigParser = ConfigParser(7)
        @JvmField val MODE_8: ConfigParser = ConfigParser(8)
        @JvmField val MODE_9: ConfigParser = ConfigParser(9)
        @JvmField val MODE_10: ConfigParser = ConfigParser(10)
        @JvmField val MODE_11: ConfigParser = ConfigParser(11)
        @JvmField val MODE_12: ConfigParser = ConfigParser(12)

        @JvmStatic
        fun setColorList(colorsType: ColorsType, colorArray: List<Int?>?) {
            val colors: ColorPalette? = if (colorArray.isNullOrEmpty()) null else {
                require(colorArray.size == 5) { "colors array should has 5 colors" }
                ColorPalette(
                    colorArray[0]!!,
                    colorArray[1]!!,
                    colorArray[2]!!,
                    colorArray[3]!!,
                    colorArray[4]!!
                )
            }
            // BACKGROUND and CONTENT fill the dark fields and ACCENT and ALERT fill the custom
            // ones; getColors picks between the two sets by night state. Neither setter calls
            // getColors, so a change takes effect only on the next getColors call that sees
            // enabled set and a changed night state.
            when (colorsType) {
                ColorsType.BACKGROUND -> ThemeColors.darkPrimary = colors
                ColorsType.CONTENT -> ThemeColors.darkSecondary = colors
                ColorsType.ACCENT -> ThemeColors.customPrimary = colors
                ColorsType.ALERT -> ThemeColors.customSecondary = colors
            }
        }

        @JvmStatic
        fun setColorValue(colorType: ColorsType, intValue: Int?) {
            when (colorType) {
                ColorsType.BACKGROUND -> ThemeColors.darkContentOnPrimary = intValue
                ColorsType.CONTENT -> ThemeColors.darkContentOnSecondary = intValue
                ColorsType.ACCENT -> ThemeColors.customContentOnPrimary = intValue
                ColorsType.ALERT -> ThemeColors.customContentOnSecondary = intValue
            }
        }
    }
}
