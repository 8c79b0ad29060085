/*
 * Packs many unrelated suspend blocks into one function type, so a single class can serve as a
 * coroutine body, a flow collector body, a message handler or a store transform. The integer kind
 * is fixed at construction, and invoke sends each call to the matching private case. The
 * constructors fill captured and receiver with exactly the types that case casts them to, so a
 * kind paired with the wrong values fails with ClassCastException at its first cast. What the
 * argument it holds depends on the caller: a CoroutineScope, a FlowCollector, a store message or
 * an initializer API. Some cases build or call further SuspendTask instances: case 22 builds a
 * kind 5 task, and case 26 calls the actor's consumer.
 */
package app.coroutine

import store.MessageActor
import address.Cleared
import address.DetailChanged
import address.EntryCompleted
import address.FormEvent
import address.FormStore
import address.OptionPicked
import address.Selected
import addressform.FormState
import addressform.SelectionSource
import app.errors.ErrorEvent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import animation.SlideController
import callbacks.CompletionCallback
import cardinput.CardCollector
import app.parcel.creators.CardViewModel as CardStateHolder
import collectors.StateCollector
import collectors.ValueSource
import com.google.android.gms.internal.measurement.e4_2
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.PaymentAuthWebViewActivity
import detect.GestureDetection
import frauddetection.FraudData
import frauddetection.FraudDataDefaults
import frauddetection.FraudDataRepository
import gestures.DragHandler
import gestures.ResumedBlock
import gestures.ScrollEvent
import gestures.ScrollEventProcessor
import gestures.ScrollTarget
import gestures.ScrollThresholds
import app.coroutine.HttpResponse
import http.Responses
import input.PointerScope
import interaction.InteractionEmitter
import interaction.PressEvent
import interaction.ReleaseEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import livedata.LiveDataRunner
import migration.MigrationRunner
import mutation.MutationPriority
import org.json.JSONObject
import picker.UriHandler
import platform.ComposeHost
import platform.ViewCompositionContexts
import runtime.CompositionDriver
import runtime.MutableValue
import search.SearchController
import app.ui6.SearchQuery
import session.SessionPredicate
import session.SessionViewModel
import store.InitializerApi
import store.MessageCounter
import store.StatePredicate
import store.StoreEngine
import store.StoreMessage
import store.StoredData
import units.PixelDensity

