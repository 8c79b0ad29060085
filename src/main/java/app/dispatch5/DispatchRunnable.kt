/*
 * Runs one small job per call, chosen by the taskId fixed at construction and applied to the
 * target object passed with it. Many branches are one-line forwards to the target, such as
 * emitting an event, cancelling, closing or invalidating. Others hold longer logic: a
 * content-capture diff, an endpoint pool refill, a request queue drain, a key-value flush, a
 * camera scan start, an activity relaunch and a spring-animation frame step. The branches share no
 * state in this class; every effect goes through the target or objects reached from it. Several
 * branches end by scheduling further work themselves, through a scheduler, executor or
 * Choreographer frame callback.
 */
package app.dispatch5

import actions.Action
import android.app.Activity
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.view.Choreographer
import android.view.View
import androidx.lifecycle.f1_2
import androidx.recyclerview.widget.LinearLayoutManager
import animation.AnimationScheduler
import animation.SpringAnimator
import common.TaskCallback
import camera.CameraSession
import capture.ContentCaptureController
import capture.ContentCaptureEvent
import capture.ContentCaptureEventType
import clocks.ReadyClock
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.datepicker.y_2
import com.google.firebase.messaging.t_2
import com.lanviren.taxi.android.presentation.view.listpage.ListPageActivity
import com.stripe.android.stripecardscan.cardscan.CardScanActivity
import adapters.ConsumerAdapter
import controllers.ControllerHost
import controllers.ControllerTask
import controllers.HandleHolder
import controllers.Refresher
import kotlinx.coroutines.Job as CancellableJob
import coroutines.Launcher
import counters.Counter
import dispatching.IoDispatcher
import endpoints.EndpointPool
import filters.ObjectPredicate
import frames.FrameCallbackAdapter
import hosts.HostBinding
import imaging.ImageConsumer
import imaging.ImageReaderTask
import imaging.ImageStream
import java.util.AbstractMap
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Optional
import java.util.Random
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import java.util.stream.Collectors
import jobs.JobRunner
import keystore.KeyValueStore
import app.util.LazyValue
import limits.PoolLimits
import limits.TrafficLimits
import links.LinkBinding
import ui.ListPageCallbackHandler as ListAction
import logging.Logger
import mappers.IndexedMapper
import app.endpoint.ServerEndpoint as Endpoint
import pages.DetailPageModel
import pipelines.CapturePipeline
import placeholders.EmptyStateBinder
import predicates.IndexedPredicate
import progress.ProgressTracker
import progressviews.ProgressListener
import recreation.ActivityRecreation
import recreation.RecreationCallbacks
import renderers.FrameRenderer
import rendering.RenderTask
import requestqueue.DispatchCallback
import requestqueue.RequestDispatcher
import requestqueue.RequestSource
import requestqueue.SourceUsage
import requestqueue.SumReducer
import app.payment.PixKeyTypeViewHolder
import runnables.PairRunnable
import app.singles.CallableSingle
import rxsupport.Singles
import scanui.ScanJob
import scanui.ScanTask
import scheduling.RetryScheduler
import scrolling.PositionScroller
import selection.EndpointSelector
import sessions.SessionWriter
import states.TaskState
import storage.KeyMap
import storage.KeyValueStorage
import streaming.StreamPipeline
import streams.EndpointSubject
import suppliers.IndexedSupplier
import support.TaskHandle
import com.google.android.gms.tasks.Task as PendingTaskImpl
import tasks.IndexedTask
import app.clock.TimeSource
import toggles.ToggleState
import utils.CollectionUtils
import viewfinder.ViewFinderOverlay
import widgets.ActionHost
import widgets.CallbackAdapter
import app.driver.ui2.DoubleTextChipViewHolder

/**
 * Runs one of several small tasks, selected by [taskId], against [target].
 */
