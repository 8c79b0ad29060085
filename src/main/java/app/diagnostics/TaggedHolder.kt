/*
 * Bundles several unrelated roles into one class: each constructor fixes tag and fills first and
 * second, and each method casts those two slots to the types its role needs, so calling a method
 * on a holder built for another role ends in a ClassCastException. Roles include logging protocol
 * frames through a java.util.logging Logger, driving throttle timers held in a DriverState,
 * turning serialized annotation arguments into constant values against a module descriptor,
 * forwarding fragment lifecycle events to a parent fragment manager while timing fragments with
 * traces and frame counts, and adapting RxJava single observers. onSubscribe, onError, onSuccess,
 * cancel2 and toString branch on tag; the other methods assume their role without checking it.
 */
package app.diagnostics

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.util.SparseIntArray
import android.view.Choreographer
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.j0_2
import androidx.fragment.app.c
import androidx.fragment.app.mLifecycleCallbacksDispatcher
import androidx.fragment.app.mParent
import androidx.fragment.app.mParentFragment
import androidx.fragment.app.w
import annotations.AnnotationDescriptor
import attachments.Attachment
import availability.ApiAvailabilityHolder
import builtins.BuiltInChecks
import builtins.BuiltInNames
import okio.Buffer
import okio.ByteString
import callbacks.ResultCallback
import catalog.Catalog
import app.metadata.AnnotationArgumentCollector
import clock.TimestampSupplier
import com.google.firebase.perf.metrics.Trace
import components.Collaborator
import app.callback3.ConnectorUtils
import constants.AnnotationValue
import constants.ArrayValue
import constants.ByteValue
import constants.CharValue
import constants.ConstantValue
import constants.EnumValue
import constants.ErrorValue
import constants.IntValue
import constants.KClassValue
import constants.LongValue
import constants.PrimitiveValue
import constants.ShortValue
import constants.StringValue
import constants.TypedArrayValue
import constants.UnsignedValue
import containers.HandleSlot
import app.wrappers.ContextHolder
import counters.Counter
import app.wiring.DeferredProvider
import descriptorimpl.ClassConstructor
import descriptorimpl.FunctionDescriptorBase
import descriptorimpl.NamedDescriptor
import descriptorimpl.TypedDescriptor
import descriptorimpl.ValueParameter
import descriptors.ClassDescriptor
import descriptors.ClassKind
import descriptors.ModuleDescriptor
import descriptors.SourceElements
import direction.FrameTypes
import app.runtime.TaggedDispatcher
import app.callbacks3.DispatchingCallback
import app.util.Preconditions
import io.reactivex.rxjava3.disposables.Disposable
import disposal.DisposalHelper
import errors.ErrorTypes
import events.EventSink
import events.KeyMapper
import factory.Factory
import flags.Flags
import flags.NameResolver
import app.text.MessageFormatter
import framed.ErrorCode
import framemetrics.FrameCounts
import functions.ValueSupplier
import handles.Handle
import holders.Holder
import lambdas.IndexedLambda
import lazyinit.LazyFactory
import lazyinit.LazyMode
import app.version.LogLevel
import logging.ConsoleLogger
import lookup.DateFormatter
import markers.MarkerStore
import metadata.AnnotationProto
import metadata.ArgumentType
import metadata.ArgumentValue
import monitoring.FragmentStateMonitor
import monitoring.FrameRecorder
import names.Name as SimpleName
import observers.ObserverSlot
import operators.CompletionToValue
import text.StringFormatter
import perfutil.FrameMetricsWriter
import perfutil.OptionalValue
import app.range.Interval
import app.range.ItemsKey
import app.range.RandomLongSupplier
import policies.SizePolicy
import protocol.Settings
import app.range.Sized
import reactive.ErrorObserver
import io.reactivex.rxjava3.core.SingleObserver
import registry.RegisteredItem
import resolve.DescriptorKinds
import app.throttle.QuotaWindowScheme
import app.throttle.ThrottleConfig
import app.view.FieldSelector
import signatures.MemberSignature
import sizes.FixedSize
import slots.SlotHelper
import androidx.constraintlayout.solver.PriorityGoalRow as GoalRow
import androidx.constraintlayout.solver.SolverVariable as Variable
import androidx.constraintlayout.solver.strengthVector
import startup.AutoStartChecker
import startup.CheckerConfig
import startup.Checks
import app.format.StringUtils
import subjects.EventSubject
import tasks.ScheduledTask
import text.AnnotatedText
import text.RangeUtils
import text.TextRanges
import textinput.TextInputHost
import throttle.DriverState
import app.timing.Timer
import transport.FrameLogger
import transport.SettingId
import types.KotlinType
import app.ui.widgets.ViewWrapper
import java.io.File
import java.io.IOException
import java.util.EnumMap
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Multi-purpose holder: [tag] selects the role, and [first] and [second] hold that role's state.
 */
class TaggedHolder(val tag: Int, var first: Any?, var second: Any?) : ModelWrapper, ErrorObserver, EventSink, SingleObserver<Any>, ResultCallback, Factory {

    /**
     * Leaves both slots null under the given tag, so every slot-reading method needs the slots
     * filled before it is called.
     */
    constructor(tag: Int, flag: Boolean) : this(tag, null, null)

