/*
 * Routes many unrelated callback interfaces through one class. Each instance pairs a receiver
 * object with an integer kind, and each overridden method casts the receiver to the type that kind
 * expects, then runs that kind's branch. A receiver of the wrong type for its kind fails with a
 * ClassCastException at the first cast, so whoever builds an instance must choose both values
 * together. The branches cover reflective object creation, Rx mapping and consumer steps, Firebase
 * component wiring, Play Services task listeners, list-row binding, text field inflation and
 * merging documents with cached items. An instance holds no state beyond its two constructor
 * values.
 */
package crashlytics2

import accounts.AccountInteractor
import adapters.BindableHolder
import adapters.ItemBinder
import android.util.Log
import android.view.View
import api.AccountRequest
import api.DocumentDto
import api.ItemsResponse
import api.OfferDto
import api.OffersResponse
import api.SelectedValue
import audio.SoundItemBinder
import callbacks.ErrorCallback
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar
import com.lanviren.taxi.android.presentation.view.AuthActivity
import com.lanviren.taxi.design.customviews.textfield.TextFieldLayout
import com.lanviren.taxi.driver.samtaxisaudi.R
import common.CollectionChecks
import common.TaskCallback
import components.ComponentLookup
import configfetch.ActiveConfigSource
import configimpl.ConfigRegistry
import connection.ConnectionInfo
import diagnostics.ConnectivityListener
import diagnostics.ConnectivityWatcher
import diagnostics.DiagnosticsReporter
import docmodels.DocumentItem
import documents.DocumentMerger
import endpoints.EndpointEvent
import endpoints.EndpointEventHandler
import events.StateSnapshot
import app.icons.IconBinder
import inflation.InflateListener
import inject.ComponentProvider
import inject.ProviderHandler
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.stream.Collectors
import json.Allocator
import json.InstanceFactory
import jsonreflect.ReflectionSupport
import labels.LabelText
import lists.OfferListLoader
import logging.Logger
import mappers.ItemMapper
import monitoring.ConnectionMonitor
import network.ApiResponse
import offers.OfferItem
import offers.OfferMapper
import payments.AccountLoader
import payments.PaymentStatusPoller
import payments.StatusMapper
import payments.StripeConnectPresenter
import registrar.ComponentCreator
import results.SuccessCallback
import rxcore.SingleValue
import app.reactive.streams.Stream
import rxfunctions.PairFunction
import app.functions.ValueConsumer
import rxfunctions.ValueFunction
import hooks.AssemblyHooks
import rxobservable.IntervalSource
import streams.StreamOperator
import rxops.CallableSource
import rxcompletable.CompletedSignal as EmptyCompletion
import schedulers.SchedulerPool
import singles.SingleOperator
import subjects.ValueSubject
import scheduling.ScheduledSource
import selectors.SelectionBinder
import session.CompletionForwarder
import session.ResponseMapper
import session.StateUpdater
import snapshots.SnapshotGlobals
import sounds.SoundOption
import state.StateStore
import sync.SelectionSync
import app.deferred.DeferredCall
import textfields.TextFieldContainer
import tuples.EventPair
import util.Debouncer
import util.SetDiff
import viewholders.SelectionRowHolder
import viewholders.SoundRowHolder