class DispatchRunnable(
    @JvmField val target: Any?,
    @JvmField val taskId: Int,
) : Runnable {

    /**
     * Each branch casts target to the type it expects, so pairing a taskId with a target of
     * another type throws ClassCastException; values 0 to 28 pick a branch and any other value,
     * negative included, runs the animation step at the end.
     */
    override fun run() {
        when (taskId) {
            // Emits null as the event value through the page model that owns the host binding.
            0 -> {
                ((target as HostBinding).owner as PageModel).events.emit(null)
            }

            // Takes the action held in the target's lazy value and performs it; both casts must
            // hold or the call throws.
            1 -> {
                (((target as ActionHost).lazyAction as LazyValue<*>).value as Action).perform()
            }

            2 -> {
                // A chosen filter chip: its list scrolls to show it.
                val holder = target as DoubleTextChipViewHolder
                val layoutManager = holder.recyclerView.layoutManager as LinearLayoutManager
                val context = holder.itemView.context
                val scroller: PositionScroller = y_2(context, 1)
                // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder has no
                // adapter position, so the target is clamped to 0 rather than passed as -1.
                scroller.targetPosition = maxOf(holder.bindingAdapterPosition, 0)
                layoutManager.N0(scroller)
            }

            3 -> {
                // The whole check runs only while capture is enabled; when it is disabled this
                // branch changes nothing, checkScheduled included.
                val captureController = target as ContentCaptureController
                if (captureController.isCaptureEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker")
                    try {
                        // The view's layout is synced before any ids are compared, so the node
                        // lookups below see the view after that sync.
                        captureController.view.syncLayout(true)
                        val knownIds = captureController.knownIds
                        val slotBits = 8
                        val elements = knownIds.elements
                        val metadata = knownIds.metadata
                        // lastGroup is the index of the final slot group; with 3 metadata longs it
                        // is 1, and with fewer than 2 longs it is negative and the scan is
                        // skipped.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            // Each metadata long holds eight one-byte slots; a byte below 0x80 marks a used slot.
                            while (true) {
                                val slotGroup = metadata[group]
                                // Groups failing this mask test are skipped without reading their
                                // slots; only the others have each slot byte checked below.
                                if ((slotGroup.inv() shl 7) and slotGroup and -9187201950435737472L != -9187201950435737472L) {
                                    var slots = slotGroup
                                    // For any group before lastGroup, (group - lastGroup).inv() is
                                    // non-negative and the shift gives 0, so 8 slots are read; for
                                    // group == lastGroup, inv(0) is -1, the shift gives 1, and
                                    // only 7 slots are read.
                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        if ((slots and 0xffL) < 128L) {
                                            // Slot s of group g maps to element g * 8 + s, so
                                            // group 2, slot 5 reads elements[21].
                                            val id = elements[(group shl 3) + slot]
                                            // An id known from the last pass but absent from
                                            // currentNodes gets a VIEW_DISAPPEAR event stamped
                                            // with eventTimestamp, and eventSignal is offered once
                                            // for each such id.
                                            if (!captureController.currentNodes().contains(id)) {
                                                captureController.pendingEvents.add(
                                                    ContentCaptureEvent(
                                                        id,
                                                        captureController.eventTimestamp,
                                                        ContentCaptureEventType.VIEW_DISAPPEAR,
                                                        null
                                                    )
                                                )
                                                captureController.eventSignal.offer(Unit)
                                            }
                                        }
                                        // Shifting right by 8 bits moves the next slot byte into
                                        // the low byte tested above.
                                        slots = slots shr slotBits
                                    }
                                    // Only the last group reads 7 slots, so this break ends the
                                    // scan after it; full groups go on to the group counter.
                                    if (slotCount != slotBits) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                } else {
                                    group++
                                }
                            }
                        }
                        // Appear events come from comparing the current semantics root with
                        // previousRoot, after the disappear pass has run.
                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            captureController.sendAppearEvents(
                                captureController.view.semanticsOwner.rootNode(),
                                captureController.previousRoot
                            )
                        } finally {
                            Trace.endSection()
                        }
                        // knownIds and the previous nodes are replaced only after both passes, so
                        // both passes compare against what the prior run saved.
                        captureController.updateKnownIds(captureController.currentNodes())
                        captureController.refreshPreviousNodes()
                        captureController.checkScheduled = false
                    } finally {
                        // Each endSection sits in a finally that matches its beginSection, so the
                        // nested trace sections close in reverse order even if a step throws.
                        Trace.endSection()
                    }
                }
            }

            // A null target is skipped by the safe call, and the job is cancelled with no cause.
            4 -> {
                (target as CancellableJob?)?.cancel(null)
            }

            5 -> {
                // Fills the active endpoint set up to maxActive, one endpoint per loop turn, until
                // the pool stops, the retry handle asks to wait, or no candidate is left.
                val pool = target as EndpointPool
                var changed = false
                val active = pool.activeEndpoints as LinkedHashSet<Endpoint>
                // With maxActive 3 and one active endpoint, at most two turns add endpoints before
                // the size check ends the loop.
                while (!pool.stopped && active.size < (pool.poolLimits as PoolLimits).maxActive) {
                    val delay = (pool.retryHandle as TaskHandle).delayMillis()
                    // A delay of 0 means go ahead now; a positive delay schedules a later retry,
                    // and a negative one stops the loop without scheduling anything.
                    if (delay != 0L) {
                        if (delay > 0L) {
                            (pool.retryScheduler as RetryScheduler).scheduleIn(delay)
                        }
                        break
                    }
                    // Candidates are fresh copies of the known and cached sets, minus active
                    // endpoints and those matching ObjectPredicate(pool, 4); the pool's own sets
                    // are not changed.
                    val set = LinkedHashSet(pool.knownEndpoints as LinkedHashSet<Endpoint>).apply {
                        removeAll(active)
                        removeIf(ObjectPredicate(pool, 4))
                    }
                    val set2 = LinkedHashSet(pool.cachedEndpoints as LinkedHashSet<Endpoint>).apply {
                        removeAll(active)
                        removeIf(ObjectPredicate(pool, 4))
                    }
                    val selector = pool.selector as EndpointSelector
                    val random = selector.random as Random
                    val s = CollectionUtils.isNotEmpty(set)
                    val s2 = CollectionUtils.isNotEmpty(set2)
                    val selected: Endpoint?
                    if (!s && !s2) {
                        selected = null
                    } else if (s2 && (random.nextFloat() < 0.9 || !s)) {
                        // The cached pick is the first endpoint in the set's insertion order, not
                        // a random one.
                        val cached = set2.iterator().next()
                        (selector.logger as Logger).info("Selected cached endpoint: " + cached.address())
                        selected = cached
                    } else {
                        val iterator = set.iterator()
                        // nextInt(size) skips 0 to size-1 entries, so each known candidate is
                        // equally likely; with 4 candidates and a skip of 2, the third is chosen.
                        val skip = random.nextInt(set.size)
                        for (i in 0 until skip) {
                            iterator.next()
                        }
                        selected = iterator.next()
                    }
                    // No candidate in either set ends the loop, leaving the active set below
                    // maxActive.
                    if (selected == null) {
                        break
                    }
                    active.add(selected)
                    val handle = pool.retryHandle as TaskHandle
                    // The retry handle's delay is reset from its current delay after each endpoint
                    // is added, so the next turn's delayMillis() reads the updated value.
                    handle.updateDelay(handle.currentDelay())
                    changed = true
                }

                // Subscribers are only told when an endpoint was added, and they receive a copy,
                // so later changes to the active set do not reach the published value.
                if (changed) {
                    (pool.endpointUpdates as EndpointSubject).onNext(LinkedHashSet(active))
                }
            }

            6 -> {
                val activity = target as CardScanActivity
                (activity.R0.value as ViewFinderOverlay).setViewFinderRect(b4_2.d(activity.P0.value as View))
                val session = activity.y() as CameraSession
                activity.a_3.a(session)
                // The session's binding count goes up and the activity becomes its lifecycle owner
                // before any camera tasks are queued or submitted below.
                session.lifecycleBindings++
                session.lifecycleOwner = activity

                val controller = activity.y()
                val cameraReadyTask = ScanTask(activity, 1)
                val readySession = controller as CameraSession
                val cameraTask = CallbackAdapter(cameraReadyTask, 28)
                // Holding the session's monitor makes the null check and the queueing a single
                // step for any code that also locks the session; with a camera instance present
                // the ready task runs at once, otherwise it waits in pendingCameraTasks.
                synchronized(readySession) {
                    val instance = readySession.cameraInstance
                    if (instance != null) {
                        cameraTask.invoke(instance)
                    } else {
                        readySession.pendingCameraTasks.add(CallbackAdapter(cameraTask, 27))
                    }
                }

                val controller2 = activity.y()
                val sessionTask = ScanTask(activity, 2)
                val taskSession = controller2 as CameraSession
                // The second scan task goes through CameraSession.submit with both the task and
                // the session, separate from the ready-task path above.
                CameraSession.submit(taskSession, CallbackAdapter(29, sessionTask, taskSession))

                // The scan job is launched on the shared IO dispatcher, after both camera tasks
                // have been queued or run.
                Launcher.launch(f1_2.f(activity), IoDispatcher.shared, null, ScanJob(activity, null, 0), 2)
            }

            7 -> {
                (target as MaterialButton).invalidate()
            }

            8 -> {
                val store = target as KeyValueStore
                (store.pendingWrite as AtomicReference<Any?>).set(null)
                val map: Map<*, *>? = synchronized(store) {
                    val entries = store.entries as AtomicMarkableReference<KeyMap>
                    // Only a marked entries reference is written; the mark is cleared inside the
                    // same store lock as the snapshot, so a second run without a new mark writes
                    // nothing.
                    if (entries.isMarked) {
                        val keyMap = entries.reference
                        val snapshot = synchronized(keyMap) {
                            // The map is copied while its own lock is held, then wrapped as
                            // unmodifiable, so the write below works from a fixed view of the
                            // data.
                            Collections.unmodifiableMap(HashMap(keyMap.data))
                        }
                        entries.set(entries.reference, false)
                        snapshot
                    } else {
                        null
                    }
                }
                // The storage write happens outside both locks and uses the writer's session id
                // together with the store's isInternal flag.
                if (map != null) {
                    val writer = store.writer as SessionWriter
                    (writer.storage as KeyValueStorage).writeKeys(writer.sessionId as String, map, store.isInternal)
                }
            }

            9 -> {
                // Sends requests until the dispatcher stops, the limits are reached, a wait is
                // needed, or no source is ready; each turn recomputes everything from the queue's
                // entries.
                val dispatcher = target as RequestDispatcher
                while (!dispatcher.stopped) {
                    val queue = dispatcher.queue
                    val entries = queue.entries as LinkedHashMap<Any?, Any?>
                    val timeSource = queue.timeSource as TimeSource?
                    val currentTime = queue.currentTime as AtomicLong
                    // Both totals sum the mapped values of the entries selected by their
                    // predicates; with no matching entry, orElse gives 0.
                    val queuedTotal = entries.values.stream()
                        .filter(IndexedPredicate(14))
                        .map(IndexedMapper(19))
                        .reduce(SumReducer())
                        .orElse(0L) as Long
                    val runningTotal = entries.values.stream()
                        .filter(IndexedPredicate(15))
                        .map(IndexedMapper(20))
                        .reduce(SumReducer())
                        .orElse(0L) as Long
                    val limits = queue.limits as TrafficLimits
                    var delay = -1L
                    // If either total has reached its limit, delay stays -1 and the loop ends
                    // below without scheduling a retry.
                    if (runningTotal < limits.maxRunning && queuedTotal < limits.maxQueued) {
                        val retryHandle = queue.retryHandle as TaskHandle?
                        val retryDelay = retryHandle?.delayMillis() ?: 0L
                        // A negative retry delay is passed through unchanged, which also ends the
                        // loop without scheduling anything.
                        if (retryDelay < 0L) {
                            delay = retryDelay
                        } else {
                            val sources = entries.values.stream()
                                .filter(IndexedPredicate(16))
                                .map(IndexedMapper(21))
                                .collect(Collectors.toList()) as List<RequestSource>
                            if (CollectionUtils.isNotEmpty(sources)) {
                                // One ReadyClock, built from the queue's current time and time
                                // source, is shared by every source in this turn.
                                val readyClock = ReadyClock(currentTime.get(), IndexedSupplier(timeSource!!, 17))
                                // delay starts from the first source and is replaced by any
                                // smaller non-negative value; for delays of -1, 300 and 120 it
                                // ends at 120, and with no sources it stays -1.
                                delay = sources[0].delayUntilReady(readyClock)
                                for (i in 1 until sources.size) {
                                    val sourceDelay = sources[i].delayUntilReady(readyClock)
                                    if (sourceDelay >= 0L && (sourceDelay < delay || delay < 0L)) {
                                        delay = sourceDelay
                                    }
                                }
                                if (delay >= 0L) {
                                    // A non-negative source delay is raised to at least
                                    // retryDelay; with 120 and a retry delay of 200, the next
                                    // attempt is scheduled after 200 ms.
                                    delay = Math.max(retryDelay, delay)
                                }
                            }
                        }
                    }

                    // Only a delay of exactly 0 goes on to dispatch; a positive delay schedules
                    // the next run and any other value just stops.
                    if (delay != 0L) {
                        if (delay > 0L) {
                            dispatcher.scheduleNext(delay)
                        }
                        break
                    }

                    // A fresh clock is built after the wait check, and only sources passing
                    // ObjectPredicate(readyClock, 5) are eligible.
                    val readyClock = ReadyClock(currentTime.get(), IndexedSupplier(timeSource!!, 17))
                    val readySources = (queue.entries as LinkedHashMap<Any?, Any?>).values.stream()
                        .filter(IndexedPredicate(17))
                        .map(IndexedMapper(22))
                        .filter(ObjectPredicate(readyClock, 5))
                        .collect(Collectors.toList()) as List<RequestSource>
                    val tracker = dispatcher.usageTracker
                    val usage = tracker.usage as HashMap<Any?, Any?>
                    val selected: RequestSource?
                    if (!CollectionUtils.isEmpty(readySources)) {
                        // Prefer an idle source, otherwise the one used least recently.
                        var oldestUse = 0L
                        var candidate: RequestSource? = null
                        for (source in readySources) {
                            // Sources not yet in the usage map get an entry from IndexedMapper(23)
                            // before their inUse flag is read.
                            val sourceUsage = usage.computeIfAbsent(source, IndexedMapper(23)) as SourceUsage
                            if (!sourceUsage.inUse) {
                                candidate = source
                                break
                            }
                            // Among sources that are all in use, the one with the smallest
                            // lastUsed wins, and on a tie the earlier one is kept; for lastUsed
                            // values 5, 3, 3 the second source is picked.
                            if (candidate != null && sourceUsage.lastUsed >= oldestUse) {
                                continue
                            }
                            oldestUse = sourceUsage.lastUsed
                            candidate = source
                        }
                        val candidateUsage = usage.computeIfAbsent(candidate, IndexedMapper(23)) as SourceUsage
                        // The sequence counter is read and then incremented, so each selection
                        // gets a distinct, rising lastUsed stamp.
                        val sequence = (tracker.sequence as Counter).value++
                        candidateUsage.inUse = true
                        candidateUsage.lastUsed = sequence
                        selected = candidate
                    } else {
                        selected = null
                    }
                    if (selected == null) {
                        break
                    }
                    // The request runs as a single through IndexedTask(17) for the queue and
                    // selected source, with two DispatchCallback objects subscribed for its
                    // outcome; the loop then tries to send another.
                    Singles.create(CallableSingle(IndexedTask(17, queue, selected), 0)).subscribe(
                        DispatchCallback(dispatcher, 0),
                        DispatchCallback(dispatcher, 1)
                    )
                }
            }

            10 -> {
                (target as JobRunner).runPending()
            }

            11 -> {
                // With no connector, an empty Optional is used and nothing is invoked; otherwise
                // the callback, if present, is handed to the list page handler.
                val activity = target as ListPageActivity
                val source = activity.connector
                val optional = if (source != null) source.getCallback() else Optional.empty<Any>()
                optional.ifPresent(ConsumerAdapter(ListAction(activity, 0), 14))
            }

            12 -> {
                // Same scroll steps as the chip branch: the holder's list scrolls to its position,
                // clamped to 0.
                val holder = target as PixKeyTypeViewHolder
                val layoutManager = holder.recyclerView.layoutManager as LinearLayoutManager
                val context = holder.itemView.context
                val scroller: PositionScroller = y_2(context, 1)
                scroller.targetPosition = maxOf(holder.bindingAdapterPosition, 0)
                layoutManager.N0(scroller)
            }

            13 -> {
                val binder = target as EmptyStateBinder
                val recyclerView = binder.recyclerView
                val progressBar = binder.progressBar

                // A list that has not been laid out yet, with width 0, shows the progress bar; any
                // measured width hides it.
                if (recyclerView.width == 0) {
                    progressBar.visibility = View.VISIBLE
                } else {
                    progressBar.visibility = View.GONE
                }
            }

            14 -> {
                (target as ImageStream).close()
            }

            15 -> {
                (target as ImageReaderTask).run {
                    // The closed flag is set before release(), so it is already true while release
                    // runs.
                    closed = true
                    release()
                }
            }

            16 -> {
                // A null consumer map is skipped; otherwise every consumer in it is stopped.
                val consumers = (target as CapturePipeline).consumers
                if (consumers != null) {
                    for (consumer in (consumers as AbstractMap<*, *>).values) {
                        (consumer as ImageConsumer).stop()
                    }
                }
            }

            17 -> {
                // TaskCallback(task, 26) is attached as a success listener on the pending task; it
                // runs only if that task succeeds.
                val task = target as t_2
                (task.d as PendingTaskImpl<*>).addOnSuccessListener(TaskCallback(task, 26))
            }

            18 -> {
                (target as CarouselLayoutManager).A0()
            }

            19 -> {
                val state = target as ToggleState
                // This is enabled && !suppressed: an enabled but suppressed state is turned off,
                // and every other combination is left as it was.
                state.enabled = if (state.enabled && state.suppressed) false else state.enabled
            }

            20 -> {
                (target as RenderTask).run {
                    // The closed flag is set before release(), the same order as the image reader
                    // branch.
                    closed = true
                    release()
                }
            }

            21 -> {
                // A null consumer map is skipped; otherwise every consumer in it is stopped.
                val consumers = (target as StreamPipeline).consumers
                if (consumers != null) {
                    for (consumer in (consumers as AbstractMap<*, *>).values) {
                        (consumer as ImageConsumer).stop()
                    }
                }
            }

            22 -> {
                val holder = target as HandleHolder
                val handle = holder.handle
                if (handle != null) {
                    val state = handle.state as TaskState
                    // The handle is cancelled only while it is neither cancelled nor completed;
                    // the pending field is cleared whether or not a handle existed.
                    if (!state.cancelled && !state.completed) {
                        handle.cancel()
                    }
                }
                holder.pending = null
            }

            23 -> {
                (target as Refresher).refresh()
            }

            24 -> {
                val controller = (target as ControllerHost).controller
                // The controller work does not run here; it is handed to the controller's executor
                // as ControllerTask(controller, 13).
                controller.executor.execute(ControllerTask(controller, 13))
            }

            25 -> {
                (target as ProgressTracker).run {
                    // finished is set before update(), so update already sees the finished state.
                    finished = true
                    update()
                }
            }

            26 -> {
                // Recreates the activity unless it is finishing; on API 28 and above the plain
                // recreate() is used.
                val activity = target as Activity
                if (!activity.isFinishing) {
                    val handler = ActivityRecreation.mainHandler
                    val recreateActivityCallback = ActivityRecreation.relaunchMethod
                    val androidApiLevel = Build.VERSION.SDK_INT
                    if (androidApiLevel >= 28) {
                        activity.recreate()
                    } else {
                        // Below API 28, the reflective path needs at least one hook present, and
                        // on API 26 and 27 it also needs a relaunch method; otherwise it falls
                        // through to recreate().
                        if ((androidApiLevel != 26 && androidApiLevel != 27 || recreateActivityCallback != null) &&
                            (ActivityRecreation.primaryHook != null || ActivityRecreation.fallbackHook != null)
                        ) {
                            // Relaunch through reflection where possible; any failure falls back to recreate().
                            try {
                                // A null token or thread value skips the relaunch and ends in the
                                // plain recreate() below.
                                val activityToken = ActivityRecreation.tokenField.get(activity)
                                if (activityToken != null) {
                                    val conf = ActivityRecreation.threadField.get(activity)
                                    if (conf != null) {
                                        val application = activity.application
                                        // The lifecycle callbacks are registered before the
                                        // relaunch, and the runnable posted next runs on the main
                                        // handler after this branch returns.
                                        val easySwapActivityLifecycleCallbacks = RecreationCallbacks(activity)
                                        application.registerActivityLifecycleCallbacks(easySwapActivityLifecycleCallbacks)

                                        handler.post(PairRunnable(17, easySwapActivityLifecycleCallbacks, activityToken))

                                        // On API 26 and 27 the relaunch goes through the reflected
                                        // method with the thread and token; on other levels
                                        // recreate() is called inside the same
                                        // registered-callbacks bracket.
                                        val byRequest = if (androidApiLevel == 26 || androidApiLevel == 27) 1 else 0

                                        try {
                                            if (byRequest != 0) {
                                                recreateActivityCallback.invoke(
                                                    conf,
                                                    activityToken,
                                                    null,
                                                    null,
                                                    0,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    false
                                                )
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            // Posting the second runnable inside finally means it
                                            // is queued even if the relaunch call throws.
                                            handler.post(PairRunnable(18, application, easySwapActivityLifecycleCallbacks))
                                        }
                                        // Returning here skips the fallback recreate(), so a
                                        // successful reflective relaunch never recreates twice.
                                        return
                                    }
                                }
                            } catch (ignored: Throwable) {
                            }
                        }
                        // Reached when the reflective path is not allowed, is missing a value, or
                        // throws; any Throwable from it is swallowed above.
                        activity.recreate()
                    }
                }
            }

            // Emits null through the detail page model that owns the link binding.
            27 -> {
                ((target as LinkBinding).owner as DetailPageModel).events.emit(null)
            }

            28 -> {
                FrameRenderer.renderFrame(target as FrameRenderer)
            }

            else -> {
                // Advances every scheduled spring animation by one frame, removes finished ones,
                // and posts another frame callback while any remain.
                val scheduler = (target as AnimationScheduler).callbackHost.scheduler as AnimationScheduler
                val frameTime = SystemClock.uptimeMillis()
                val animations = scheduler.animations as ArrayList<Any?>
                // frameTime is used for elapsed-time math, while currentTime is only compared
                // against delayed start times.
                val currentTime = SystemClock.uptimeMillis()

                var index = 0
                // The size is checked on every turn and finished animators only null their slot,
                // so indices stay valid while the list is walked.
                while (index < animations.size) {
                    val animator = animations[index] as SpringAnimator?
                    index++
                    if (animator == null) {
                        continue
                    }
                    val delayedStartTimes = scheduler.delayedStartTimes
                    val startTime = delayedStartTimes.get(animator) as Long?
                    if (startTime != null) {
                        // An animator whose start time has not yet passed is skipped this frame;
                        // once it has passed, its entry is removed and it runs.
                        if (startTime >= currentTime) {
                            continue
                        }
                        delayedStartTimes.remove(animator)
                    }
                    val lastFrameTime = animator.lastFrameTime
                    // The first frame after a start only records the time and applies the current
                    // value, without advancing the spring.
                    if (lastFrameTime == 0L) {
                        animator.lastFrameTime = frameTime
                        animator.applyValue(animator.value)
                    } else {
                        animator.lastFrameTime = frameTime
                        val durationScale: Float = SpringAnimator.scheduler().durationScale
                        // Elapsed time is divided by the duration scale, so 16 ms at scale 0.5
                        // becomes 32 ms; a scale of 0 gives Int.MAX_VALUE ms, letting the spring
                        // settle in one step.
                        val timelyDelta =
                            if (durationScale == 0.0f) 2147483647L else ((frameTime - lastFrameTime) / durationScale).toLong()
                        val finished: Int

                        // An end request skips simulation: any pending target is applied first,
                        // then the value jumps to the final position with zero velocity.
                        if (animator.endRequested) {
                            val pendingPosition = animator.pendingFinalPosition
                            if (pendingPosition != Float.MAX_VALUE) {
                                animator.spring.finalPosition = pendingPosition.toDouble()
                                animator.pendingFinalPosition = Float.MAX_VALUE
                            }
                            animator.value = animator.spring.finalPosition.toFloat()
                            animator.velocity = 0.0f
                            animator.endRequested = false
                            finished = 1
                        } else {
                            if (animator.pendingFinalPosition != Float.MAX_VALUE) {
                                // Advance half a frame toward the old target, then half toward the new one.
                                val spring = animator.spring
                                // Integer halving drops a millisecond, so 33 ms becomes two steps
                                // of 16 ms each.
                                val halfDelta = timelyDelta / 2L
                                val midState = spring.advance(
                                    animator.value.toDouble(),
                                    animator.velocity.toDouble(),
                                    halfDelta
                                )
                                val updatedSpring = animator.spring
                                updatedSpring.finalPosition = animator.pendingFinalPosition.toDouble()
                                animator.pendingFinalPosition = Float.MAX_VALUE
                                val endState = updatedSpring.advance(
                                    midState.value.toDouble(),
                                    midState.velocity.toDouble(),
                                    halfDelta
                                )
                                animator.value = endState.value
                                animator.velocity = endState.velocity
                            } else {
                                val state = animator.spring.advance(
                                    animator.value.toDouble(),
                                    animator.velocity.toDouble(),
                                    timelyDelta
                                )
                                animator.value = state.value
                                animator.velocity = state.velocity
                            }
                            // The value is clamped to [minValue, maxValue] before the rest test,
                            // so an overshoot past a bound is judged at the bound.
                            animator.value = Math.max(animator.value, animator.minValue)
                            animator.value = Math.min(animator.value, animator.maxValue)
                            val position = animator.value
                            val currentVelocity = animator.velocity
                            val spring = animator.spring
                            // The animator is done only when both speed and distance to the target
                            // are under their thresholds; it then snaps exactly to the target.
                            if (!(Math.abs(currentVelocity) < spring.velocityThreshold) ||
                                !(Math.abs(position - spring.finalPosition.toFloat()) < spring.valueThreshold)
                            ) {
                                finished = 0
                            } else {
                                animator.value = animator.spring.finalPosition.toFloat()
                                animator.velocity = 0.0f
                                finished = 1
                            }
                        }

                        // The clamp is repeated here because the end-request and snap paths set
                        // the value without the earlier clamp.
                        animator.value = Math.min(animator.value, animator.maxValue)
                        animator.value = Math.max(animator.value, animator.minValue)
                        animator.applyValue(animator.value)

                        if (finished != 0) {
                            // A finished animator is stopped and its slot in the active list is
                            // nulled, not removed, with listDirty marking the list for compaction
                            // after the walk.
                            val endListeners = animator.endListeners as ArrayList<Any?>
                            animator.running = false
                            val activeScheduler = SpringAnimator.scheduler()
                            activeScheduler.delayedStartTimes.remove(animator)
                            val activeAnimations = activeScheduler.animations as ArrayList<Any?>
                            val position = activeAnimations.indexOf(animator)
                            if (position >= 0) {
                                activeAnimations[position] = null
                                activeScheduler.listDirty = true
                            }
                            // Resetting lastFrameTime to 0 makes the next start take the
                            // first-frame path again.
                            animator.lastFrameTime = 0L
                            animator.valueInitialized = false
                            // End listeners are called with the final, clamped value; null entries
                            // are skipped and then removed in a backward pass so the indices stay
                            // valid.
                            for (listenerIndex in 0 until endListeners.size) {
                                if (endListeners[listenerIndex] != null) {
                                    val listener = endListeners[listenerIndex] as ProgressListener
                                    val endValue = animator.value
                                    listener.onProgressEnd(endValue)
                                }
                            }
                            for (listenerIndex in endListeners.size - 1 downTo 0) {
                                if (endListeners[listenerIndex] == null) {
                                    endListeners.removeAt(listenerIndex)
                                }
                            }
                        }
                    }
                }

                // Null slots left by finished animators are removed from the end backward; on API
                // 33 and above an empty list also unregisters the scale observer.
                if (scheduler.listDirty) {
                    for (i in animations.size - 1 downTo 0) {
                        if (animations[i] == null) {
                            animations.removeAt(i)
                        }
                    }
                    if (animations.size == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        scheduler.scaleObserver.unregister()
                    }
                    scheduler.listDirty = false
                }
                // Another frame callback is posted only while animations remain, so an empty list
                // stops the frame loop.
                if (animations.size > 0) {
                    val frameProvider = scheduler.frameProvider
                    val frameRunnable = scheduler.frameRunnable
                    (frameProvider.choreographer as Choreographer).postFrameCallback(FrameCallbackAdapter(frameRunnable))
                }
            }
        }
    }
}