    /**
     * Builds a tag 23 holder; the application context, not the passed context, ends up in both
     * slots, so the holder does not keep a shorter-lived context such as an activity.
     */
    constructor(context: Context?) : this(23, null, null) {
        Preconditions.checkNotNull(context)
        val applicationContext = context!!.applicationContext
        Preconditions.checkNotNull(applicationContext, "Application context can't be null")
        // first and second refer to the same application context object.
        this.first = applicationContext
        this.second = applicationContext
    }

    /**
     * Fills the slots from the tag alone: tag 9 gets two fresh Rects, 15 a logger and level for
     * the frame-logging methods, 19 and 22 a map plus an event subject, and any other tag a
     * SparseIntArray cache plus the default availability holder read by getOrComputeCode.
     */
    constructor(tag: Int) : this(tag, null, null) {
        when (tag) {
            9 -> {
                first = Rect()
                second = Rect()
            }

            15 -> {
                // Frames are logged at FINE, so the logging methods stay silent unless this logger
                // is enabled for FINE.
                val level = Level.FINE
                val logger = Logger.getLogger(FrameLogger::class.java.name)
                Checks.checkNotNull(level, "level")
                // Level goes into second and the logger into first, the order isLoggable2 and
                // every logging method read them in.
                second = level
                Checks.checkNotNull(logger, "logger")
                first = logger
            }

            19 -> {
                // LinkedHashMap keeps insertion order, which is what emitValues hands to
                // subscribers; emitValues casts to LinkedHashMap, so only this tag 19 layout fits
                // it.
                first = LinkedHashMap<Any?, Any?>()
                second = EventSubject<Any>()
            }

            22 -> {
                first = HashMap<Any?, Any?>()
                second = EventSubject<Any>()
            }

            else -> {
                // Fallback role: the SparseIntArray caches computed codes per key and the holder
                // computes codes that are not cached yet.
                val apiAvailabilityHolder = ApiAvailabilityHolder.DEFAULT
                first = SparseIntArray()
                second = apiAvailabilityHolder
            }
        }
    }

    /**
     * Throttle role with tag 8: first keeps the clock and second a DriverState built from the
     * config, or null when there is nothing to throttle, in which case recordSample and
     * nextSequence do nothing and computeMaxDuration returns 0.
     */
    constructor(config: ThrottleConfig?, clock: TimestampSupplier) : this(8, null, null) {
        val itemsKey: ItemsKey?
        if (config == null || config.initialDelayMillis == null && config.timeGapScheme == null && StringUtils.isNullOrEmpty(config.quotaWindowSchemes)) {
            itemsKey = null
        } else {
            val intervals = ArrayList<Interval>()
            val initialDelayMillis = config.initialDelayMillis
            val initialDelay: Counter?
            if (initialDelayMillis != null) {
                val delay: Long = initialDelayMillis
                // The counter carries the configured initial delay; the driver state makes it a
                // one-off wait that starts with the first delay check.
                initialDelay = Counter(0)
                initialDelay.value = delay
            } else {
                initialDelay = null
            }
            // Each quota window scheme becomes one Interval of type, duration and quota, kept in
            // the configured order.
            if (StringUtils.isNotEmpty(config.quotaWindowSchemes)) {
                for (scheme in config.quotaWindowSchemes as List<QuotaWindowScheme>) {
                    intervals.add(Interval(scheme.type, scheme.durationMillis, scheme.quota))
                }
            }
            val gap = config.timeGapScheme
            val sized: SizePolicy?
            if (gap != null) {
                val fromMillis = gap.fromMillis
                val toMillis = gap.toMillis
                sized = if (fromMillis == toMillis) {
                    FixedSize(fromMillis, gap.type)
                } else {
                    SizePolicy(RandomLongSupplier(fromMillis, toMillis), gap.type)
                }
            } else {
                sized = null
            }
            // An empty interval list is passed as null, so ItemsKey receives either null or a
            // non-empty list.
            itemsKey = ItemsKey(if (intervals.isEmpty()) null else intervals, initialDelay, sized)
        }
        first = clock
        second = if (itemsKey != null) DriverState(itemsKey) else null
    }

    /**
     * Fragment lifecycle role with tag 1: first is the manager whose parent receives forwarded
     * events and second the listener holders; the copy-on-write list lets callbacks iterate while
     * holders are added or removed.
     */
    constructor(fragmentManager: FragmentManager) : this(1, fragmentManager, CopyOnWriteArrayList<j0_2>())

    /**
     * Annotation role with tag 18: the module and collector are read by loadAnnotation,
     * toConstantValue and isValidArgument.
     */
    constructor(module: ModuleDescriptor, notFoundClasses: AnnotationArgumentCollector) : this(18, module, notFoundClasses)

    /**
     * Tag 16: the holder starts out holding the provider and is handed to the callback registered
     * for readiness, while second keeps the collaborator.
     */
    constructor(provider: DeferredProvider, collaborator: Collaborator) : this(16, null, null) {
        val holder = Holder()
        holder.value = provider
        provider.whenReady(DispatchingCallback(holder, 29))
        first = holder
        second = collaborator
    }

    /**
     * Tag 7 keeps the goal row in second and leaves first null, so toString prints "[ ] null" for
     * a holder built here.
     */
    constructor(goalRow: GoalRow) : this(7, null, goalRow)

    /**
     * Tag 2 adapter: first is the downstream observer that onSubscribe, onError and onComplete
     * report to, and second the source whose supplier or default value onComplete delivers.
     */
    constructor(source: CompletionToValue, observer: SingleObserver<Any>) : this(2, observer, source)