/**
 * Several suspend blocks sharing one class; [kind] selects the block that runs.
 * [captured] and [receiver] hold the values the block works on.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask : suspend (Any?) -> Any? {

    /**
     * Chooses the case that invoke runs. Each value from 0 to 28 has its own case, and any other
     * value falls through to case 29.
     */
    @JvmField
    val kind: Int

    /**
     * The main input of the chosen case. It is set once in a constructor and never reassigned.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var receiver: Any? = null

    /** Stores [value] into the live data of [scope] (kind 5). */
    constructor(scope: androidx.lifecycle.l0_2, value: Any?) {
        kind = 5
        captured = scope
        receiver = value
    }

    /**
     * Leaves receiver null. It suits the cases that read only captured and it.
     */
    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * General form for cases that read both fields, such as 3, 4, 9, 17 and 29.
     */
    constructor(receiver: Any?, captured: Any?, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.captured = captured
    }

    /** Applies [transform] to the value held by [data] (kind 24). */
    constructor(transform: suspend (Any?) -> Any?, data: StoredData) {
        kind = 24
        receiver = transform
        captured = data
    }

    /**
     * Fits cases whose receiver is a Flow and whose captured value is a View, such as 11 and 12.
     */
    constructor(flow: Flow<*>, view: View, kind: Int) {
        this.kind = kind
        receiver = flow
        captured = view
    }

    /**
     * Dispatches on kind alone. The argument is passed through unchanged, and each case decides
     * what type it must be.
     */
    override suspend fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> runCase0(it)
            1 -> runCase1(it)
            2 -> runCase2(it)
            3 -> runCase3(it)
            4 -> runCase4(it)
            5 -> runCase5(it)
            6 -> runCase6(it)
            7 -> runCase7(it)
            8 -> runCase8(it)
            9 -> runCase9(it)
            10 -> runCase10(it)
            11 -> runCase11(it)
            12 -> runCase12(it)
            13 -> runCase13(it)
            14 -> runCase14(it)
            15 -> runCase15(it)
            16 -> runCase16(it)
            17 -> runCase17(it)
            18 -> runCase18(it)
            19 -> runCase19(it)
            20 -> runCase20(it)
            21 -> runCase21(it)
            22 -> runCase22(it)
            23 -> runCase23(it)
            24 -> runCase24(it)
            25 -> runCase25(it)
            26 -> runCase26(it)
            27 -> runCase27(it)
            28 -> runCase28(it)
            else -> runCase29(it)
        }
    }

    /**
     * Crops from the job's uri when it has one and otherwise from its in-memory bitmap. The result
     * is resized, and the completion is launched on IO without waiting for it.
     */
    private suspend fun runCase0(it: Any?): Unit {
        val job = captured as CropWorkerJob
        val scope = it as CoroutineScope
        try {
            // If the scope is already cancelled, nothing is cropped and no result is delivered at
            // all.
            if (scope.isActive) {
                val uri = job.uri
                val cropped: DecodedBitmap
                if (uri != null) {
                    cropped = BitmapTools.cropFromUri(
                        job.context, uri, job.cropPoints, job.degreesRotated, job.orgWidth, job.orgHeight,
                        job.fixAspectRatio, job.aspectRatioX, job.aspectRatioY, job.reqWidth, job.reqHeight,
                        job.flipHorizontally, job.flipVertically
                    )
                } else {
                    val bitmap = job.bitmap
                    // With neither a uri nor a bitmap there is nothing to crop, so a result with
                    // no bitmap and no error is delivered and the case returns.
                    if (bitmap == null) {
                        CropWorkerJob.deliverResult(job, CropResult(null, null, null, 1))
                        return
                    }
                    cropped = BitmapTools.cropFromBitmap(
                        bitmap, job.cropPoints, job.degreesRotated, job.fixAspectRatio, job.aspectRatioX,
                        job.aspectRatioY, job.flipHorizontally, job.flipVertically
                    )
                }
                // Resizing runs after the crop, so reqWidth and reqHeight are applied to the
                // cropped image and not to the source.
                val resized = BitmapTools.resize(cropped.bitmap as Bitmap, job.reqWidth, job.reqHeight, job.resizeOptions)
                scope.launch(
                    Dispatchers.IO,
                    block = CropCompletionTask(job, resized, cropped, null, 0) as suspend CoroutineScope.() -> Unit
                )
            }
        } catch (e: Exception) {
            // Any Exception from cropping or resizing reaches the job as a result carrying the
            // exception instead of a bitmap.
            CropWorkerJob.deliverResult(job, CropResult(null, null, e, 1))
        }
    }

    /**
     * Decodes a downsampled bitmap, then rotates or flips it according to its EXIF data, and
     * delivers a LoadResult on the main dispatcher.
     */
    private suspend fun runCase1(it: Any?): Unit {
        val job = captured as BitmapLoadingJob
        val context = job.context
        val uri = job.uri
        val scope = it as CoroutineScope
        try {
            if (scope.isActive) {
                val decoded = BitmapTools.decodeSampled(context, uri, job.width, job.height)
                // Activity is checked again after the decode, so cancellation during decoding
                // skips the rotation and the delivery.
                if (scope.isActive) {
                    val rotated = BitmapTools.orientateByExif(decoded.bitmap as Bitmap, context, uri)
                    val result = LoadResult(
                        uri,
                        rotated.bitmap as Bitmap,
                        decoded.sampleSize,
                        rotated.degrees,
                        rotated.flipHorizontally,
                        rotated.flipVertically,
                        null
                    )
                    // The success path and the failure path both deliver through LoadResultTask on
                    // Main. The job therefore always receives its result on the main thread,
                    // unless the scope was cancelled first.
                    withContext(Dispatchers.Main, LoadResultTask(job, result, null, 1) as suspend CoroutineScope.() -> Unit)
                }
            }
        } catch (e: Exception) {
            // A failed load reports sample size 0, rotation 0 and no flips, along with the
            // exception.
            val result = LoadResult(uri, null, 0, 0, false, false, e)
            withContext(Dispatchers.Main, LoadResultTask(job, result, null, 1) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Wraps the runner's live data and the current coroutine context into a scope object and runs
     * the block in it. onDone is called only if the block returns normally, because there is no
     * finally around the call.
     */
    private suspend fun runCase2(it: Any?): Unit {
        val runner = captured as LiveDataRunner
        val scope = it as CoroutineScope
        val liveData = runner.liveData as androidx.lifecycle.g_2
        val liveDataScope = androidx.lifecycle.l0_2(liveData, scope.coroutineContext)
        val block = runner.block as suspend (androidx.lifecycle.l0_2) -> Any?
        block(liveDataScope)
        (runner.onDone as CompletionCallback).invoke()
    }

    /**
     * Runs the ResumedBlock on Main.immediate with the RESUMED state. Case 4 is identical except
     * that it uses STARTED and a different action type.
     */
    private suspend fun runCase3(it: Any?): Unit {
        val lifecycle = (receiver as androidx.lifecycle.w_2).a
        val action = captured as ResumedBlock
        val state = androidx.lifecycle.s_2.RESUMED
        withContext(
            Dispatchers.Main.immediate,
            androidx.lifecycle.s0_2(lifecycle, state, action, null, 0) as suspend CoroutineScope.() -> Any?
        )
    }

    private suspend fun runCase4(it: Any?): Unit {
        val lifecycle = (receiver as androidx.lifecycle.w_2).a
        val action = captured as androidx.lifecycle.b_2
        val state = androidx.lifecycle.s_2.STARTED
        withContext(
            Dispatchers.Main.immediate,
            androidx.lifecycle.s0_2(lifecycle, state, action, null, 0) as suspend CoroutineScope.() -> Any?
        )
    }

    private suspend fun runCase5(it: Any?): Unit {
        val target = (captured as androidx.lifecycle.l0_2).a
        target.l()
        target.j(receiver)
    }

    /**
     * Forwards the current CoroutineScope to the captured block and discards the block's result.
     */
    private suspend fun runCase6(it: Any?): Unit {
        val coroutineScope = it as CoroutineScope
        val block = captured as suspend (CoroutineScope) -> Any?
        block(coroutineScope)
    }

    /**
     * Searches only when the query has text. A null text yields a null list without touching the
     * repository.
     */
    private suspend fun runCase7(it: Any?): Unit {
        val controller = captured as SearchController
        val query = receiver as SearchQuery
        val list: List<*>? = if (query.text == null) {
            null
        } else {
            controller.repository.search(query) as List<*>?
        }
        // The list, possibly null, is handed on in the controller's resultContext, so the search
        // and the delivery of its result can run in different contexts.
        withContext(
            controller.resultContext,
            androidx.lifecycle.v_2(controller, list, null, 1) as suspend CoroutineScope.() -> Any?
        )
    }

    /**
     * Acts as a flow builder body. It loads one value from the ValueSource and emits it once to
     * the collector.
     */
    private suspend fun runCase8(it: Any?): Unit {
        val collector = it as FlowCollector<Any?>
        val value = ValueSource.load(captured as ValueSource)
        collector.emit(value)
    }

    /**
     * Cases 9 and 10 emit a single press or release interaction through the emitter held in
     * receiver.
     */
    private suspend fun runCase9(it: Any?): Unit {
        val emitter = receiver as InteractionEmitter
        emitter.emit(captured as PressEvent)
    }

    private suspend fun runCase10(it: Any?): Unit {
        val emitter = receiver as InteractionEmitter
        emitter.emit(captured as ReleaseEvent)
    }

    /**
     * Collects the flow into the card widget for as long as the flow runs. Case 12 does the same
     * for a card number field.
     */
    private suspend fun runCase11(it: Any?): Unit {
        val flow = receiver as Flow<Any?>
        val widget = captured as CardMultilineWidget
        flow.collect(
            StateCollector(widget, 3)
        )
    }

    private suspend fun runCase12(it: Any?): Unit {
        val flow = receiver as Flow<Any?>
        val editText = captured as CardNumberEditText
        flow.collect(
            CardCollector(editText, 1)
        )
    }

    /**
     * Recomputes the card state from the holder and writes it to the holder's state.
     */
    private suspend fun runCase13(it: Any?): Unit {
        val holder = captured as CardStateHolder
        val state = holder.state
        state.value = CardStateHolder.compute(holder)
    }

    /**
     * Returns Nothing because collecting a StateFlow never completes normally. Only cancellation
     * or an exception ends this case.
     */
    private suspend fun runCase14(it: Any?): Nothing {
        val stateFlow = receiver as MutableStateFlow<Any?>
        val webActivity = captured as PaymentAuthWebViewActivity
        stateFlow.collect(
            StateCollector(webActivity, 4)
        )
    }

    /**
     * Launches a helper coroutine in the same scope, then waits for exactly one scroll event and
     * returns it.
     */
    private suspend fun runCase15(it: Any?): Any? {
        val job = (it as CoroutineScope).launch(
            block = androidx.lifecycle.b_2(2, null) as suspend CoroutineScope.() -> Unit
        )
        // The finally cancels the helper whether receive returns, throws or is cancelled, so the
        // helper never outlives the wait.
        try {
            val channel = captured as ReceiveChannel<*>
            return channel.receive() as ScrollEvent
        } finally {
            job.cancel(null)
        }
    }

    /**
     * Handles scroll events one by one until the scope is cancelled. The pixel thresholds are
     * converted again for every event, so each event uses the density current at that moment.
     */
    private suspend fun runCase16(it: Any?): Unit {
        val processor = captured as ScrollEventProcessor
        val scope = it as CoroutineScope
        try {
            while (scope.coroutineContext.isActive) {
                val event = (processor.events as Channel<*>).receive() as ScrollEvent
                val lower = (processor.density as PixelDensity).toPx(ScrollThresholds.lower)
                val upper = (processor.density as PixelDensity).toPx(ScrollThresholds.upper)
                ScrollEventProcessor.process(processor, processor.target as ScrollTarget, event, lower, upper)
            }
        } finally {
            // activeJob is cleared however the loop ends, whether by cancellation or by an
            // exception from receive or process.
            processor.activeJob = null
        }
    }

    /**
     * Scrolls the target at UserInput priority, and the captured block does the actual scrolling.
     */
    private suspend fun runCase17(it: Any?): Unit {
        val target = receiver as ScrollTarget
        target.scroll(
            MutationPriority.UserInput,
            captured as suspend (Any?) -> Any?
        )
    }

    /**
     * Reduces a form event to a new FormState and saves it. The result of save is returned as the
     * task's result.
     */
    private suspend fun runCase18(it: Any?): Any? {
        val store = receiver as FormStore
        val current: FormState = store.state
        // The base copies every field of the current state, so each event branch only needs to
        // override the fields it changes.
        val base = FormState(
            current.primaryText,
            current.secondaryText,
            current.tertiaryText,
            current.section,
            current.extraText,
            current.entries,
            3808
        )
        // Each event type fills a different mix of value, option and detail. Any other FormEvent
        // throws NoWhenBranchMatchedException.
        val updated: FormState = when (val event = captured as FormEvent) {
            is EntryCompleted -> FormState.copy(base, event.value, null, event.detail, 2015)
            is OptionPicked -> FormState.copy(base, null, event.option, null, 3967)
            is DetailChanged -> FormState.copy(base, null, null, event.detail, 1535)
            is Cleared -> FormState.copy(base, null, null, null, 3071)
            is Selected -> {
                val source = SelectionSource.UserSelected
                FormState.copy(base, null, null, null, 4031)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return FormStore.save(store, updated)
    }

    /**
     * Suspends until the driver's state flow emits a value that the predicate accepts. In every
     * case it then runs the cleanup below.
     */
    private suspend fun runCase19(it: Any?): Unit {
        val driver = receiver as CompositionDriver
        val view = captured as View
        try {
            (driver.state as Flow<Any?>).first(
                StatePredicate(2, null, 3) as suspend (Any?) -> Boolean
            )
        } finally {
            // The tag is cleared only if the view's composition context is still this same driver,
            // checked by identity. A context set on the view later is left in place.
            if (ViewCompositionContexts.compositionContextOf(view) === driver) {
                view.setTag(
                    R.id.androidx_compose_ui_view_composition_context,
                    null
                )
            }
        }
    }

    /**
     * Like case 14, collecting a SharedFlow never completes, so this returns Nothing and ends only
     * by cancellation or an exception.
     */
    private suspend fun runCase20(it: Any?): Nothing {
        val sharedFlow = receiver as SharedFlow<Any?>
        val host = captured as ComposeHost
        sharedFlow.collect(
            StateCollector(host, 6)
        )
    }

    /**
     * Loads fraud data from the local store, refetches it when it is missing or stale, persists
     * any new value, and returns the data or null.
     */
    private suspend fun runCase21(it: Any?): Any? {
        val repository = captured as FraudDataRepository
        val store = repository.localStore
        // The stored record is read in the store's workContext and not in the caller's context.
        val stored = withContext(
            store.workContext as CoroutineContext,
            androidx.lifecycle.v_2(store, null, 3) as suspend CoroutineScope.() -> Any?
        ) as FraudData?

        val data: FraudData?
        if (stored != null
            && (FraudDataDefaults.clock.invoke() as Number).toLong() - stored.timestamp <= FraudData.maxAge
        ) {
            // Stored data counts as fresh when its age is within maxAge. For example, with clock
            // 1500, timestamp 1000 and maxAge 600, the age is 500, so the stored data is reused
            // without a request.
            data = stored
        } else {
            // Any Throwable from building, executing or parsing the request becomes a failed
            // Result instead of propagating.
            val outcome: Result<Any?> = try {
                val request = repository.requestFactory.create(stored)
                var response: HttpResponse? = repository.requestExecutor.execute(request) as HttpResponse
                // A response that is not OK yields null data but no failure, so it is not reported
                // below.
                if (!response!!.isOk) {
                    response = null
                }
                Result.success(
                    if (response != null) FraudDataDefaults.parser.parse(Responses.bodyJson(response)) else null
                )
            } catch (cause: Throwable) {
                Result.failure(cause)
            }
            // Only a thrown failure is reported, under FRAUD_DETECTION_API_FAILURE.
            val failure = outcome.exceptionOrNull()
            if (failure != null) {
                val error = com.bumptech.glide.d_2.i(failure)
                e4_2.W(repository.errorReporter, ErrorEvent.FRAUD_DETECTION_API_FAILURE, error, null, 4)
            }
            // On failure getOrNull gives null, so a failed refresh returns null rather than the
            // stale stored value.
            data = outcome.getOrNull() as FraudData?
        }

        // The data is written only when it is non-null and differs from the cached value. This
        // applies to fresh stored data as well as to fetched data.
        if (repository.cachedData != data && data != null) {
            repository.cachedData = data
            val editor: SharedPreferences.Editor =
                ((store.preferences as Lazy<*>).value as SharedPreferences).edit()
            val json = JSONObject()
                .put("guid", data.guid)
                .put("muid", data.muid)
                .put("sid", data.sid)
                .put("timestamp", data.timestamp)
            // apply commits the edit asynchronously, so the method returns without waiting for the
            // write to disk.
            editor.putString("key_fraud_detection_data", json.toString()).apply()
        }

        // The result is null when there was no fresh stored data and the fetch failed or got a
        // non-OK response.
        return data
    }

    /**
     * Waits for the first session state that the predicate accepts. The result is null if the flow
     * completes without one.
     */
    private suspend fun runCase22(it: Any?): Unit {
        val liveDataScope = it as androidx.lifecycle.l0_2
        val viewModel = captured as SessionViewModel
        val state = viewModel.source.state as Flow<Any?>
        val found = state.firstOrNull(
            SessionPredicate(2, null) as suspend (Any?) -> Boolean
        )
        // The value found is stored by a kind 5 task that runs in the live-data scope's context.
        withContext(
            liveDataScope.b,
            SuspendTask(liveDataScope, found) as suspend CoroutineScope.() -> Any?
        )
    }

    /**
     * Runs the captured migration list against the initializer API passed in as it.
     */
    private suspend fun runCase23(it: Any?): Unit {
        val api = it as InitializerApi
        val migrations = captured as List<*>
        MigrationRunner.runMigrations(migrations, api)
    }

    private suspend fun runCase24(it: Any?): Any? {
        val transform = receiver as suspend (Any?) -> Any?
        val value = (captured as StoredData).value
        return transform(value)
    }

    /**
     * Hands one store message to the engine, and the engine decides how to handle it.
     */
    private suspend fun runCase25(it: Any?): Unit {
        val message = it as StoreMessage
        val engine = captured as StoreEngine
        StoreEngine.handleMessage(engine, message)
    }

    /**
     * Drains the actor's queue while the pending count stays above zero. It must be entered with a
     * count above zero, or check throws IllegalStateException.
     */
    private suspend fun runCase26(it: Any?): Unit {
        val actor = captured as MessageActor
        check((actor.counter as MessageCounter).remaining.get() > 0)
        do {
            (actor.scope as CoroutineScope).coroutineContext.ensureActive()
            // Each pass first checks that the actor's scope is still active, so cancellation stops
            // the loop between messages and not during one.
            val consumer = actor.consumer as SuspendTask
            val queue = actor.queue as ReceiveChannel<*>
            val message = queue.receive()
            consumer(message)
        } while ((actor.counter as MessageCounter).remaining.decrementAndGet() != 0)
    }

    /**
     * Passes the captured uri to the handler's target.
     */
    private suspend fun runCase27(it: Any?): Unit {
        val target = (receiver as UriHandler).target
        val uri = captured as Uri
        target.handleUri(
            uri
        )
    }

    /**
     * Runs gesture detection in the pointer scope with the captured drag handler.
     */
    private suspend fun runCase28(it: Any?): Unit {
        val pointerScope = receiver as PointerScope
        GestureDetection.detectGestures(pointerScope, captured as DragHandler)
    }

    /**
     * Animates the offset, hides the view, then runs the callback, strictly in that order.
     */
    private suspend fun runCase29(it: Any?): Unit {
        val controller = receiver as SlideController
        val animator = controller.offsetAnimator
        // The target is the negated current offset. For example, a current value of 120 animates
        // to -120. If animateTo throws, neither the visibility change nor the callback runs.
        animator.animateTo(
            0.0f - animator.current
        )
        (controller.visibility.state as MutableValue).setValue(false)
        (captured as Runnable).run()
    }
}
