/*
 * Routes calls from many callback interfaces through one class: the constructor's `kind` picks,
 * per entry point, what to do with `target`, which each branch casts to the type that kind
 * expects. Data comes in through an interface method such as `accept`, `execute`, `apply`, `then`
 * or `attachCompleter`, is cast, and is passed to members of `target`. The database branches wrap
 * their work in transactions. `decorate`, `create`, `bind`, `handle`, `onFailure` and `onSuccess`
 * ignore `kind` and use `target` directly. A `kind` paired with the wrong `target` type fails at
 * the first cast with a `ClassCastException`.
 */
package app.callbacks3

import android.app.Activity
import android.content.Context
import android.location.Address
import android.text.TextUtils

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable as f0_2
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

import dispatch.CompletionDispatcher

import app.ui.forms.ScheduleRowView

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.Optional
import java.util.TimeZone
import java.util.concurrent.CountDownLatch

import jobs.DeferredWork

import holders.Holder as DeferredComponent
import inapp.PreferenceStore
import inapp.TriggerManager

import app.ui.events.PromptEvent
import app.ui.events.ResultEvent

import app.message.GeoPoint
import app.message.GeocodedAddress

import actions.RunnableAction
import app.binding.ItemBinder
import app.transactions.ItemHolder
import analytics2.EventTracker
import builders.MetricsBuilder
import camera.OutputSurfaceState
import camera.SettableFutureHolder
import campaigns.FetchResponse
import inject.Provider as ComponentProvider
import components.ProviderCallback
import content.CampaignContent
import contexts.DeliveryContext
import cursors.CursorHandler
import diagnostics.ErrorReporter
import disposables.DisposableStates
import eventstore.SqlEventStore
import rxfunction.ValueMapper
import app.functions.ValueConsumer
import functions.ValueReceiver
import futures.AlignedSmoothScroller as CompleterResolver
import futures.ResultCallback as FutureCompleter
import guards.GuardedWork
import handlers.SuccessHandler
import hooks.AssemblyHooks
import location.ActivityTracker
import location.FailureForwarder
import location.GeocodingService
import logs.InAppLogger
import media.PlaybackController
import metrics.DropReason
import metrics.MetricsReport
import observers.FallbackObserver
import operators.CompletionToValue
import participants.ParticipantPresenter
import participants.ParticipantView
import playback.PlayerController
import prompts.BiometricPrompter
import queries.ContextQuery
import io.reactivex.rxjava3.core.CompletableObserver as CompletionObserver
import reactive.CompletionOperator
import io.reactivex.rxjava3.core.CompletableSource as CompletionSource
import schedule.ScheduleAdapter
import scheduleitems.ScheduleItemHolder
import scheduleitems.ScheduleItemModel
import scheduling.UploadScheduler
import settings.MessageReceiver
import settings.NotificationsViewModel
import settings.SaveResultViewModel
import sqliteframework.PlatformOpenHelper
import sqlitehelper.OpenHelper
import sqlitehelper.OpenHelperConfiguration
import sqlitehelper.OpenHelperFactory
import streams.ItemCallback
import support.DatabaseCallback
import support.TestDeviceHelper
import tracking.TrackingOptions
import triggers.TriggeringCondition
import updates.InAppUpdater
import app.update.UpdateErrors
import updates.UpdateOutcome
import updates.UpdatePriority
import updates.UpdateState
import uploads.MetricsUploader
import work.TaskSupplier
import wrappers.DisposableReference

/**
 * Shared callback implementation; [kind] selects which behaviour each entry point performs
 * on [target].
 */
class DispatchingCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : ValueConsumer, Continuation<Any?, Any?>, ValueReceiver, ItemBinder, OnSuccessListener<Any?>, OnFailureListener,
    ValueMapper, CompleterResolver, OpenHelperFactory, CompletionOperator, GuardedWork, ItemCallback,
    ProviderCallback {

    // The source is not kept; only the action is run when an observer is decorated.
    constructor(source: CompletionSource, action: RunnableAction) : this(action, 14)

    /**
     * Runs the action before the observer is used. On success the same observer is returned
     * unchanged. If the action throws, the observer gets `onSubscribe` with a disposable wrapping
     * the empty state and then `onError`, and a `FallbackObserver(25)` is returned in its place.
     */
    override fun decorate(observer: CompletionObserver): CompletionObserver {
        val action = target as RunnableAction

        return try {
            action.run()
            observer
        } catch (exception: Throwable) {
            val disposed: f0_2 = DisposableStates.EMPTY
            // RxJava's observer protocol expects `onSubscribe` before any terminal event, so this
            // call must come before `onError`.
            observer.onSubscribe(DisposableReference(disposed, 1))
            observer.onError(exception)
            FallbackObserver(25)
        }
    }

    /**
     * Dispatches on `kind`. The `else` branch takes every kind not listed here, so any unlisted
     * kind is treated as a `TestDeviceHelper` target with a `FetchResponse` value.
     */
    override fun accept(o: Any?) {
        when (kind) {
            2 -> {
                val loginPresenter = target as BiometricPrompter
                val enabled = o as Boolean
                // Only `true` starts the biometric prompt; `false` does nothing.
                if (enabled) {
                    loginPresenter.promptBiometrics()
                }
            }
            7 -> {
                val tracker = target as ActivityTracker
                @Suppress("UNCHECKED_CAST")
                val optional = o as Optional<Activity?>
                // An empty `Optional` clears the tracked activity to null.
                tracker.activity = optional.orElse(null)
            }
            13 -> {
                val updater = target as InAppUpdater
                val updateException = o as Throwable
                // These are identity comparisons, so only those exact error instances match. A
                // user cancellation is neither logged nor tracked. An unavailable error is tracked
                // but not logged. Any other error is both logged and tracked.
                if (updateException !== UpdateErrors.userCancelledError) {
                    if (updateException !== UpdateErrors.unavailableError) {
                        updater.logger.error("Unexpected error during in-app update", updateException)
                    }
                    EventTracker.track("Update_Fail", TrackingOptions(1, true))
                }
            }
            16 -> {
                val controller = target as PlaybackController
                // Nothing happens once the controller is released. The buffer is loaded from
                // position 0 only when buffering is enabled and no segments are present yet.
                if (!controller.isReleased()) {
                    val bufferManager = (controller as PlayerController).bufferManager
                    if (bufferManager.enabled) {
                        val buffer = bufferManager.buffer
                        if (buffer.segments.isEmpty()) {
                            buffer.load(0L)
                        }
                    }
                }
            }
            17 -> {
                val receiver = target as MessageReceiver
                @Suppress("UNCHECKED_CAST")
                receiver.receiveMessage(o as List<Nothing>)
            }
            18 -> {
                val requiredRule = target as SaveResultViewModel
                val success = o as Boolean
                // Maps the Boolean result to an event: `true` gives `SHOW_SUCCESS` and `false`
                // gives `SHOW_ERROR`.
                requiredRule.launchMessage(
                    if (success)
                        ResultEvent.SHOW_SUCCESS
                    else
                        ResultEvent.SHOW_ERROR
                )
            }
            19 -> {
                val adViewManagerCallback = target as NotificationsViewModel
                @Suppress("UNCHECKED_CAST")
                adViewManagerCallback.launchTime(
                    PromptEvent.SHOW_NOTIFICATIONS,
                    o as Collection<Nothing>
                )
            }
            20 -> {
                val participantPresenter = target as ParticipantPresenter
                (participantPresenter.host as ParticipantView).refreshSignal.post(null)
            }
            27 -> {
                val contextualTriggers = target as TriggerManager
                val contextualData = o as FetchResponse
                // A set removes duplicates, so an event named by several conditions or campaigns
                // is collected once.
                val contextualEvents = HashSet<String>()

                contextualData.messages().forEach { scenario ->
                    (scenario as CampaignContent).triggeringConditions().forEach { rule ->
                        val triggerEvent = (rule as TriggeringCondition).event().name()
                        // `TextUtils.isEmpty` is true for both null and "", so neither kind of
                        // name is added.
                        if (!TextUtils.isEmpty(triggerEvent)) {
                            contextualEvents.add(triggerEvent)
                        }
                    }
                }

                // Logs only when more than 50 distinct names were collected, for example at 51.
                if (contextualEvents.size > 50) {
                    InAppLogger.info("Too many contextual triggers defined - limiting to 50")
                }

                InAppLogger.debug("Updating contextual triggers for the following analytics events: $contextualEvents")
                // The collected set of event names becomes the trigger store's new list.
                contextualTriggers.triggerStore.updateTriggers(contextualEvents)
            }
            else -> {
                val helper = target as TestDeviceHelper
                val response = o as FetchResponse
                val preferences = helper.preferences as PreferenceStore
                // Once the device is flagged as a test device, every later response is skipped.
                if (!helper.isTestDevice) {
                    // The `&&` short-circuits, so `foregroundCount` is incremented only while the
                    // fresh-install flag is set. When the count reaches 5, the flag is cleared in
                    // memory and in preferences, and later calls stop counting.
                    if (helper.isFreshInstall && ++helper.foregroundCount >= 5) {
                        helper.isFreshInstall = false
                        preferences.setBoolean("fresh_install", false)
                    }
                    // The first test campaign found flags and persists the device as a test
                    // device, then returns, so the remaining campaigns are not checked.
                    for (campaign in response.messages()) {
                        if ((campaign as CampaignContent).isTestCampaign()) {
                            helper.isTestDevice = true
                            preferences.setBoolean("test_device", true)
                            InAppLogger.info("Setting this device as a test device")
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the database job selected by `kind` and returns its result: a `MetricsReport`, a
     * deleted-row count, or null.
     */
    override fun execute(): Any? {
        when (kind) {
            23 -> {
                val eventStore = target as SqlEventStore
                val query = "SELECT log_source, reason, events_dropped_count FROM log_event_dropped"
                // The builder starts with an empty source list and cleared fields; the cursor
                // handler fills them while reading the dropped-event rows.
                val builder = MetricsBuilder()
                builder.timeWindow = null
                builder.sourceMetrics = ArrayList()
                builder.globalState = null
                builder.namespace = ""
                val droppedCounts = HashMap<Any?, Any?>()

                val db = eventStore.getDatabase()
                db.beginTransaction()
                return try {
                    // The cursor is handed to a `CursorHandler` built with the counts map and the
                    // builder. The value it produces is cast to `MetricsReport`.
                    val report = SqlEventStore.tryWithCursor(
                        db.rawQuery(query, arrayOf<String>()),
                        CursorHandler(eventStore, droppedCounts, builder, 13)
                    ) as MetricsReport
                    // This line is reached only if the read returns normally. A throw skips it, so
                    // `endTransaction` in `finally` rolls the transaction back.
                    db.setTransactionSuccessful()
                    report
                } finally {
                    db.endTransaction()
                }
            }
            24 -> {
                val eventStore = target as SqlEventStore
                // Example: a clock of 10_000_000 ms and `cleanUpAgeMs` of 1_000_000 give a cutoff
                // of 9_000_000. Events stamped before that are counted and then deleted.
                val cutOffTime: Long = eventStore.clock.time() - eventStore.config.cleanUpAgeMs

                val db = eventStore.getDatabase()
                db.beginTransaction()
                return try {
                    val selectionArgs = arrayOf<String>(cutOffTime.toString())
                    // Counts are read per transport before the delete, so each backend gets one
                    // dropped record with `MESSAGE_TOO_OLD`. Both statements share
                    // `selectionArgs`, so they use the same cutoff.
                    db.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        selectionArgs
                    ).use { cursor ->
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val backendName = cursor.getString(1)
                            eventStore.recordDropped(count, DropReason.MESSAGE_TOO_OLD, backendName)
                        }
                    }

                    // The number of deleted rows becomes this branch's return value.
                    val rowsDeleted = db.delete(
                        "events",
                        "timestamp_ms < ?",
                        selectionArgs
                    )
                    db.setTransactionSuccessful()
                    rowsDeleted
                } finally {
                    db.endTransaction()
                }
            }
            25 -> {
                val dbHelper = (target as MetricsUploader).store as SqlEventStore
                val db = dbHelper.getDatabase()
                db.beginTransaction()

                try {
                    // Clearing the dropped counts and stamping the upload time share one
                    // transaction, so both are committed or neither is.
                    db.compileStatement("DELETE FROM log_event_dropped").execute()
                    db
                        .compileStatement(
                            "UPDATE global_log_event_state SET last_metrics_upload_ms=" + dbHelper.clock.time(),
                        ).execute()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                return null
            }
            else -> {
                // Loads contexts from the `SqlEventStore` cast from `b` using `ContextQuery(12)`.
                // Each one is passed to the scheduler cast from `c` with the arguments 1 and
                // false.
                val uploadTask = target as com.google.firebase.messaging.t_2
                @Suppress("UNCHECKED_CAST")
                val backends =
                    (uploadTask.b as SqlEventStore).loadContexts(ContextQuery(12)) as Iterable<DeliveryContext>
                for (backend in backends) {
                    (uploadTask.c as UploadScheduler).schedule(backend, 1, false)
                }
                return null
            }
        }
    }

    /**
     * The callback is checked before the name, so a configuration missing both reports the
     * callback error. A null or empty name is rejected. The helper is built with the context held
     * as `target`.
     */
    override fun create(request: OpenHelperConfiguration): OpenHelper {
        val context = target as Context
        val name = request.name as String?
        val callback = request.callback as DatabaseCallback?
        if (callback == null) {
            throw IllegalArgumentException("Must set a callback to create the configuration.")
        }
        if (name == null || name.isEmpty()) {
            throw IllegalArgumentException(
                "Must set a non-null database name to a configuration that uses" +
                    " the no backup directory."
            )
        }
        OpenHelperConfiguration(context, name, callback, true, true)
        return PlatformOpenHelper(context, name, callback, true, true)
    }

    /**
     * Fills a schedule row from the event: start time text, end-time label and its visibility, and
     * title.
     */
    override fun bind(model: Any?, holder: ItemHolder) {
        val adapter = target as ScheduleAdapter
        val scheduleRecord = model as ScheduleItemModel
        val holderItem = holder as ScheduleItemHolder

        val timePatternStore = adapter.formats
        val scheduleEvent = scheduleRecord.event

        val utcTime = scheduleEvent.startTimeUtc
        // Subtracts the default zone's offset at that instant, daylight saving included. For
        // example, at UTC+1 a start of 7_200_000 ms becomes 3_600_000.
        val localTime = utcTime - TimeZone.getDefault().getOffset(utcTime)
        val rowView = holderItem as ScheduleRowView
        // The `e4_2.R` check on the shifted time chooses between the short and the full time
        // pattern.
        val startTime =
            if (e4_2.R(localTime)) {
                timePatternStore.timeFormats()
                    .shortFormat
                    .format(localTime)
            } else {
                timePatternStore.timeFormats()
                    .fullFormat
                    .format(localTime)
            }

        rowView.startTime.setText(startTime)

        // The end-time text is a fixed label from the formats store, not a value taken from the
        // event.
        val endTime = timePatternStore
            .labels()
            .endTimeLabel()
        rowView.endTime.setText(endTime)

        // Visibility is set on every bind, so a recycled row does not keep the previous item's
        // state.
        rowView.endTime.setVisible(!scheduleEvent.hideEndTime)
        rowView.title.setText(scheduleEvent.title)
    }

    /**
     * Calls `get()` on the provider right away and stores the result in the holder's `value`.
     */
    override fun handle(task: ComponentProvider) {
        val component = target as DeferredComponent
        component.value = task.get()
    }

    /**
     * Gives the completer to the target selected by `kind` and returns a descriptive label string.
     */
    override fun attachCompleter(completer: FutureCompleter): Any? {
        when (kind) {
            8 -> {
                val promise = target as DeferredWork
                // The completer is wired to the deferred work through a `CompletionDispatcher` of
                // kind 7, so it reacts when the work completes.
                promise.onCompletion(CompletionDispatcher(7, completer, promise))
                return "Deferred.asListenableFuture"
            }
            21 -> {
                val futureHolder = target as SettableFutureHolder
                futureHolder.completer = completer
                // The label includes the holder's hash code.
                return "SettableFuture hashCode: ${futureHolder.hashCode()}"
            }
            else -> {
                (target as OutputSurfaceState).closeCompleter = completer
                return "SurfaceOutputImpl close future complete"
            }
        }
    }

    /**
     * Forwards the failure exception unchanged to the forwarder's listener.
     */
    override fun onFailure(result: Exception) {
        val checker = this.target as FailureForwarder
        checker.listener.onError(result)
    }

    /**
     * Passes the task's success value to the handler unchanged.
     */
    override fun onSuccess(error: Any?) {
        val callback = target as SuccessHandler
        callback.invoke(error)
    }

    /**
     * Transforms `value` according to `kind`: addresses into a `GeocodedAddress`, an update
     * outcome into an `UpdateState`, or a completion into an assembled value source.
     */
    override fun apply(value: Any?): Any? {
        when (kind) {
            6 -> {
                val geocoder = target as GeocodingService

                val addresses = value as List<*>?
                if (!addresses.isNullOrEmpty()) {
                    // Only the first address is used; any others are ignored.
                    val address = addresses[0] as Address
                    val result = GeocodedAddress(GeoPoint(address.latitude, address.longitude))
                    result.subThoroughfare = address.subThoroughfare
                    result.thoroughfare = address.thoroughfare
                    result.subLocality = address.subLocality
                    result.locality = address.locality
                    result.subAdminArea = address.subAdminArea
                    result.adminArea = address.adminArea
                    result.countryName = address.countryName
                    result.postalCode = address.postalCode
                    result.countryCode = address.countryCode
                    result.featureName = address.featureName
                    result.premises = address.premises
                    result.addressLine = if (address.maxAddressLineIndex >= 0) address.getAddressLine(0)
                    else {
                        null
                    }
                    return result
                }
                (geocoder.errorReporter as ErrorReporter).report("Error on geocoding on android platform.")
                throw Exception("Error on geocoding on android platform.")
            }
            12 -> {
                val priority = target as UpdatePriority

                // Outcome ordinal 0 maps to `USER_CANCELLED`. Any other outcome maps to `UPDATED`
                // when the priority is `REQUIRED`, and to `UPDATING` otherwise.
                return if ((value as UpdateOutcome).ordinal != 0) {
                    if (priority == UpdatePriority.REQUIRED) UpdateState.UPDATED
                    else UpdateState.UPDATING
                } else {
                    UpdateState.USER_CANCELLED
                }
            }
            else -> {
                val source = target as CompletionSource
                // A null `value` is rejected here with a `NullPointerException` before any source
                // is built.
                Objects.requireNonNull(value, "completionValue is null")
                // The new operator passes through the assembly hook before it is returned.
                return AssemblyHooks.onAssembly(CompletionToValue(source, null, value, 0))
            }
        }
    }

    /**
     * Kind 1 counts down the latch and returns null, ignoring the task. Every other kind also
     * ignores the incoming task and returns the one produced by the supplier, so the continuation
     * chains onto it.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            1 -> {
                (target as CountDownLatch).countDown()
                return null
            }
            else -> {
                return (target as TaskSupplier).call() as Task<*>
            }
        }
    }
}