    /**
     * Tag 3 registry: register stores each item under the key the mapper derives from it, and a
     * later item with the same key replaces the earlier one.
     */
    constructor(keyMapper: KeyMapper) : this(3, ConcurrentHashMap<Any?, Any?>(), keyMapper)

    /**
     * Tag 0 listener: onError2 and onEventsLoaded log through the console logger in first, then
     * pass the call on to the listener in second.
     */
    constructor(listener: ModelWrapper) : this(0, ConsoleLogger.forClass(TaggedHolder::class.java), listener)

    /**
     * Tag 24 keeps the catalog in first and the entries map in second.
     */
    constructor(catalog: Catalog, entries: HashMap<*, *>, map: HashMap<*, *>) : this(24, catalog, entries)

    constructor(view: View, textInputHost: TextInputHost) : this(20, null, null) {
        ViewWrapper(view)
        Choreographer.getInstance()
        // For tag 20 the view goes into first.
        this.first = view
        val range = TextRanges.ZERO
        var length = AnnotatedText("").text.length
        val start = (range shr 32).toInt()
        var end = 0
        var clampedStart = if (start < 0) 0 else start
        if (clampedStart > length) {
            clampedStart = length
        }
        val rawEnd = (range and 0xffffffffL).toInt()
        if (rawEnd >= 0) {
            end = rawEnd
        }
        if (end <= length) {
            length = end
        }
        if (clampedStart != start || length != rawEnd) {
            RangeUtils.packRange(clampedStart, length)
        }
        ArrayList<Any>()
        // second holds a lazily created value built by the indexed lambda bound to this holder, so
        // its work runs on first access rather than here.
        second = LazyFactory.create(LazyMode.NONE, IndexedLambda(this, 15))
        CursorAnchorInfo.Builder()
        Matrix()
    }

    /**
     * Tag 14 pairs a task with its future; cancel2 marks the task cancelled and then cancels the
     * future.
     */
    constructor(task: ScheduledTask, future: ScheduledFuture<*>?) : this(14, task, null) {
        Checks.checkNotNull(future, "future")
        this.second = future
    }

    /**
     * Tag 21 keeps the attachment in second with first left null.
     */
    constructor(attachment: Attachment) : this(21, null, attachment)

    /**
     * Each frame logger checks isLoggable2 first, so the message text and the hex preview are only
     * built when the level is enabled; the preview shows the buffer's first 64 bytes at most,
     * independent of the length argument.
     */
    fun logData(direction: Int, streamId: Int, buffer: Buffer, length: Int, endStream: Boolean) {
        if (isLoggable2()) {
            (first as Logger).log(
                second as Level,
                FrameTypes.frameName(direction) + " DATA: streamId=" + streamId + " endStream=" + endStream + " length=" + length + " bytes=" + bufferPreview(buffer)
            )
        }
    }

    /**
     * The debug data is copied into a fresh Buffer so the shared bufferPreview can render it;
     * length is the full debug data size even when the preview stops at 64 bytes.
     */
    fun logGoAway(direction: Int, lastStreamId: Int, errorCode: ErrorCode?, debugData: ByteString) {
        if (isLoggable2()) {
            val logger = first as Logger
            val level = second as Level
            val s = FrameTypes.frameName(direction)
            val s2 = errorCode.toString()
            val size = debugData.size
            val buffer = Buffer()
            buffer.write(debugData)
            logger.log(level, s + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + s2 + " length=" + size + " bytes=" + bufferPreview(buffer))
        }
    }

    /**
     * Writes ack=false for every ping and prints the payload as a decimal long.
     */
    fun logPing(direction: Int, data: Long) {
        if (isLoggable2()) {
            (first as Logger).log(second as Level, FrameTypes.frameName(direction) + " PING: ack=false bytes=" + data)
        }
    }

    fun logRstStream(direction: Int, streamId: Int, errorCode: ErrorCode?) {
        if (isLoggable2()) {
            (first as Logger).log(second as Level, FrameTypes.frameName(direction) + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode)
        }
    }

    /**
     * Lists only the settings whose bit is set, each with its value; EnumMap prints them in
     * SettingId declaration order, so a frame that sets two ids logs a two-entry map.
     */
    fun logSettings(direction: Int, settings: Settings) {
        if (isLoggable2()) {
            val logger = first as Logger
            val level = second as Level
            val sb = StringBuilder().append(FrameTypes.frameName(direction)).append(" SETTINGS: ack=false settings=")
            val map = EnumMap<SettingId, Int>(SettingId::class.java)
            for (setting in SettingId.values()) {
                if (settings.isSet(setting.bit)) {
                    map[setting] = settings.values[setting.bit]
                }
            }
            logger.log(level, sb.append(map.toString()).toString())
        }
    }

    /**
     * The increment comes first in the parameters but appears last in the message.
     */
    fun logWindowUpdate(increment: Long, direction: Int, streamId: Int) {
        if (isLoggable2()) {
            (first as Logger).log(second as Level, FrameTypes.frameName(direction) + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + increment)
        }
    }

    /**
     * Pushes the map instance held in first, not a copy, to the subject in second.
     */
    fun emitValues() {
        (second as EventSubject<Any>).onNext(first as LinkedHashMap<*, *>)
    }

    /**
     * With no driver state the sample is dropped; otherwise every timer receives the same current
     * wall-clock time together with the sample.
     */
    fun recordSample(sample: Long) {
        val state = second as DriverState?
        if (state != null) {
            val now = System.currentTimeMillis()
            val timers = state.timers as Array<Timer>
            for (timer in timers) {
                timer.onAck(now, sample)
            }
        }
    }

