/*
 * Packs thirteen coroutine bodies into one suspend-lambda class: kinds 0 to 11 each have a branch,
 * and a last branch handles every other kind, which create always rebuilds as kind 12. The bodies
 * cover running a block under a lock, a frame loop, bring-into-view scrolling, waiting for a
 * hosted result, cached bitmap loading, scroll capture, starting a shared flow and applying its
 * sharing commands, table observation, foreground notification updates, starting a 3DS2
 * transaction, a JSON GET request and payment next-action handling. Each instance keeps its inputs
 * in firstArg, secondArg, captured and spill. invoke calls create to copy those inputs into a
 * fresh instance, then runs invokeSuspend(Unit), which dispatches on kind. Inside a body, label
 * records the suspension point, and values needed after a resume are parked in captured or spill
 * before each suspending call. Kind 7 builds kind-6 instances to apply each sharing command it
 * receives.
 */
package androidx.lifecycle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.fragment.app.e0_2
import androidx.work.Worker
import awaiting.FutureAwaits
import base.NoWhenBranchException
import base.NothingValueException
import base.ResultBox
import callbacks.FrameCallback
import cancellation.FutureCanceller
import challenge.TransactionModel
import channels.OverflowPolicy
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import common.MutationPriority
import common.TableChangeCollector
import concurrent.DirectExecutor
import concurrent.FutureValues
import concurrent.ResumeOnComplete
import continuations.SuspendContinuation
import coroutines.Builders
import coroutines.CancellableSuspension
import coroutines.Scope
import dbcontext.DatabaseContexts
import flow.CommandTransform
import flow.FilteringFlow
import flow.FlowOps
import flow.LatestMapper
import flow.SharedValueFlow
import flow.SharingCommandKind
import flow.StartPolicies
import flow.StartPolicy
import flow.SubscriberPredicate
import flow.ValueCollector
import flow.ValueFlow
import flowinternal.IgnoringCollector
import flowinternal.LatestTransformFlow
import frames.FrameClocks
import frames.FrameTarget
import futures.FutureAdapters
import geometry.PixelRect
import graphics.RectConversions
import handlers.JsonHandler
import host.AuthHost
import hosting.HostResultFlow
import hosting.ResultHost
import imagecache.BitmapCache
import imageloading.BitmapLoader
import images.BitmapRepository
import intrinsics.CoroutineState
import intrinsics.InterceptHelpers
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URLConnection
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import jobs.ExecutorTask
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import lambdas.SuspendLambdaBase
import lazies.LazyHolder
import maps.MapBuilders
import models.IntentModel
import models.PaymentIntentModel
import org.json.JSONObject
import outcomes.ChallengeOutcome
import paymentlauncher.FailureBlock
import paymentlauncher.PaymentLauncherModel
import persistence.SerialRunner
import persistence.TrackerHost
import providers.ScopeFunction
import remote.JsonRequest
import requestoptions.RequestOptions
import results.ResultChecks
import runtime.ForegroundUpdateBlock
import runtime.FrameState
import runtime.ScalePredicate
import scrollcapture.ScrollCaptureHandler
import scrolling.BringIntoViewNode
import scrolling.ScrollAnimationState
import scrolling.ScrollBlock
import scrolling.ScrollSpec
import sdkargs.TransactionArgs
import snapshots.PolicyKey
import snapshots.SnapshotFlowBlock
import support.BlockFlow
import support.SuspendCallback
import sync.LockImpl
import sync.SuspendLock
import tasks.ScopedBlock
import text.StringJoins
import threeds.StartTransactionBlock
import usage.ProductUsage
import work.ForegroundDetails
import work.ForegroundInfoTask
import work.WorkLogger
import workimpl.ForegroundUpdater
import workimpl.ForegroundUpdates
import workspec.WorkSpecRecord

/**
 * Several suspend lambdas sharing one class; [kind] selects which body runs
 * and [label] holds the resume state of that body.
 */