// One class serving many callback types; [kind] selects the behaviour and [target] is the receiver.
class CallbackDispatcher(
    val target: Any,
    val kind: Int,
) : ProviderHandler<Any?>, ComponentCreator<Any?>, ItemBinder<Any?, BindableHolder>, ValueFunction<Any?, Any?>,
    ValueConsumer, OnSuccessListener<Any?>, OnFailureListener, InflateListener, PairFunction<Any?, Any?, Any?>,
    InstanceFactory<Any?> {

    /**
     * Produces a new instance for an instance-factory caller. Kind 28 treats the receiver as a
     * Class and asks the shared Allocator for an instance of it. Every other kind treats the
     * receiver as a no-argument Constructor and invokes it. Each failure is rethrown as a
     * RuntimeException whose message names the type or constructor involved.
     */
    override fun create(): Any? {
        return when (kind) {
            28 -> {
                val type = target as Class<*>
                try {
                    Allocator.shared.allocate(type)
                } catch (e: Exception) {
                    // Any exception from the allocator, checked or not, is wrapped with the type
                    // name, so the caller sees which class could not be built.
                    throw RuntimeException(
                        "Unable to create instance of " + type
                            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }
            else -> {
                val constructor = target as Constructor<*>
                try {
                    constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionSupport.describeConstructor(constructor) + "' with no args", e
                    )
                } catch (e: InvocationTargetException) {
                    // The constructor body itself threw, so the wrapped cause is that exception
                    // rather than the reflective InvocationTargetException around it.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionSupport.describeConstructor(constructor) + "' with no args", e.cause
                    )
                } catch (e: IllegalAccessException) {
                    val recordHelper = ReflectionSupport.recordHelper
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
        }
    }

    /**
     * Consumer entry point in which the kind decides how the value is read. Kinds 7, 8 and 20
     * ignore the value and only call into the receiver.
     */
    override fun accept(value: Any?) {
        when (kind) {
            5 -> {
                val forwarder = target as CompletionForwarder
                val error = value as Throwable?
                val observer = forwarder.observer
                // The observer is used once and then cleared, so a second value reaching this
                // forwarder is dropped instead of signalling the observer twice. A null value
                // means normal completion, and any Throwable is passed on as the error.
                if (observer != null) {
                    if (error == null) {
                        observer.onComplete()
                    } else {
                        observer.onError(error)
                    }
                    forwarder.observer = null
                }
            }
            7 -> {
                val reporter = target as DiagnosticsReporter
                reporter.refresh()
            }
            8 -> {
                val watcher = target as ConnectivityWatcher
                val listener = watcher.listener as ConnectivityListener
                listener.onChanged()
            }
            9 -> {
                val reporter = target as DiagnosticsReporter
                val hasInternet = value as Boolean
                // The flag is stored as the text "true" or "false" under the HAS_INTERNET key.
                reporter.put("HAS_INTERNET", hasInternet.toString())
            }
            11 -> {
                val handler = target as EndpointEventHandler
                val pair = value as EventPair
                val tracker = handler.tracker
                val event = pair.type as EndpointEvent
                val connection = pair.connection as ConnectionInfo
                val logger = tracker.logger
                // The event's enum ordinal picks the action, which is applied to the primary stats
                // and then the secondary stats, each only when present. Ordinal 0 increments
                // started_endpoints and 1 increments failed_endpoints. Ordinal 2 stamps openedAt
                // and records 2, and 3 stamps closedAt and records 3. Any other ordinal does
                // nothing. Ordinals 2 and 3 first copy the connection's endpoint onto the primary
                // stats.
                val ordinal = event.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                val primary = tracker.primary
                                if (primary != null) {
                                    // Each step has its own try block that logs through the
                                    // tracker's logger, so a failure in one step does not skip the
                                    // stamping of the other stats object.
                                    try {
                                        primary.endpoint = connection.endpoint
                                    } catch (e: Throwable) {
                                        logger.logThrowable(e)
                                    }
                                }
                                val primaryStats = tracker.primary
                                if (primaryStats != null) {
                                    try {
                                        primaryStats.closedAt = System.currentTimeMillis()
                                        primaryStats.record(3)
                                    } catch (e: Throwable) {
                                        logger.logThrowable(e)
                                    }
                                }
                                val secondary = tracker.secondary
                                if (secondary != null) {
                                    try {
                                        secondary.closedAt = System.currentTimeMillis()
                                        secondary.record(3)
                                    } catch (e: Throwable) {
                                        logger.logThrowable(e)
                                    }
                                }
                            }
                        } else {
                            val primary = tracker.primary
                            if (primary != null) {
                                try {
                                    primary.endpoint = connection.endpoint
                                } catch (e: Throwable) {
                                    logger.logThrowable(e)
                                }
                            }
                            val primaryStats = tracker.primary
                            if (primaryStats != null) {
                                try {
                                    primaryStats.openedAt = System.currentTimeMillis()
                                    primaryStats.record(2)
                                } catch (e: Throwable) {
                                    logger.logThrowable(e)
                                }
                            }
                            val secondary = tracker.secondary
                            if (secondary != null) {
                                try {
                                    secondary.openedAt = System.currentTimeMillis()
                                    secondary.record(2)
                                } catch (e: Throwable) {
                                    logger.logThrowable(e)
                                }
                            }
                        }
                    } else {
                        val primary = tracker.primary
                        if (primary != null) {
                            try {
                                val storage = primary.storage
                                // Counter failures go to the storage's own logger, while the outer
                                // catch covers failures in reaching the storage at all.
                                try {
                                    storage.counters.increment("failed_endpoints")
                                } catch (e: Throwable) {
                                    storage.logger.logThrowable(e)
                                }
                            } catch (e: Throwable) {
                                logger.logThrowable(e)
                            }
                        }
                        val secondary = tracker.secondary
                        if (secondary != null) {
                            try {
                                val storage = secondary.storage
                                try {
                                    storage.counters.increment("failed_endpoints")
                                } catch (e: Throwable) {
                                    storage.logger.logThrowable(e)
                                }
                            } catch (e: Throwable) {
                                logger.logThrowable(e)
                            }
                        }
                    }
                } else {
                    val primary = tracker.primary
                    if (primary != null) {
                        try {
                            val storage = primary.storage
                            try {
                                storage.counters.increment("started_endpoints")
                            } catch (e: Throwable) {
                                storage.logger.logThrowable(e)
                            }
                        } catch (e: Throwable) {
                            logger.logThrowable(e)
                        }
                    }
                    val secondary = tracker.secondary
                    if (secondary != null) {
                        try {
                            val storage = secondary.storage
                            try {
                                storage.counters.increment("started_endpoints")
                            } catch (e: Throwable) {
                                storage.logger.logThrowable(e)
                            }
                        } catch (e: Throwable) {
                            logger.logThrowable(e)
                        }
                    }
                }
            }
            20 -> {
                val monitor = target as ConnectionMonitor
                monitor.restart()
            }
            23 -> {
                val sync = target as SelectionSync
                val update = value as LinkedHashSet<Any?>
                val items = sync.items as LinkedHashSet<Any?>
                // The sync's item set is edited in place: the diff's removed entries are taken
                // out, then its added entries are appended. Surviving items keep their insertion
                // order. When both diff sets are empty, the set is left untouched and no save is
                // scheduled.
                val diff = SetDiff.diff(items, update)
                val removed = diff.removed as LinkedHashSet<Any?>
                val added = diff.added as LinkedHashSet<Any?>
                val changed: Int
                if (!CollectionChecks.hasItems(added) && !CollectionChecks.hasItems(removed)) {
                    changed = 0
                } else {
                    items.removeAll(removed)
                    items.addAll(added)
                    changed = 1
                }
                // shouldPublish is read after the mutation, so it sees the updated set. If it
                // returns true, a value is published even when nothing changed.
                val publish = sync.shouldPublish()
                // Any change schedules the debounced save with zero delay.
                if (changed != 0) {
                    (sync.saveTask as Debouncer).schedule(0L)
                }
                // Subscribers get a new LinkedHashSet copy of the snapshot, so later edits to the
                // sync's own set do not show up in a value already emitted.
                if (publish) {
                    (sync.changes as ValueSubject<Any?>).onNext(LinkedHashSet(sync.snapshot as LinkedHashSet<Any?>))
                }
            }
            else -> {
                // Every remaining kind treats the value as a nullable Throwable from the
                // connect-url request and only logs it.
                val presenter = target as StripeConnectPresenter
                val error = value as Throwable?
                (presenter.logger as Logger).logError("Error on request stripe connect url.", error)
            }
        }
    }

    /**
     * Mapping function for Rx chains. The type of the result depends on the kind and ranges from
     * plain lists to Completable, Single and Observable sources.
     */
    override fun apply(value: Any?): Any? {
        return when (kind) {
            4 -> (target as ResponseMapper).map(value as ApiResponse)
            // Kind 6 writes the snapshot into the store, then returns an already completed
            // Completable so the caller's chain goes on without waiting for anything else.
            6 -> {
                val updater = target as StateUpdater
                val snapshot = value as StateSnapshot
                (updater.store as StateStore).update(snapshot)
                AssemblyHooks.completable(EmptyCompletion.instance)
            }
            12 -> {
                val single = target as io.reactivex.rxjava3.core.Single<*>
                val unit = TimeUnit.MILLISECONDS
                val scheduler = SchedulerPool.defaultScheduler
                val source = ScheduledSource(scheduler, single)
                // The stored single, subscribed again on the default scheduler.
                AssemblyHooks.single(source)
            }
            // A null items list maps to an empty list. Otherwise each item is converted by an
            // ItemMapper built on the receiver, and the sequential stream keeps the input order.
            17 -> {
                val mapper = target as OfferMapper
                val items = (value as ItemsResponse).items
                (items ?: ArrayList<Any?>()).stream().map(ItemMapper(mapper, 9))
                    .collect(Collectors.toList())
            }
            18 -> {
                val loader = target as OfferListLoader
                val response = value as OffersResponse
                val offers = response.offers
                // Missing offers produce a Single of an empty list instead of an error. Otherwise
                // each OfferDto becomes an OfferItem with its label text wrapped, in response
                // order.
                if (offers == null) {
                    SingleValue.of(Collections.EMPTY_LIST)
                } else {
                    val list = ArrayList<Any?>(offers.size)
                    for (offer in offers as ArrayList<OfferDto>) {
                        val item = OfferItem(loader.environment, offer)
                        item.label = LabelText(offer.labelText)
                        list.add(item)
                    }
                    SingleValue.of(list)
                }
            }
            // The interactor call for the request is wrapped as a callable source. Its emissions
            // are then passed through an AccountLoader operator bound to the same interactor and
            // request.
            25 -> {
                val interactor = target as AccountInteractor
                val request = value as AccountRequest
                val call = DeferredCall(12, interactor, request)
                val source = AssemblyHooks.observable(CallableSource(call::call, 2))
                val loader = AccountLoader(interactor, request, 0)
                AssemblyHooks.observable(StreamOperator(source, loader, 4))
            }
            // Kind 26 ignores the value and returns the stored stream itself.
            26 -> target as Stream<*>
            else -> {
                val poller = target as PaymentStatusPoller
                val enabled = value as Boolean
                // When polling is enabled, the stream emits false first and then the StatusMapper
                // result for each interval tick. Both timing arguments are 5 in POLL_UNIT, and the
                // max calls only clamp them at zero. When polling is disabled, the stream emits a
                // single false.
                if (enabled) {
                    val unit = PaymentStatusPoller.POLL_UNIT
                    val scheduler = poller.scheduler
                    Objects.requireNonNull(unit, "unit is null")
                    val ticks = AssemblyHooks.observable(
                        IntervalSource(Math.max(0L, 5L), Math.max(0L, 5L), unit, scheduler)
                    )
                    val mapper = StatusMapper(9)
                    val statuses = AssemblyHooks.observable(StreamOperator(ticks, mapper, 3))
                    val initial = false
                    Stream.concat(Stream.of(initial), statuses)
                } else {
                    Stream.of(false)
                }
            }
        }
    }

    /**
     * Unregisters the receiver, a two-argument function, from the global apply-observer
     * collection. The collection is reassigned to one without the observer while the shared lock
     * is held, so this cannot interleave with other code that changes the collection under the
     * same lock.
     */
    fun dispose() {
        val observer = target as Function2<*, *, *>
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers - observer
        }
    }

    /**
     * Runs once the text field view is inflated. The view is added to the container, then the
     * layout and its hint, edit text and assistive hint children are attached to the container's
     * references. The view is cast to TextFieldLayout, so any other inflated type throws.
     */
    override fun onInflated(view: View) {
        val container = target as TextFieldContainer
        container.addView(view)
        container.layoutRef.attach(view as TextFieldLayout)
        container.hintRef.attach(view.findViewById(R.id.text_field_hint))
        container.editTextRef.attach(view.findViewById(R.id.text_field_edit_text))
        container.assistiveHintRef.attach(view.findViewById(R.id.text_field_assistive_hint))
        val layout: View = view
        // Alpha is set to zero before the animation starts, so the field fades in over 200 ms
        // instead of appearing at full opacity first.
        layout.alpha = 0.0f
        view.animate().alpha(1.0f).setDuration(200L).start()
    }

    override fun bind(item: Any?, holder: BindableHolder) {
        when (kind) {
            // With no selection, the title shows the current placeholder text and the chevron is
            // visible with the right-arrow icon. With a selection, the title shows its text, and
            // the chevron is hidden with its icon cleared.
            3 -> {
                val binder = target as SelectionBinder
                val selected = item as SelectedValue?
                val row = holder as SelectionRowHolder
                val title = row.title
                val text = if (selected != null) selected.text else binder.textProvider.current().placeholder()
                title.setText(text)
                val chevron = row.chevron
                chevron.setVisible(selected == null)
                chevron.setIcon(if (selected == null) binder.iconProvider.get("IC_CHEVRON_RIGHT") else null)
            }
            else -> {
                // Any other kind binds a sound row, showing a speaker icon and the sound's name as
                // the title.
                val binder = target as SoundItemBinder
                val option = item as SoundOption
                val row = holder as SoundRowHolder
                val icon = row.icon
                IconBinder.bindIcon(binder.iconProvider, "IC_SPEAKER", icon)
                val title = row.title
                val name = option.sound.name
                title.setText(name)
            }
        }
    }

    /**
     * This wraps a Single with kind 12, so apply re-subscribes to it on the default scheduler once
     * the caller's delay (DialogButtonAction kind 28's timer) is over.
     */
    constructor(single: io.reactivex.rxjava3.core.Single<*>) : this(single, 12) {
        val unit = TimeUnit.MILLISECONDS
    }

    /**
     * Runs when a deferred component becomes available from the provider.
     */
    override fun handle(provider: ComponentProvider<Any?>) {
        when (kind) {
            // Kind 0 installs the provided native component as the proxy's delegate. The debug
            // line is written only when the FirebaseCrashlytics tag is loggable at Log.DEBUG,
            // which is 3.
            0 -> {
                val proxy = target as NativeComponentProxy
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
                }
                proxy.delegate.set(provider.get() as NativeComponentProxy)
            }
            else -> {
                // Other kinds subscribe the rollouts updater. It is added to the subscriber set of
                // the "firebase" registry entry before the active config is loaded. The success
                // callback then runs on the subscription's executor and receives the subscription,
                // the task and the updater.
                val updater = target as RolloutsStateUpdater
                val subscription = (provider.get() as ConfigRegistry).get("firebase").rolloutsSubscription
                (subscription.subscribers as MutableSet<Any?>).add(updater)
                val task = (subscription.fetchHandler as ActiveConfigSource).load()
                task.addOnSuccessListener(
                    subscription.executor as Executor,
                    TaskCallback(subscription, task, updater, 15)
                )
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
                }
            }
        }
    }

    /**
     * Passes the registrar and the lookup to the registrar's static factory and returns whatever
     * it yields.
     */
    override fun build(lookup: ComponentLookup): Any? {
        val registrar = target as FirebaseInAppMessagingDisplayRegistrar
        return FirebaseInAppMessagingDisplayRegistrar.a(registrar, lookup)
    }

    /**
     * Kind 14 only logs the phone number hint failure as a warning. Every other kind forwards the
     * exception to the receiver's error callback.
     */
    override fun onFailure(e: Exception) {
        when (kind) {
            14 -> {
                val activity = target as AuthActivity
                activity.logger.warn("Phone Number Hint failed", e)
            }
            else -> {
                val callback = target as ErrorCallback
                callback.invoke(e)
            }
        }
    }

    /**
     * Both branches pass the task result to the receiver's callback unchanged, so kind 13 behaves
     * like every other kind here.
     */
    override fun onSuccess(result: Any?) {
        val callback = target as SuccessCallback
        when (kind) {
            13 -> {
                callback.invoke(result)
            }
            else -> {
                callback.invoke(result)
            }
        }
    }

    /**
     * Pairs each document with its cached item from the map, keyed by document id, and wraps any
     * document without an entry in a new DocumentItem. The output keeps the collection's order and
     * size. For documents [A, B] and a map holding only A's id, the result is [cached A item, new
     * item for B]. An empty collection gives an empty list.
     */
    override fun apply(first: Any?, second: Any?): Any? {
        val merger = target as DocumentMerger
        val collection = first as Collection<*>
        val map = second as Map<*, *>
        val list = ArrayList<Any?>(collection.size)
        for (document in collection as Collection<DocumentDto>) {
            var item = map[document.id] as DocumentItem?
            if (item == null) {
                item = DocumentItem(document)
            }
            list.add(item)
        }
        return list
    }
}