    /**
     * Maps one serialized argument to a constant by its declared type; integral kinds all come
     * from the long intValue and are narrowed, so 300 read as BYTE becomes toInt 300, then toByte
     * 44, and the unsigned flag, read once, turns BYTE, SHORT, INT and LONG into UnsignedValue.
     */
    fun toConstantValue(
        expectedType: KotlinType,
        value: ArgumentValue,
        nameResolver: NameResolver
    ): ConstantValue<*> {
        val r = StringFormatter.isFlagSet(Flags.IS_UNSIGNED, value.flags, "get(...)")
        when (value.type) {
            ArgumentType.BYTE -> {
                val byteValue = value.intValue.toInt().toByte()
                if (r) {
                    return UnsignedValue(byteValue)
                }
                return ByteValue(byteValue)
            }

            ArgumentType.CHAR -> {
                return CharValue(value.intValue.toInt().toChar())
            }

            ArgumentType.SHORT -> {
                val shortValue = value.intValue.toInt().toShort()
                if (r) {
                    return UnsignedValue(shortValue)
                }
                return ShortValue(shortValue)
            }

            ArgumentType.INT -> {
                val intValue = value.intValue.toInt()
                if (r) {
                    return UnsignedValue(intValue)
                }
                return IntValue(intValue)
            }

            ArgumentType.LONG -> {
                val longValue = value.intValue
                if (r) {
                    return UnsignedValue(longValue)
                }
                return LongValue(longValue)
            }

            ArgumentType.FLOAT -> {
                return PrimitiveValue(value.floatValue)
            }

            ArgumentType.DOUBLE -> {
                return PrimitiveValue(value.doubleValue)
            }

            ArgumentType.BOOLEAN -> {
                // Any non-zero value is true, so both 1 and 2 decode to true.
                return PrimitiveValue(value.intValue != 0L)
            }

            ArgumentType.STRING -> {
                return StringValue(nameResolver.getString(value.stringValue))
            }

            ArgumentType.CLASS -> {
                return KClassValue(
                    com.bumptech.glide.d_2.m(
                        nameResolver,
                        value.classId
                    ), value.arrayDimensionCount
                )
            }

            ArgumentType.ENUM -> {
                return EnumValue(
                    com.bumptech.glide.d_2.m(
                        nameResolver,
                        value.classId
                    ), com.bumptech.glide.d_2.n(
                        nameResolver,
                        value.enumValueId
                    )
                )
            }

            ArgumentType.ANNOTATION -> {
                return AnnotationValue(
                    loadAnnotation(
                        value.annotation,
                        nameResolver
                    )
                )
            }

            ArgumentType.ARRAY -> {
                // Every element is converted against the module's Any type rather than an element
                // type, so each element's own kind decides its constant; isValidArgument later
                // checks the elements against the real element type, and nested arrays recurse
                // here.
                val arrayList = value.arrayElements.map { element ->
                    val anyType = (this.first as ModuleDescriptor).builtIns().anyType()
                    toConstantValue(anyType, element, nameResolver)
                }
                return TypedArrayValue(arrayList, expectedType)
            }

            else -> throw IllegalStateException("Unsupported annotation argument type: " + value.type + " (expected " + expectedType + ")")
        }
    }

    /**
     * Joins the name's string with the descriptor through MessageFormatter.combine into a
     * MemberSignature, then returns it paired with this holder.
     */
    fun toMethodRef(
        name: SimpleName,
        desc: String
    ): com.google.firebase.messaging.t_2 {
        val asString = name.asString()
        val signature = MessageFormatter.combine(asString, desc)
        val impl = MemberSignature(signature)
        return com.google.firebase.messaging.t_2(this, impl)
    }

    /**
     * Returns a cached code when one exists, with -1 marking a miss; on a miss a second
     * synchronized pass may reuse 0 or ask the availability holder, and the result is cached under
     * the key. The two locked sections are separate, so two threads missing together can both
     * compute, and the later put wins.
     */
    fun getOrComputeCode(
        context: Context?,
        api: com.google.android.gms.common.api.c_2?
    ): Int {
        Preconditions.checkNotNull(context)
        Preconditions.checkNotNull(api)
        val code = api!!.a()
        val cache = this.first as SparseIntArray
        val cached = synchronized(cache) {
            cache.get(code, -1)
        }
        if (cached != -1) {
            return cached
        }
        val codes = this.first as SparseIntArray
        synchronized(codes) {
            // 0 is reused when a larger key already maps to 0.
            var result = 0
            var index = 0
            // SparseIntArray keeps its keys sorted ascending; with a cache of {5→0} a request for
            // 3 finds key 5 mapped to 0 and returns 0 without a lookup, while a request for 7
            // finds no larger key and asks the holder.
            while (true) {
                if (index >= codes.size()) {
                    result = -1
                    break
                }
                val key = codes.keyAt(index)
                if (key > code && codes.get(key) == 0) {
                    break
                }
                index++
            }
            if (result == -1) {
                result = (this.second as ApiAvailabilityHolder).availabilityFor(context!!, code)
            }
            // Both reused and computed results are cached, so the next call for this key returns
            // from the first lookup.
            codes.put(code, result)
            return result
        }
    }

    /**
     * Logs the error with the console logger before handing it to the listener, so the log entry
     * comes before any reaction downstream.
     */
    override fun onError2(e1: Exception?) {
        (first as ConsoleLogger).logError(e1)
        (second as ModelWrapper).onError2(e1)
    }