class w0_2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the body chosen by kind. 0 means the body has not started, and each
     * suspending call sets label first. A label the body does not expect makes invokeSuspend throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 11 have their own
     * branches, and every other value falls to the last branch.
     */
    @JvmField
    val kind: Int

    /**
     * First input of the body, with a type that depends on kind. Examples are the block to run for
     * kind 0, the FrameTarget for kind 1, the image key for kind 4 and the client secret for the
     * last branch.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    var captured: Any? = null

    /**
     * captured and spill hold either extra inputs set by the constructors or the value passed to
     * create. They are also reused as save slots for locals that must survive a suspension, such
     * as the lock in kind 0 or the collector in kind 8.
     */
    @JvmField
    var spill: Any? = null

    /**
     * Used for kinds 1 and 4. captured and spill stay null until create or the body fills them.
     */
    constructor(first: Any?, second: Any?, continuation: SuspendContinuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        firstArg = first
        secondArg = second
    }

    /**
     * Used for kinds 2, 6, 8, 10 and 12, where held becomes captured.
     */
    constructor(held: Any?, first: Any?, second: Any?, continuation: SuspendContinuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        captured = held
        firstArg = first
        secondArg = second
    }

    /**
     * Used for kinds 3, 5, 7, 9 and 11, which need four inputs: saved goes to spill and held goes
     * to captured.
     */
    constructor(
        saved: Any?,
        held: Any?,
        first: Any?,
        second: Any?,
        continuation: SuspendContinuation?,
        kind: Int
    ) : super(2, continuation) {
        this.kind = kind
        spill = saved
        captured = held
        firstArg = first
        secondArg = second
    }

    /**
     * Kind 0 only. The lock goes into secondArg and the block into firstArg, the reverse of the
     * parameter order. create for kind 0 reads them back the same way, so the pairing stays
     * consistent.
     */
    constructor(mutex: LockImpl?, function: Function2<*, *, *>?, continuation: SuspendContinuation?) : super(2, continuation) {
        kind = 0
        secondArg = mutex
        firstArg = function as SuspendLambdaBase?
    }

    /**
     * Builds a fresh instance of the same kind from this one's inputs, so each invoke runs with
     * its own label and save slots. The value argument is kept only by kind 1 (in captured) and by
     * kinds 2, 6 and 8 (in spill); other kinds ignore it. Example: a kind-6 instance created with
     * a SharingCommandKind value later reads it from spill as the command to apply.
     */
    override fun create(value: Any?, completion: SuspendContinuation?): SuspendContinuation {
        when (kind) {
            0 -> return w0_2(secondArg as LockImpl?, (firstArg as SuspendLambdaBase?) as Function2<*, *, *>?, completion)
            1 -> {
                val lambda = w0_2(firstArg as FrameTarget?, secondArg as FrameState?, completion, 1)
                lambda.captured = value
                return lambda
            }
            2 -> {
                val lambda = w0_2(
                    captured as BringIntoViewNode?,
                    firstArg as ScrollAnimationState?,
                    secondArg as ScrollSpec?,
                    completion,
                    2
                )
                lambda.spill = value
                return lambda
            }
            3 -> return w0_2(
                spill as ResultHost?,
                captured as e0_2?,
                firstArg as String?,
                secondArg as String?,
                completion,
                3
            )
            4 -> return w0_2(firstArg as String?, secondArg as BitmapRepository?, completion, 4)
            5 -> return w0_2(
                spill as ScrollCaptureHandler?,
                captured as ScrollCaptureSession?,
                firstArg as Rect?,
                secondArg as Consumer<*>?,
                completion,
                5
            )
            6 -> {
                val lambda = w0_2(captured as ValueFlow?, firstArg as SharedValueFlow?, secondArg as Float?, completion, 6)
                lambda.spill = value
                return lambda
            }
            7 -> return w0_2(
                spill as StartPolicy?,
                captured as ValueFlow?,
                firstArg as SharedValueFlow?,
                secondArg as Float?,
                completion,
                7
            )
            8 -> {
                val lambda = w0_2(captured as TrackerHost?, firstArg as IntArray?, secondArg as Array<String>?, completion, 8)
                lambda.spill = value
                return lambda
            }
            9 -> return w0_2(
                spill as Worker?,
                captured as WorkSpecRecord?,
                firstArg as ForegroundUpdater?,
                secondArg as Context?,
                completion,
                9
            )
            10 -> return w0_2(
                captured as Stripe3ds2TransactionActivity?,
                firstArg as TransactionArgs?,
                secondArg as LazyHolder?,
                completion,
                10
            )
            11 -> return w0_2(
                spill as JsonRequest?,
                captured,
                firstArg as JsonHandler?,
                secondArg as SuspendCallback?,
                completion,
                11
            )
            else -> return w0_2(captured as PaymentLauncherModel?, firstArg as String?, secondArg as AuthHost?, completion, 12)
        }
    }

    /**
     * Starts a body by creating a new instance for the receiver p1 and running it with Unit. Kinds
     * 1 and 8 return COROUTINE_SUSPENDED whatever invokeSuspend returned; every other kind passes
     * its result through.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> return (create(p1 as Scope?, p2 as SuspendContinuation?) as w0_2).invokeSuspend(Unit)
            1 -> {
                (create(p1 as Scope?, p2 as SuspendContinuation?) as w0_2).invokeSuspend(Unit)
                return CoroutineState.COROUTINE_SUSPENDED
            }
            2 -> return (create(p1 as Scope?, p2 as SuspendContinuation?) as w0_2).invokeSuspend(Unit)
            3 -> return (create(p1 as Scope?, p2 as SuspendContinuation?) as w0_2).invokeSuspend(Unit)
            4 -> return (create(p1 as Scope?, p2 as SuspendContinuation?) as w0_2).invokeSuspend(Unit)
            5 -> return (create(p1 as Scope?, p2 as SuspendContinuation?) as w0_2).invokeSuspend(Unit)
            6 -> return (create(p1 as SharingCommandKind?, p2 as SuspendContinuation?) as w0_2).invokeSuspend(Unit)
            7 -> return (create(p1 as Scope?, p2 as SuspendContinuation?) as w0_2).invokeSuspend(Unit)
            8 -> {
                (create(p1 as ValueCollector?, p2 as SuspendContinuation?) as w0_2).invokeSuspend(Unit)
                return CoroutineState.COROUTINE_SUSPENDED
            }
            9 -> return (create(p1 as Scope?, p2 as SuspendContinuation?) as w0_2).invokeSuspend(Unit)
            10 -> return (create(p1 as Scope?, p2 as SuspendContinuation?) as w0_2).invokeSuspend(Unit)
            11 -> return (create(p1 as Scope?, p2 as SuspendContinuation?) as w0_2).invokeSuspend(Unit)
            else -> return (create(p1 as Scope?, p2 as SuspendContinuation?) as w0_2).invokeSuspend(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Each branch follows the same pattern. Label 0 checks the incoming result and runs up to
        // the first suspending call, setting label and the save slots first. A later label
        // restores locals from the save slots and rethrows a failed result through throwOnFailure.
        // Any other label throws IllegalStateException.
        when (kind) {
            0 -> {
                // Runs the block in a nested scope while holding the lock.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // Labels 0 and 1 lead into running the block. Label 2 means the block has finished
                // and only the lock is still held.
                val state = label
                val lock: SuspendLock
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resuming after the block: if the block failed, the lock is released before
                    // the failure is rethrown, so a failed block still frees it.
                    lock = spill as SuspendLock
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (ex: Throwable) {
                        lock.release(null)
                        throw ex
                    }
                } else {
                    val block: Any?
                    if (state != 0) {
                        // Label 1 means acquire suspended and has now granted the lock. The block
                        // and the lock are read back from the save slots.
                        block = captured as SuspendLambdaBase?
                        lock = spill as SuspendLock
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val mutex = secondArg as LockImpl
                        block = firstArg as SuspendLambdaBase?
                        spill = mutex
                        captured = block
                        label = 1
                        // If acquire returns anything other than COROUTINE_SUSPENDED, the lock was
                        // taken at once and execution falls through to run the block.
                        if (mutex.acquire(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                    }
                    try {
                        val scopedBlock = ScopedBlock(block, null, 6)
                        // Once the block is wrapped in ScopedBlock, only the lock is needed at
                        // label 2, so captured is cleared.
                        spill = lock
                        captured = null
                        label = 2
                        // A failure thrown synchronously from runScoped releases the lock in the
                        // catch below. A suspension returns here instead, and the release then
                        // happens on resume at label 2.
                        if (Builders.runScoped(scopedBlock, this) === suspended) {
                            return suspended
                        }
                    } catch (ex: Throwable) {
                        lock.release(null)
                        throw ex
                    }
                }
                // Reached both when runScoped finished without suspending and after a successful
                // resume at label 2.
                lock.release(null)
                return Unit
            }
            1 -> {
                // Frame loop; while the scale is zero it waits for a positive scale first.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // Label 1 is the resume after a frame, and label 2 is the resume after waiting on
                // the scale flow. Both rebuild scope and scaleRef from the save slots.
                val state = label
                val scaleRef: Ref.FloatRef
                val scope: Scope?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scaleRef = spill as Ref.FloatRef
                        scope = captured as Scope?
                        ResultChecks.throwOnFailure(result)
                    } else {
                        scaleRef = spill as Ref.FloatRef
                        scope = captured as Scope?
                        ResultChecks.throwOnFailure(result)
                        // After a frame, the callback may have left the scale at zero. In that
                        // case the body first suspends until the flow built from the scope yields
                        // a value accepted by ScalePredicate, rather than requesting the next
                        // frame.
                        if (scaleRef.element == 0.0f) {
                            val scopeFunction = ScopeFunction(scope, 8)
                            val snapshotBlock = SnapshotFlowBlock(scopeFunction, null)
                            val scaleFlow = BlockFlow(snapshotBlock)
                            val positiveScale = ScalePredicate(2, null)
                            captured = scope
                            spill = scaleRef
                            label = 2
                            if (FlowOps.firstMatching(scaleFlow, positiveScale, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = captured as Scope?
                    scaleRef = Ref.FloatRef()
                    scaleRef.element = 1.0f
                }
                // Each iteration parks scope and scaleRef, sets label 1 and asks the context's
                // frame clock for the next frame. The loop leaves only through an exception or by
                // returning COROUTINE_SUSPENDED, so this body does not return normally.
                while (true) {
                    val target = firstArg as FrameTarget?
                    val frameState = secondArg as FrameState?
                    val callback = FrameCallback(target, frameState, scaleRef, scope, 2)
                    captured = scope
                    spill = scaleRef
                    label = 1
                    // A non-null context element under PolicyKey.key makes the loop throw
                    // ClassCastException before any frame is awaited.
                    if (context.f(PolicyKey.key) != null) {
                        throw ClassCastException()
                    }
                    // When awaitFrame completes without suspending, the scale is checked at once
                    // and the loop goes on to the next frame.
                    if (FrameClocks.clockOf(context).awaitFrame(callback, this) === suspended) {
                        break
                    }
                    if (scaleRef.element == 0.0f) {
                        val scopeFunction = ScopeFunction(scope, 8)
                        val snapshotBlock = SnapshotFlowBlock(scopeFunction, null)
                        val scaleFlow = BlockFlow(snapshotBlock)
                        val positiveScale = ScalePredicate(2, null)
                        captured = scope
                        spill = scaleRef
                        label = 2
                        if (FlowOps.firstMatching(scaleFlow, positiveScale, this) === suspended) {
                            break
                        }
                    }
                }
                // Returned after either break. The body continues later at label 1 or label 2.
                return suspended
            }
            2 -> {
                // Every exit from this body clears animationRunning and trackingFocusedChild and
                // calls cancelAll on node.requests.
                val node = captured as BringIntoViewNode
                val requests = node.requests
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                var job: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The job of the scope given to create is looked up only on the first run and
                    // handed to ScrollBlock. On resume at label 1, job stays null because
                    // ScrollBlock has already been built.
                    job = Builders.jobOf((spill as Scope).currentContext())
                }
                try {
                    if (state != 0) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // animationRunning is true for the whole scroll call and is set back to
                        // false on each exit below.
                        node.animationRunning = true
                        val scrollable = node.scrollable
                        val priority = MutationPriority.Default
                        val animationState = firstArg as ScrollAnimationState?
                        val spec = secondArg as ScrollSpec?
                        val block = ScrollBlock(animationState, node, spec, job, null)
                        label = 1
                        // Scrolls with MutationPriority.Default. If scroll suspends, the body
                        // returns here and the cleanup runs after resume at label 1.
                        if (scrollable.scroll(priority, block, this) === suspended) {
                            return suspended
                        }
                    }
                    // On success, the queued requests are resumed first, and cancelAll(null) is
                    // still called afterwards.
                    requests.resumeAll()
                } catch (ex: CancellationException) {
                    node.animationRunning = false
                    requests.cancelAll(ex)
                    node.trackingFocusedChild = false
                    throw ex
                } catch (ex: Throwable) {
                    node.animationRunning = false
                    requests.cancelAll(null)
                    node.trackingFocusedChild = false
                    throw ex
                }
                node.animationRunning = false
                requests.cancelAll(null)
                node.trackingFocusedChild = false
                return Unit
            }
            3 -> {
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                // Label 1 resumes with the first value from the flow, and that value becomes the
                // body's result.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // resultHost, the e0_2 value and both strings are read straight from the
                    // fields. Nothing is parked, because nothing is needed after firstValue
                    // resumes.
                    val resultHost = spill as ResultHost
                    val activity = captured as e0_2?
                    val first = firstArg as String?
                    val second = secondArg as String?
                    label = 1
                    val events = resultHost.events
                    // Returns the first value of a HostResultFlow built over resultHost.events,
                    // the e0_2 value and the two strings. If firstValue suspends, outcome keeps
                    // the suspended marker and is returned as is.
                    val value = FlowOps.firstValue(HostResultFlow(events, resultHost, activity, first, second), this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            4 -> {
                // Loads a bitmap, serving and filling the in-memory cache.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                val key: String
                val repository: BitmapRepository
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resume at label 1: the key and repository come back from the save slots, and
                    // result is the loaded bitmap.
                    key = captured as String
                    repository = spill as BitmapRepository
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val keyArg = firstArg as String?
                    if (keyArg == null) {
                        // A null key returns null without touching the cache or the loader.
                        return null
                    }
                    key = keyArg
                    repository = secondArg as BitmapRepository
                    // A cache hit returns immediately. For example, a second request for a key
                    // after a successful load does not call the loader while the entry is still in
                    // BitmapCache.
                    val cached = BitmapCache.bitmaps.get(key) as Bitmap?
                    if (cached != null) {
                        return cached
                    }
                    // The key and repository are parked because they are needed after the loader
                    // resumes, to store the result.
                    spill = repository
                    captured = key
                    label = 1
                    loaded = (repository.loader as BitmapLoader).load(key, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val bitmap = loaded as Bitmap?
                if (bitmap != null) {
                    // Only non-null bitmaps are cached, so a load that returned null is tried
                    // again on the next request for that key.
                    BitmapCache.bitmaps.put(key, bitmap)
                }
                return bitmap
            }
            5 -> {
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                val captureResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    captureResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The handler and session come from the four-input constructor's spill and
                    // captured slots; nothing is parked before captureArea.
                    val handler = spill as ScrollCaptureHandler?
                    val session = captured as ScrollCaptureSession?
                    val rect = firstArg as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    // The Android Rect is copied field by field (left, top, right, bottom) into a
                    // PixelRect for captureArea.
                    val area = PixelRect(left, top, right, bottom)
                    label = 1
                    // captureArea returns either the captured area or COROUTINE_SUSPENDED. In the
                    // suspended case, the area arrives later as result at label 1.
                    captureResult = ScrollCaptureHandler.captureArea(handler, session, area, this)
                    if (captureResult === outcome) {
                        return outcome
                    }
                }
                // The area is converted back to an Android Rect and given to the Consumer in
                // secondArg. The body's own result is Unit.
                val capturedArea = captureResult as PixelRect?
                (secondArg as Consumer<Any?>).accept(RectConversions.toAndroidRect(capturedArea))
                outcome = Unit
                return outcome
            }
            6 -> {
                // Applies one sharing command to the shared flow.
                val shared = firstArg as SharedValueFlow?
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Label 1 is the resume after collectInto, and the command is then complete.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // spill holds the command passed to create. Ordinal 0 collects upstream into
                    // the shared flow and waits until that collection ends. Ordinal 1 does
                    // nothing. Ordinal 2 writes the initial value back with updateState. Any other
                    // ordinal throws NoWhenBranchException.
                    val ordinal = (spill as SharingCommandKind).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchException(0)
                            }
                            val initialValue = secondArg as Float?
                            if (secondArg === FlowOps.noValue) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            shared!!.updateState(null, initialValue)
                        }
                    } else {
                        val upstream = captured as ValueFlow
                        label = 1
                        if (upstream.collectInto(shared, this) === outcome) {
                            return outcome
                        }
                    }
                }
                outcome = Unit
                return outcome
            }
            7 -> {
                // Starts collecting the upstream flow according to the start policy.
                val upstream = captured as ValueFlow?
                val shared = firstArg as SharedValueFlow?
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                // Labels 1 (eager collection), 3 (collection after a subscriber) and 4
                // (command-driven collection) all finish with Unit. Label 2 resumes after the wait
                // for a subscriber and goes on to collect.
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val started = spill as StartPolicy?
                    if (started === StartPolicies.eagerly) {
                        label = 1
                        if (upstream!!.collectInto(shared, this) === outcome) {
                            return outcome
                        }
                        return Unit
                    }
                    // Any policy other than eagerly or lazily is driven by commands. The policy's
                    // CommandTransform maps the subscription count to commands, which are filtered
                    // through skipUntilStart and then passed twice through distinctUntilChangedOf.
                    if (started !== StartPolicies.lazily) {
                        val subscriptionCount = shared!!.subscriptionCount()
                        val commands = CommandTransform(started, null)
                        val emptyContext = EmptyCoroutineContext
                        val overflow = OverflowPolicy.SUSPEND
                        val commandFlow = LatestTransformFlow(commands, subscriptionCount, emptyContext, -2, overflow)
                        val skipUntilStart = SuspendCallback(2, null, 1)
                        val distinctCommands = FlowOps.distinctUntilChangedOf(
                            FlowOps.distinctUntilChangedOf(FilteringFlow(commandFlow, skipUntilStart, 0))
                        )
                        val initialValue = secondArg as Float?
                        val commandHandler = w0_2(upstream, shared, initialValue, null, 6)
                        label = 4
                        val mapper = LatestMapper(commandHandler, null, 0)
                        var collected = FlowOps.withBuffer(
                            LatestTransformFlow(mapper, distinctCommands, emptyContext, -2, overflow),
                            0
                        ).collectInto(IgnoringCollector.instance, this)
                        // Whatever collectInto returns, the body returns COROUTINE_SUSPENDED if it
                        // suspended and Unit otherwise.
                        if (collected !== outcome) {
                            collected = Unit
                        }
                        if ((if (collected !== outcome) Unit else collected) === outcome) {
                            return outcome
                        }
                        return Unit
                    }
                    // With StartPolicies.lazily, the body suspends until subscriptionCount yields
                    // a value accepted by SubscriberPredicate, then falls through to collect at
                    // label 3.
                    val subscriptionCount = shared!!.subscriptionCount()
                    val hasSubscribers = SubscriberPredicate(2, null)
                    label = 2
                    if (FlowOps.firstMatching(subscriptionCount, hasSubscribers, this) === outcome) {
                        return outcome
                    }
                }
                // Shared tail for lazily, reached directly or after resuming at label 2.
                label = 3
                if (upstream!!.collectInto(shared, this) === outcome) {
                    return outcome
                }
                outcome = Unit
                return outcome
            }
            8 -> {
                // Observes the given tables; their observer counts are released when collection ends.
                val tableIds = firstArg as IntArray?
                val trackerHost = captured as TrackerHost
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                val failure: Throwable
                // Label 3 is the resume from collecting refreshSignals. Labels 0 to 2 are the
                // setup steps before it.
                if (state != 0 && state != 1 && state != 2) {
                    if (state != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Any resume at label 3 ends in failure. A failed result is caught as is, and
                    // a successful one is turned into NothingValueException. Either way, the
                    // counts below are released and the body ends by throwing.
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException(0)
                    } catch (ex: Throwable) {
                        ex
                    }
                } else {
                    val collector: ValueCollector?
                    var contextResult: Any? = null
                    // refreshFirst decides whether the refresh runs before collecting. It stays
                    // true only when this call raised some table's count from zero: at label 0
                    // with changed set, or on resume at label 1.
                    var refreshFirst = true
                    if (state == 2) {
                        collector = spill as ValueCollector?
                        ResultChecks.throwOnFailure(result)
                        refreshFirst = false
                    } else if (state == 1) {
                        collector = spill as ValueCollector?
                        ResultChecks.throwOnFailure(result)
                        contextResult = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        collector = spill as ValueCollector?
                        val tracker = trackerHost.tableTracker
                        // Counts change only while the tracker's ReentrantLock is held. The
                        // finally block unlocks it even if a table id is out of the array's range.
                        val lock = tracker.lock as ReentrantLock
                        lock.lock()
                        var changed: Int
                        try {
                            val length = tableIds!!.size
                            changed = 0
                            for (index in 0 until length) {
                                val tableId = tableIds[index]
                                val counts = tracker.counts as LongArray
                                // Each id increments its own entry, so a duplicate id counts twice
                                // and is decremented twice on release. Example: ids [2, 5] with
                                // counts 0 and 3 become 1 and 4. Only table 2 went up from 0, so
                                // pendingSync is set and changed becomes 1.
                                val previous = counts[tableId]
                                counts[tableId] = previous + 1
                                if (previous == 0L) {
                                    tracker.pendingSync = true
                                    changed = 1
                                }
                            }
                        } finally {
                            lock.unlock()
                        }
                        // With no table newly counted, the refresh is skipped and collection
                        // starts at once. Otherwise the database's coroutine context is obtained
                        // first, at label 1.
                        if (changed == 0) {
                            refreshFirst = false
                        } else {
                            val database = trackerHost.database
                            spill = collector
                            label = 1
                            contextResult = DatabaseContexts.contextFor(database, this)
                            if (contextResult === suspended) {
                                return suspended
                            }
                        }
                    }
                    // The b_2 block built from trackerHost runs on the database context at label
                    // 2, before any signal is collected.
                    if (refreshFirst) {
                        val databaseContext = contextResult as CoroutineContext
                        val refresh = b_2(trackerHost, null, 17)
                        spill = collector
                        label = 2
                        if (Builders.switchContext(databaseContext, refresh, this) === suspended) {
                            return suspended
                        }
                    }
                    // After collectWith returns, the body returns COROUTINE_SUSPENDED whatever
                    // collectWith returned. An exception thrown synchronously by collectWith is
                    // captured as failure and handled below.
                    failure = try {
                        val ref = kotlin.jvm.internal.h0_2(0)
                        val signals = trackerHost.refreshSignals
                        val tableNames = secondArg as Array<String>?
                        val emitter = TableChangeCollector(2, ref, collector, tableNames, tableIds)
                        spill = null
                        label = 3
                        signals.collectWith(emitter, this)
                        return suspended
                    } catch (ex: Throwable) {
                        ex
                    }
                }
                // Release step for each exit through failure. Each id's count is decremented under
                // the same lock, and a count that drops from 1 to 0 sets pendingSync again.
                // Continuing the example, table 2 goes from 1 to 0 and sets the flag, while table
                // 5 goes from 4 to 3.
                val tracker = trackerHost.tableTracker
                val lock = tracker.lock as ReentrantLock
                lock.lock()
                try {
                    for (tableId in tableIds!!) {
                        val counts = tracker.counts as LongArray
                        val previous = counts[tableId]
                        counts[tableId] = previous - 1
                        if (previous == 1L) {
                            tracker.pendingSync = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                throw failure
            }
            9 -> {
                // Gets the worker's foreground info and updates its notification.
                val workerClassName = (captured as WorkSpecRecord).workerClassName
                // workerClassName and worker are read on every entry because both the error
                // message and the update step need them after the first resume.
                val worker = spill as Worker?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                val infoResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    ResultChecks.throwOnFailure(result)
                    infoResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // ForegroundInfoTask runs on the worker's backgroundExecutor, and the future
                    // it yields is awaited through FutureAwaits.await.
                    val executor: ExecutorService = worker!!.backgroundExecutor
                    val task = ForegroundInfoTask(worker, 1)
                    val infoFuture = FutureAdapters.futureOf(ExecutorTask(5, executor, task))
                    label = 1
                    infoResult = FutureAwaits.await(infoFuture, worker, this)
                    if (infoResult === suspended) {
                        return suspended
                    }
                }
                val info = infoResult as ForegroundDetails?
                if (info == null) {
                    // A null ForegroundDetails ends the body with IllegalStateException, and the
                    // message includes workerClassName.
                    val message = StringJoins.join3(
                        "Worker was marked important (", workerClassName,
                        ") but did not provide ForegroundInfo"
                    )
                    throw IllegalStateException(message)
                }
                val tag = ForegroundUpdates.TAG
                WorkLogger.get().debug(tag, "Updating notification for " + workerClassName)
                val updater = firstArg as ForegroundUpdater
                val context = secondArg as Context?
                val id: UUID = worker!!.id
                // ForegroundUpdateBlock, built from the updater, the worker's id, the info and the
                // context, is submitted to updater.taskExecutor.serialExecutor.
                val serialRunner = updater.taskExecutor.serialExecutor as SerialRunner
                val updateBlock = ForegroundUpdateBlock(updater, id, info, context, 2)
                val updateFuture = FutureAdapters.futureOf(ExecutorTask(4, serialRunner, updateBlock))
                label = 2
                val updateResult: Any?
                try {
                    // A future that is already done is read without suspending. An
                    // ExecutionException is unwrapped, so the caller sees its cause rather than
                    // the wrapper.
                    if (updateFuture.isDone) {
                        return FutureValues.getUninterruptibly(updateFuture)
                    }
                } catch (ex: ExecutionException) {
                    throw ex.cause!!
                }
                // Otherwise the coroutine suspends on a CancellableSuspension. The future's
                // completion resumes it through a callback run on DirectExecutor, and cancelling
                // the coroutine cancels the future through FutureCanceller.
                val suspension = CancellableSuspension(1, InterceptHelpers.intercepted(this))
                updateFuture.addCallback(ResumeOnComplete(updateFuture, suspension, 0), DirectExecutor.INSTANCE)
                suspension.onCancellation(FutureCanceller(updateFuture, 6))
                // awaitResult returns either the value at once or COROUTINE_SUSPENDED, after which
                // the body continues at label 2.
                updateResult = suspension.awaitResult()
                if (updateResult !== suspended) {
                    return updateResult
                }
                return suspended
            }
            10 -> {
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                val activity: Stripe3ds2TransactionActivity?
                val started: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Label 1: the activity comes back from spill, and result is the outcome of
                    // starting the transaction.
                    activity = spill as Stripe3ds2TransactionActivity?
                    ResultChecks.throwOnFailure(result)
                    started = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    activity = captured as Stripe3ds2TransactionActivity?
                    val modelHolder = secondArg as LazyHolder
                    // Reading modelHolder.value resolves the LazyHolder to its TransactionModel.
                    val model = modelHolder.value as TransactionModel
                    val args = firstArg as TransactionArgs?
                    spill = activity
                    label = 1
                    val starter = model.starter
                    // StartTransactionBlock runs on the starter's workContext. The activity is
                    // parked in spill first because it is needed after the context switch.
                    started = Builders.switchContext(starter.workContext, StartTransactionBlock(args, starter, null, 6), this)
                    if (started === outcome) {
                        return outcome
                    }
                }
                // The ChallengeOutcome, which may be null, is passed to activity.x, and the body's
                // result is Unit.
                val challengeOutcome = started as ChallengeOutcome?
                activity!!.x(challengeOutcome)
                outcome = Unit
                return outcome
            }
            11 -> {
                // Fetches JSON over HTTPS and hands it to the success or error callback.
                val onError = secondArg as SuspendCallback?
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                var failure: Exception? = null
                // Labels 1 and 2 resume after onSuccess or onError; a failure they report is
                // caught as an Exception and routed to onError below. Label 3 is the resume after
                // that error report and ends the body.
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        if (state != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (ex: Exception) {
                            failure = ex
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val connection: URLConnection = JsonRequest.urlOf(spill as JsonRequest?).openConnection()
                        val httpsConnection = connection as HttpsURLConnection
                        // Sends a GET request that asks for JSON. The entries of the captured map
                        // are then set as request properties, so an entry keyed Accept replaces
                        // the default value.
                        httpsConnection.requestMethod = "GET"
                        httpsConnection.setRequestProperty("Accept", "application/json")
                        for (entry in (captured as Map<*, *>).entries) {
                            httpsConnection.setRequestProperty(entry.key as String?, entry.value as String?)
                        }
                        // Only code 200 counts as success. Any other code, for example 404, calls
                        // onError with "Bad response code: 404".
                        val responseCode = httpsConnection.responseCode
                        if (responseCode == 200) {
                            val inputStream = httpsConnection.inputStream
                            val reader = InputStreamReader(inputStream)
                            val bufferedReader = BufferedReader(reader)
                            val builder = StringBuilder()
                            // Lines are appended without line terminators, since readLine strips
                            // them. The reader and the stream are closed in finally even if
                            // reading fails.
                            try {
                                while (true) {
                                    val line = bufferedReader.readLine() ?: break
                                    builder.append(line)
                                }
                            } finally {
                                bufferedReader.close()
                                inputStream.close()
                            }
                            val body = builder.toString()
                            // JSONObject throws if the body is not a JSON object. That exception
                            // lands in the catch below and reaches onError.
                            val json = JSONObject(body)
                            val onSuccess = firstArg as JsonHandler?
                            label = 1
                            if (onSuccess!!.invoke(json, this) === outcome) {
                                return outcome
                            }
                        } else {
                            val message = "Bad response code: " + responseCode
                            label = 2
                            if (onError!!.invoke(message, this) === outcome) {
                                return outcome
                            }
                        }
                    } catch (ex: Exception) {
                        // Any Exception from connecting, reading or parsing becomes failure, as
                        // does one thrown synchronously by onSuccess or onError. In that last
                        // case, onError can be called a second time.
                        failure = ex
                    }
                }
                // When the exception has no message, the error text falls back to
                // failure.toString().
                if (failure != null) {
                    var message = failure.message
                    if (message == null) {
                        message = failure.toString()
                    }
                    label = 3
                    if (onError!!.invoke(message, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
            else -> {
                // Retrieves the intent and runs its next action, or reports the failure on the UI context.
                val clientSecret = firstArg as String?
                val model = captured as PaymentLauncherModel
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                val intentResult: Any?
                val params: Map<*, *>?
                if (state != 0) {
                    // Labels 2 and 3 resume after authentication or after the failure report, and
                    // end with Unit. Label 1 resumes with the retrieved intent wrapped in a
                    // ResultBox.
                    if (state != 1) {
                        if (state != 2 && state != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    params = spill as Map<*, *>?
                    ResultChecks.throwOnFailure(result)
                    intentResult = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Before any request is sent, the launch is marked as started in savedState
                    // and confirm_action_requested is cleared.
                    model.savedState.set("key_has_started", true)
                    model.savedState.set("confirm_action_requested", false)
                    com.bumptech.glide.c_2.v(model.productUsage, ProductUsage.PaymentLauncher)
                    // params is a one-entry map under intent_id, built from clientSecret and
                    // "_secret_". It is sent with the analytics event and also kept in spill for
                    // the failure path after the resume.
                    params = MapBuilders.singleEntryMap("intent_id", kotlin.text.StringsKt.V(clientSecret, "_secret_"))
                    model.analyticsRequestExecutor.executeAsync(
                        model.analyticsRequestFactory.create(PaymentAnalyticsEvent.PaymentLauncherNextActionStarted, params)
                    )
                    val repository = model.repository
                    val options = model.requestOptionsProvider.get() as RequestOptions
                    spill = params
                    label = 1
                    // The intent is fetched with options from requestOptionsProvider. If
                    // retrieveIntent suspends, the body continues at label 1 with a ResultBox.
                    intentResult = repository.retrieveIntent(clientSecret, options, kotlin.collections.i0_2.a, this)
                    if (intentResult === outcome) {
                        return outcome
                    }
                }
                // firstArg is read again as the secret to put into a rebuilt intent; it is the
                // same clientSecret used for retrieval.
                val secret = firstArg as String?
                val authHost = secondArg as AuthHost?
                val error = ResultBox.exceptionOf(intentResult)
                if (error == null) {
                    var intent = intentResult as IntentModel?
                    if (intent is PaymentIntentModel) {
                        val paymentIntent = intent
                        val existingSecret = paymentIntent.clientSecret
                        // A redacted secret is replaced by the one this launch was started with.
                        if (existingSecret == "redacted_client_secret") {
                            if (existingSecret != "redacted_client_secret") {
                                intent = paymentIntent
                            } else {
                                val id = paymentIntent.id
                                val paymentMethodTypes = paymentIntent.paymentMethodTypes
                                val amount = paymentIntent.amount
                                val canceledAt = paymentIntent.canceledAt
                                val cancellationReason = paymentIntent.cancellationReason
                                val captureMethod = paymentIntent.captureMethod
                                val confirmationMethod = paymentIntent.confirmationMethod
                                val countryCode = paymentIntent.countryCode
                                val created = paymentIntent.created
                                val currency = paymentIntent.currency
                                val description = paymentIntent.description
                                val isLiveMode = paymentIntent.isLiveMode
                                val paymentMethod = paymentIntent.paymentMethod
                                val paymentMethodId = paymentIntent.paymentMethodId
                                val receiptEmail = paymentIntent.receiptEmail
                                val status = paymentIntent.status
                                val setupFutureUsage = paymentIntent.setupFutureUsage
                                val lastPaymentError = paymentIntent.lastPaymentError
                                val shipping = paymentIntent.shipping
                                val unactivatedPaymentMethods = paymentIntent.unactivatedPaymentMethods
                                val linkFundingSources = paymentIntent.linkFundingSources
                                val nextActionData = paymentIntent.nextActionData
                                val paymentMethodOptionsJsonString = paymentIntent.paymentMethodOptionsJsonString
                                intent = PaymentIntentModel(
                                    id, paymentMethodTypes, amount, canceledAt, cancellationReason, captureMethod,
                                    secret, confirmationMethod, countryCode, created, currency, description,
                                    isLiveMode, paymentMethod, paymentMethodId, receiptEmail, status,
                                    setupFutureUsage, lastPaymentError, shipping, unactivatedPaymentMethods,
                                    linkFundingSources, nextActionData, paymentMethodOptionsJsonString, false
                                )
                            }
                        }
                    }
                    // The authenticator is chosen for the intent, which may have been rebuilt, and
                    // runs with authHost and fresh request options. Label 2 marks its resume.
                    val authenticator = model.authenticatorRegistry.authenticatorFor(intent)
                    val options = model.requestOptionsProvider.get() as RequestOptions
                    spill = null
                    label = 2
                    if (authenticator.authenticate(authHost, intent, options, this) === outcome) {
                        return outcome
                    }
                } else {
                    // On failure, FailureBlock, built from the model, the error and params, runs
                    // on model.uiContext at label 3.
                    val uiContext = model.uiContext
                    val failureBlock = FailureBlock(model, error, params, null, 1)
                    spill = null
                    label = 3
                    if (Builders.switchContext(uiContext, failureBlock, this) === outcome) {
                        return outcome
                    }
                }
                // Reached when authentication or the failure report completed without suspending.
                outcome = Unit
                return outcome
            }
        }
    }
}