    /**
     * Tag 2 hands the disposable straight to the downstream observer; every other tag stores it
     * once into the slot kept in second.
     */
    override fun onSubscribe(d: Disposable) {
        when (tag) {
            2 -> {
                (first as SingleObserver<Any>).onSubscribe(d)
            }

            else -> {
                DisposalHelper.setOnce(second as ObserverSlot, d)
            }
        }
    }

    /**
     * Replaces whatever handle the slot in first holds with the new one, which may be null.
     */
    override fun dispatchEvent(handle: Handle?) {
        SlotHelper.replace(first as HandleSlot, handle)
    }

    override fun register(item: RegisteredItem) {
        val items = first as ConcurrentHashMap<Any?, Any?>
        items.put((second as KeyMapper).transform(item), item)
    }

    /**
     * Returns the counter's current value and stores one more, so a counter at 0 yields 0 and
     * holds 1 afterwards; every timer is told about that sequence with the current time. Without
     * driver state the result is 0 and nothing changes.
     */
    fun nextSequence(): Long {
        val state = second as DriverState?
        if (state != null) {
            val now = System.currentTimeMillis()
            val counter = state.counter as Counter
            val sequence = counter.value
            counter.value = 1L + sequence
            val timers = state.timers as Array<Timer>
            for (timer in timers) {
                timer.onSent(now, sequence)
            }
            return sequence
        }
        return 0L
    }

    /**
     * The key list is only joined into a message when DEBUG is enabled; the listener is informed
     * either way.
     */
    override fun onEventsLoaded(set: HashSet<*>?) {
        val logger = first as ConsoleLogger
        if (logger.isEnabled(LogLevel.DEBUG)) {
            logger.debug("Remote config realtime updated keys: [" + StringUtils.join(set, ", ", FieldSelector(29)) + "]")
        }
        (second as ModelWrapper).onEventsLoaded(set)
    }

    /** Longest delay among all timers, or -1 when any timer reports a negative delay. */
    fun computeMaxDuration(): Long {
        // The delays array is refilled from the timers on every call and read by index against the
        // timers array, so both need the same length and at least one entry. For example delays
        // 100, 300, 50 give 300, and 100 with -1 gives -1; a disabled state yields 0, as does a
        // missing one.
        val state = second as DriverState?
        if (state != null) {
            val now = System.currentTimeMillis()
            val delays = state.delays as LongArray
            var max: Long
            if (state.disabled) {
                max = 0L
            } else {
                val length = delays.size
                for (i in 0 until length) {
                    delays[i] = (state.timers as Array<Timer>)[i].delay(now)
                }
                var min = delays[0]
                max = min
                for (i in 1 until length) {
                    max = Math.max(delays[i], max)
                    min = Math.min(delays[i], min)
                }
                if (min < 0L) {
                    max = -1L
                }
            }
            if (max < 0L) {
                return -1L
            }
            return max
        }
        return 0L
    }

    /**
     * Tag 14 marks the task cancelled before cancelling its future without interrupting a running
     * run.
     */
    fun cancel2() {
        when (tag) {
            14 -> {
                (first as ScheduledTask).cancelled = true
                (second as ScheduledFuture<*>).cancel(false)
            }

            else -> {
                // The other role sets the job's stop flag, cancels its future with interruption
                // and then clears first, so a second call finds no job and does nothing.
                val job = first as ConnectorUtils?
                if (job != null) {
                    (job.stopped as AtomicBoolean).set(true)
                    (job.future as ScheduledFuture<*>).cancel(true)
                }
                first = null
            }
        }
    }

    /**
     * createNewFile leaves an existing marker in place and reports no error; an IOException is
     * logged and not rethrown, so callers cannot tell whether the marker was written.
     */
    fun createMarkerFile() {
        val name = first as String
        try {
            val store = second as MarkerStore
            File(store.directory as File, name).createNewFile()
        } catch (iOException: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".plus(name), iOException)
        }
    }

    /**
     * Arguments are decoded only when the proto carries any, the class resolved without error, it
     * is an annotation class and it has exactly one constructor; in every other case the
     * descriptor gets an empty argument map.
     */
    fun loadAnnotation(proto: AnnotationProto, nameResolver: NameResolver): AnnotationDescriptor {
        val classId = com.bumptech.glide.d_2.m(
            nameResolver,
            proto.id
        )
        val annotationClass = DateFormatter.findClass(
            first as ModuleDescriptor,
            classId,
            second as AnnotationArgumentCollector
        )
        var arguments: Map<SimpleName, ConstantValue<*>> = emptyMap()
        if (proto.arguments.size != 0 && !ErrorTypes.isError(annotationClass)) {
            if (DescriptorKinds.isKind(annotationClass, ClassKind.ANNOTATION_CLASS)) {
                val constructor = annotationClass.getConstructors().singleOrNull() as ClassConstructor?
                if (constructor != null) {
                    val parameters = (constructor as FunctionDescriptorBase).getValueParameters()
                    val parametersByName = parameters.associateBy { (it as NamedDescriptor).getName() }
                    // Arguments naming no constructor parameter are dropped; when two arguments
                    // share a name, toMap keeps the later one.
                    arguments = proto.arguments.mapNotNull { argument ->
                        val parameter = parametersByName[com.bumptech.glide.d_2.n(nameResolver, argument.nameId)] as ValueParameter?
                        if (parameter == null) {
                            null
                        } else {
                            val name = com.bumptech.glide.d_2.n(nameResolver, argument.nameId)
                            val type = (parameter as TypedDescriptor).getType()
                            val argumentValue = argument.value
                            val constant = toConstantValue(type, argumentValue, nameResolver)
                            // A value whose decoded type does not match its parameter is kept as
                            // an ErrorValue rather than dropped, so the argument still appears
                            // under its name.
                            val checked = if (isValidArgument(constant, type, argumentValue)) constant else null
                            Pair(
                                name,
                                checked ?: ErrorValue("Unexpected argument value: actual type " + argumentValue.type + " != expected type " + type)
                            )
                        }
                    }.toMap()
                }
            }
        }
        return AnnotationDescriptor(
            annotationClass.getDefaultType(),
            arguments,
            SourceElements.EMPTY
        )
    }

    /**
     * Each lifecycle callback first re-dispatches the event to the parent fragment manager's
     * dispatcher with onlyRecursive set to true.
     */
    fun onFragmentAttached(f: Fragment, onlyRecursive: Boolean) {
        val parent = (first as FragmentManager).mParent
        if (parent != null) {
            parent.parentFragmentManager.mLifecycleCallbacksDispatcher.onFragmentAttached(f, true)
        }
        for (holder in second as CopyOnWriteArrayList<j0_2>) {
            val monitor = holder.a
        }
    }

    /**
     * Like onFragmentAttached, passes the pre-create event up to the parent manager when one
     * exists.
     */
    fun onFragmentPreCreated(f: Fragment, onlyRecursive: Boolean) {
        val fragmentManager = first as FragmentManager
        val context = fragmentManager.w.c
        val parent = fragmentManager.mParent
        if (parent != null) {
            parent.parentFragmentManager.mLifecycleCallbacksDispatcher.onFragmentPreCreated(f, true)
        }
        for (holder in second as CopyOnWriteArrayList<j0_2>) {
            val monitor = holder.a
        }
    }

    /**
     * Passes the create event up to the parent manager's dispatcher when a parent exists.
     */
    fun onFragmentCreated(f: Fragment, onlyRecursive: Boolean) {
        val parent = (first as FragmentManager).mParent
        if (parent != null) {
            parent.parentFragmentManager.mLifecycleCallbacksDispatcher.onFragmentCreated(f, true)
        }
        for (holder in second as CopyOnWriteArrayList<j0_2>) {
            val monitor = holder.a
        }
    }

    /**
     * Passes the activity-created event up to the parent manager's dispatcher when a parent
     * exists.
     */
    fun onFragmentActivityCreated(f: Fragment, onlyRecursive: Boolean) {
        val parent = (first as FragmentManager).mParent
        if (parent != null) {
            parent.parentFragmentManager.mLifecycleCallbacksDispatcher.onFragmentActivityCreated(f, true)
        }
        for (holder in second as CopyOnWriteArrayList<j0_2>) {
            val monitor = holder.a
        }
    }

    /**
     * Passes the start event up to the parent manager's dispatcher when a parent exists.
     */
    fun onFragmentStarted(f: Fragment, onlyRecursive: Boolean) {
        val parent = (first as FragmentManager).mParent
        if (parent != null) {
            parent.parentFragmentManager.mLifecycleCallbacksDispatcher.onFragmentStarted(f, true)
        }
        for (holder in second as CopyOnWriteArrayList<j0_2>) {
            val monitor = holder.a
        }
    }

    /**
     * The supplier's value wins over the default; a throwing supplier reports its error and
     * returns, and a null result becomes a NullPointerException, so onSuccess never receives null.
     */
    override fun onComplete() {
        val observer = first as SingleObserver<Any>
        val source = second as CompletionToValue
        val supplier = source.supplier as ValueSupplier?
        val result: Any? = if (supplier != null) {
            try {
                supplier.get()
            } catch (th: Throwable) {
                com.bumptech.glide.e_2.C(th)
                observer.onError(th)
                return
            }
        } else {
            source.defaultValue
        }
        if (result == null) {
            observer.onError(NullPointerException("The value supplied is null"))
            return
        }
        observer.onSuccess(result)
    }

    /**
     * Tags 2 and 4 report to the observer in first; any other tag reports to the callback in
     * second.
     */
    override fun onError(e: Throwable) {
        when (tag) {
            2 -> {
                (first as SingleObserver<Any>).onError(e)
            }

            4 -> {
                (first as SingleObserver<Any>).onError(e)
            }

            else -> {
                (second as ResultCallback).onError(e)
            }
        }
    }

    /**
     * Tag 4 reports to the observer in first; any other tag, tag 2 included, reports to the
     * callback in second.
     */
    override fun onSuccess(value: Any) {
        when (tag) {
            4 -> {
                (first as SingleObserver<Any>).onSuccess(value)
            }

            else -> {
                (second as ResultCallback).onSuccess(value)
            }
        }
    }

    /**
     * Ends the fragment trace opened in onFragmentResumed after attaching the frames counted since
     * then; a missing trace only logs a warning.
     */
    fun onFragmentPaused(f: Fragment, onlyRecursive: Boolean) {
        val parent = (first as FragmentManager).mParent
        if (parent != null) {
            parent.parentFragmentManager.mLifecycleCallbacksDispatcher.onFragmentPaused(f, true)
        }
        for (holder in second as CopyOnWriteArrayList<j0_2>) {
            val monitor = holder.a as FragmentStateMonitor
            val logger = FragmentStateMonitor.logger
            logger.debug("FragmentMonitor %s.onFragmentPaused ", f.javaClass.simpleName)
            val traces = monitor.traces
            if (!traces.containsKey(f)) {
                logger.warn("FragmentMonitor: missed a fragment trace from %s", f.javaClass.simpleName)
                continue
            }
            val trace = traces.get(f) as Trace
            // The trace is removed before the recorder is consulted, so when no frame counts come
            // back it is dropped without being stopped.
            traces.remove(f)
            val recorder = monitor.recorder
            val subRecordings = recorder.subRecordings
            val recorderLogger = FrameRecorder.logger
            val result: OptionalValue<FrameCounts>
            if (!recorder.recording) {
                recorderLogger.log("Cannot stop sub-recording because FrameMetricsAggregator is not recording")
                result = OptionalValue<FrameCounts>()
            } else if (!subRecordings.containsKey(f)) {
                recorderLogger.debug(
                    "Sub-recording associated with key %s was not started or does not exist",
                    f.javaClass.simpleName
                )
                result = OptionalValue<FrameCounts>()
            } else {
                val startCounts = subRecordings.remove(f) as FrameCounts
                val snapshot = recorder.snapshot()
                if (!snapshot.isPresent()) {
                    recorderLogger.debug("stopFragment(%s): snapshot() failed", f.javaClass.simpleName)
                    result = OptionalValue<FrameCounts>()
                } else {
                    val endCounts = snapshot.get() as FrameCounts
                    // Counts are differences between two snapshots; a start of 100 frames, 5 slow,
                    // 1 frozen and an end of 160, 9, 1 give 60, 4 and 0.
                    val diff = FrameCounts(
                        endCounts.frames - startCounts.frames,
                        endCounts.slowFrames - startCounts.slowFrames,
                        endCounts.frozenFrames - startCounts.frozenFrames
                    )
                    result = OptionalValue(diff)
                }
            }
            if (!result.isPresent()) {
                logger.warn("onFragmentPaused: recorder failed to trace %s", f.javaClass.simpleName)
                continue
            }
            // Metrics are put before stop so they belong to the finished trace.
            FrameMetricsWriter.putMetrics(trace, result.get() as FrameCounts)
            trace.stop()
        }
    }

    /**
     * Passes the stop event up to the parent manager's dispatcher when a parent exists.
     */
    fun onFragmentStopped(f: Fragment, onlyRecursive: Boolean) {
        val fragmentManager = first as FragmentManager
        val context = fragmentManager.w.c
        val parent = fragmentManager.mParent
        if (parent != null) {
            parent.parentFragmentManager.mLifecycleCallbacksDispatcher.onFragmentStopped(f, true)
        }
        for (holder in second as CopyOnWriteArrayList<j0_2>) {
            val monitor = holder.a
        }
    }

    /**
     * Passes the view-destroyed event up to the parent manager's dispatcher when a parent exists.
     */
    fun onFragmentViewDestroyed(f: Fragment, onlyRecursive: Boolean) {
        val parent = (first as FragmentManager).mParent
        if (parent != null) {
            parent.parentFragmentManager.mLifecycleCallbacksDispatcher.onFragmentViewDestroyed(f, true)
        }
        for (holder in second as CopyOnWriteArrayList<j0_2>) {
            val monitor = holder.a
        }
    }

    /**
     * Opens one trace per fragment named "_st_" plus its simple class name and starts a
     * sub-recording of frame counts for onFragmentPaused to close.
     */
    fun onFragmentResumed(f: Fragment, onlyRecursive: Boolean) {
        val parent = (first as FragmentManager).mParent
        if (parent != null) {
            parent.parentFragmentManager.mLifecycleCallbacksDispatcher.onFragmentResumed(f, true)
        }
        for (holder in second as CopyOnWriteArrayList<j0_2>) {
            val monitor = holder.a as FragmentStateMonitor
            FragmentStateMonitor.logger.debug("FragmentMonitor %s.onFragmentResumed", f.javaClass.simpleName)
            val trace = Trace(
                "_st_".plus(f.javaClass.simpleName),
                monitor.transportManager, monitor.clock, monitor.appStateMonitor
            )
            trace.start()
            val parentFragment = f.mParentFragment
            trace.putAttribute("Parent_fragment", if (parentFragment == null) "No parent" else parentFragment.javaClass.simpleName)
            if (f.activity != null) {
                trace.putAttribute("Hosting_activity", f.activity!!.javaClass.simpleName)
            }
            // The trace is stored even when the sub-recording below cannot start, so a later pause
            // finds the trace but gets no counts and drops it unstopped.
            monitor.traces.put(f, trace)
            val recorder = monitor.recorder
            val subRecordings = recorder.subRecordings
            val recorderLogger = FrameRecorder.logger
            if (!recorder.recording) {
                recorderLogger.log("Cannot start sub-recording because FrameMetricsAggregator is not recording")
                continue
            }
            // One sub-recording per fragment: a second resume while one is open keeps the original
            // starting counts.
            if (subRecordings.containsKey(f)) {
                recorderLogger.debug(
                    "Cannot start sub-recording because one is already ongoing with the key %s",
                    f.javaClass.simpleName
                )
                continue
            }
            val snapshot = recorder.snapshot()
            if (!snapshot.isPresent()) {
                recorderLogger.debug("startFragment(%s): snapshot() failed", f.javaClass.simpleName)
                continue
            }
            subRecordings.put(f, snapshot.get() as FrameCounts)
        }
    }

    /**
     * The saved-state bundle is passed through unchanged to the parent manager's dispatcher.
     */
    fun onFragmentSaveInstanceState(f: Fragment, outState: Bundle, onlyRecursive: Boolean) {
        val parent = (first as FragmentManager).mParent
        if (parent != null) {
            parent.parentFragmentManager.mLifecycleCallbacksDispatcher.onFragmentSaveInstanceState(f, outState, true)
        }
        for (holder in second as CopyOnWriteArrayList<j0_2>) {
            val monitor = holder.a
        }
    }

    /**
     * For tag 7 prints the nine strength entries of the variable in first, then the variable; a
     * holder whose first is null prints "[ ] null".
     */
    override fun toString(): String {
        when (tag) {
            7 -> {
                val variable = first as Variable?
                var text = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        text = StringFormatter.builderOf(text).append((first as Variable).strengthVector[i]).append(" ").toString()
                    }
                }
                return text + "] " + (first as Variable?)
            }

            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Passes the pre-destroy event up to the parent manager's dispatcher when a parent exists.
     */
    fun onFragmentPreDestroyed(f: Fragment, onlyRecursive: Boolean) {
        val parent = (first as FragmentManager).mParent
        if (parent != null) {
            parent.parentFragmentManager.mLifecycleCallbacksDispatcher.onFragmentPreDestroyed(f, true)
        }
        for (holder in second as CopyOnWriteArrayList<j0_2>) {
            val monitor = holder.a
        }
    }

    /**
     * Passes the destroy event up to the parent manager's dispatcher when a parent exists.
     */
    fun onFragmentDestroyed(f: Fragment, onlyRecursive: Boolean) {
        val parent = (first as FragmentManager).mParent
        if (parent != null) {
            parent.parentFragmentManager.mLifecycleCallbacksDispatcher.onFragmentDestroyed(f, true)
        }
        for (holder in second as CopyOnWriteArrayList<j0_2>) {
            val monitor = holder.a
        }
    }

    /**
     * Passes the fragment together with its new view up to the parent manager's dispatcher.
     */
    fun onFragmentViewCreated(f: Fragment, v: View, onlyRecursive: Boolean) {
        val parent = (first as FragmentManager).mParent
        if (parent != null) {
            parent.parentFragmentManager.mLifecycleCallbacksDispatcher.onFragmentViewCreated(f, v, true)
        }
        for (holder in second as CopyOnWriteArrayList<j0_2>) {
            val monitor = holder.a
        }
    }

    /**
     * Passes the detach event up to the parent manager's dispatcher when a parent exists.
     */
    fun onFragmentDetached(f: Fragment, onlyRecursive: Boolean) {
        val parent = (first as FragmentManager).mParent
        if (parent != null) {
            parent.parentFragmentManager.mLifecycleCallbacksDispatcher.onFragmentDetached(f, true)
        }
        for (holder in second as CopyOnWriteArrayList<j0_2>) {
            val monitor = holder.a
        }
    }

    /**
     * CLASS arguments pass when the expected type is not a class, or when it is the built-in class
     * type; ARRAY arguments are checked element by element against the array's element type, and a
     * missing element type fails them; every other kind needs its constant's type to equal the
     * expected type.
     */
    fun isValidArgument(
        constant: ConstantValue<*>,
        expectedType: KotlinType,
        value: ArgumentValue
    ): Boolean {
        val module = first as ModuleDescriptor
        when (value.type) {
            ArgumentType.CLASS -> {
                val classifier = expectedType.typeConstructor().declaration()
                val classDescriptor = if (classifier is ClassDescriptor) classifier else null
                if (classDescriptor == null) {
                    return true
                }
                return BuiltInChecks.isClassWithName(classDescriptor, BuiltInNames.CLASS_TYPE)
            }

            ArgumentType.ARRAY -> {
                // A size mismatch between the decoded array and the serialized elements throws
                // instead of returning false, because the two lists are walked by the same index.
                if (constant is ArrayValue && (constant.value as List<*>).size == value.arrayElements.size) {
                    val elements = constant.value as List<*>
                    val elementType = module.builtIns().arrayElementType(expectedType) ?: return false
                    for (index in elements.indices) {
                        val element = elements[index] as ConstantValue<*>
                        val argument = value.arrayElements[index] as ArgumentValue
                        if (!isValidArgument(element, elementType, argument)) {
                            return false
                        }
                    }
                    return true
                }
                throw IllegalStateException("Deserialized ArrayValue should have the same number of elements as the original array value: " + constant)
            }

            else -> {
                return constant.getType(module) == expectedType
            }
        }
    }

    /**
     * Reads the logger from first and the level from second, so it only works on a tag 15 layout.
     */
    fun isLoggable2(): Boolean = (first as Logger).isLoggable(second as Level)

    /**
     * Resolves the context through the dispatcher and a fresh config from the nested factory on
     * each call, so every call returns a new checker.
     */
    override fun createInstance(): Any? {
        val context = ((first as TaggedDispatcher).get() as ContextHolder).context
        val config = (second as Factory).createInstance()
        return AutoStartChecker(context, config as CheckerConfig)
    }

    companion object {
        @JvmStatic
        fun bufferPreview(buffer: Buffer): String {
            val size = buffer.size
            if (size <= 64L) {
                return buffer.snapshot().hex()
            }
            return buffer.snapshot(Math.min(size, 64L).toInt()).hex() + "..."
        }
    }
}
