/*
 * Wraps several unrelated roles in one class: a private variant number picks the role, and the
 * five shared slots (target, source, payload, current, flag) hold that role's state under the
 * meaning its constructor gives them. The roles include a web socket connection (0), pointer
 * hit-testing and dispatch (1), the driver's on-line toggle (2), payout document readiness (3), a
 * lazy list's scroll position (4), a single-message request framer (5), a ripple state layer (6),
 * a home screen's presence follower (8) and the instant offer pages (9). Most methods cast the
 * slots back to the types their variant's constructor stored, so calling a method on an instance
 * of another variant fails at the cast. Stateful roles follow an order: write before close for the
 * framer, start before stop for the home screen, showOffer before replaceOffer for offers.
 */
package app.socket

import app.actions.TaggedAction
import analytics2.EventTracker
import app.anim.AlphaAnimationJob
import app.anim.AnimatedFloat
import app.anim.AnimatedFloats
import app.anim.Easings
import app.anim.TimedSpec
import app.bytes.ByteStreamUtil
import app.callbacks.BoundCallback
import app.checks.Checks
import app.collections.IdSparseArray
import app.combiners.PairCombiner
import app.completables.ActionCompletable
import completables.DeferredCompletable
import app.consumers.TaggedConsumer
import app.conversions.SingleToResult
import coroutines.Launcher
import app.coroutines.TaskScope
import app.dialogs.StatusDialog
import app.disposables.DisposableBag
import app.drawing.DrawOps
import app.driver.DriverStatusMonitor
import app.driver.DriverStatusStore
import app.account.ui.LocationListener
import app.dispatch.ScreenFactory
import app.driver.offer.IncomingOfferPresenter
import app.format.SyncedClock
import app.order.OfferBooking
import data.tuple.PairTuple
import throttle.SettingConsumer
import app.effects.FadeOutJob
import app.errors.Errors
import app.connection2.SocketConnection as SocketEventListener
import app.feeds.StreamSource
import app.flags.DriverFlags
import app.flow.ScreenResult
import app.functions.DefaultFunctions as FallbackHandlers
import app.geometry.OffsetMath
import app.gestures.PointerChanges
import app.graph.ConnectivityHandler
import app.graphics.Colors
import app.handlers.FlagCallback
import app.history.HistoryBuffer
import app.hittest.HitPathRegistry
import app.hittest.PointerChange
import app.input.RawPointerEvent
import app.interaction.DragCancel
import app.interaction.DragStart
import app.interaction.DragStop
import app.interaction.FocusIn
import app.interaction.FocusOut
import app.interaction.HoverEnter
import app.interaction.HoverExit
import app.interaction.Interaction
import app.layout.HitResults
import app.layout.LayoutCoordinator
import app.layout.NodeDrawScope
import app.bridge.TreeNode
import app.lazy.NearestRangeState
import logging.ConsoleLogger
import rxmaybe.EmptyMaybe as EmptyResult
import app.maybes.ResultTap
import java.io.InputStream as MessageStream
import app.api.DriverStatus
import app.api.ProfileDocument as Operation
import app.api.TransactionKind as OperationKind
import app.api.UpdateMyStatusMessage as StatusUpdateRequest
import app.offers.JobOffer
import app.operators.StreamMap
import app.dialogs.OverlayHolder
import app.positions.PositionCalculator
import app.presence.PresenceController
import app.driver.status.GoOnlineToggle as StatusChangeCallback
import app.presence.StatusErrorCallback
import app.producers.PointerEventProducer
import app.ranges.IndexRanges
import app.reactive.ResultTask
import app.reactive.StreamTask
import app.render.DrawTransform
import app.restrictions.RestrictionsRepository as RestrictionGate
import app.ripple.RippleAlpha
import app.ripple.RippleSpecs
import app.rpc.HeaderSet
import app.rpc.PayloadCompressor
import app.screens.BaseScreen
import app.screens.HomeScreen
import log.SessionHandle
import app.socket.WebSocketOutputStream as SocketSession
import app.singles.SinglePeek
import app.state.IntState
import app.subjects.PublishChannel
import subjects.ValueSubject
import app.tasks.BoundTask
import app.transport.ClientStream
import app.transport.PayloadFramer
import app.transport.TraceContext
import app.ui.DrawingContext
import app.wire.TransportStream
import java.io.IOException
import java.util.Collections
import java.util.LinkedList
import java.util.function.Function
import java.util.function.Supplier
import okhttp3.internal.ws.RealWebSocket
import rxcompletable.CompletedSignal as CompleteSignal
import hooks.AssemblyHooks as RxHooks
import observers.CallbackObserver
import reactive.CompletableTask

/** Shared implementation class; [variant] selects which role an instance plays. */
class SocketAdapter private constructor(val variant: Int) : SessionHandle, PayloadFramer {
    /**
     * Generic slots shared by every variant; each constructor fills them and the methods cast them
     * back, so a slot must keep holding what the running variant's methods expect.
     */
    public var target: Any? = null
    public var source: Any? = null
    public var payload: Any? = null
    public var current: Any? = null
    /**
     * Variant 0 and the framer use it as closed, 1 as a dispatch in progress, 2 as on-line, 3 as
     * ready, 6 as bounded clipping and 8 as started.
     */
    public var flag: Boolean = false

    // Variant 0 (a web socket) as the socket listener's callbacks read it: the connection that
    // listens, the logger, the connection state and whether close has run.
    val connection: Any? get() = source
    val logger: Any? get() = payload
    /**
     * Reading or writing it on another variant fails at the cast, as current then holds something
     * else.
     */
    var state: ConnectionState
        get() = current as ConnectionState
        set(value) {
            current = value
        }
    val closed: Boolean get() = flag

    // Variant 2 (the driver's on-line status) as its Java callbacks read it: the flag, the
    // subject that publishes it, and variant 3's payout documents keyed by code.
    var online: Boolean
        get() = flag
        set(value) {
            flag = value
        }
    val onlineSubject: Any? get() = current
    val payouts: Any? get() = payload

    // The incoming offer screen's variant (ScreenFactory kind 19): the controller whose context
    // the offer screen is made in, and the offer then shown (its booking and presenter).
    @JvmField var controller: Any? = null
    /**
     * Read by replaceOffer as a PairTuple whose second is the IncomingOfferPresenter; null means
     * no offer page is shown, and offerClosed resets it to null.
     */
    @JvmField var pendingOffer: Any? = null

    /**
     * Variant 9, the instant offers' child manager of a controller (target and controller): the
     * server clock the offers expire by; the offer page shown is pendingOffer, and payload holds
     * what runs once that page has closed.
     */
    @JvmField var clock: Any? = null

    /** Variant 3: what runs when readiness flips; ResetTask 24 drops it (set to null). */
    @JvmField var handler: Any? = null

    /** Variant 3: the payout map changed; rechecks readiness. */
    fun notifyChanged() = refreshReady()

    /** Variant 3: the profile's documents; its payout documents become the pending ones and readiness is rechecked. */
    fun setDocuments(documents: Collection<Operation>?) {
        // Cleared first so documents that are no longer payouts drop out; a null collection leaves
        // the pending list empty before readiness is judged.
        val pending = this.source as LinkedList<Operation>
        pending.clear()
        documents?.filterTo(pending) { it.kind == OperationKind.PAYOUT }
        refreshReady()
    }

    /**
     * Variant 7 leaves every slot at its default value.
     */
    public constructor() : this(7)

    /**
     * Variant 4: target holds the first visible index, source the scroll offset, and current the
     * window of nearby items that update moves.
     */
    public constructor(index: Int, scrollOffset: Int) : this(4) {
        this.target = IntState(index)
        this.source = IntState(scrollOffset)
        this.current = NearestRangeState(index)
    }

    /**
     * Variant 1: the root is hit-tested by process, the registry keeps hit paths over its inner
     * coordinator, the producer turns raw events into change batches, and one HitResults buffer is
     * reused for every change.
     */
    public constructor(root: TreeNode) : this(1) {
        this.target = root
        this.source = HitPathRegistry(root.nodeChain.innerCoordinator as LayoutCoordinator)
        this.payload = PointerEventProducer(14)
        this.current = HitResults()
    }

    /**
     * Variant 0 starts DISCONNECTED with flag false; only close sets flag.
     */
    public constructor(socket: RealWebSocket, socketListener: SocketEventListener) : this(0) {
        this.target = socket
        this.source = socketListener
        val logger = ConsoleLogger.forClass(SocketAdapter::class.java)
        this.payload = logger
        this.current = ConnectionState.DISCONNECTED
    }

    /**
     * Variant 9 keeps the controller both as target and in controller; pendingOffer and payload
     * stay null until an offer is shown or replaced.
     */
    public constructor(controller: LocationListener, clock: SyncedClock) : this(9) {
        this.target = controller
        this.controller = controller
        this.clock = clock
    }

    /**
     * Variant 8 starts unstarted; the bag collects the subscriptions that stop clears.
     */
    public constructor(screen: HomeScreen) : this(8) {
        this.target = DisposableBag(0)
        this.flag = false
        this.source = screen
        this.payload = screen.component().sessionState
    }

    /**
     * Variant 3: flag starts true while the subject starts at false. With one payout indexed,
     * refreshReady runs with an empty pending list: 1 <= 0 fails, so flag drops to false, false is
     * published and onChange runs.
     */
    public constructor(operations: Collection<Operation>, onChange: Runnable?) : this(3) {
        this.target = ValueSubject.createDefault(false)
        this.source = LinkedList<Operation>()
        this.payload = HashMap<Any?, Operation>()
        this.flag = true
        this.handler = onChange
        var changed = 0
        for (operation in operations) {
            if (operation.kind == OperationKind.PAYOUT) {
                // Only PAYOUT operations are indexed, keyed by code. put returns the replaced entry,
                // so changed becomes 1 once a new id is added.
                changed = changed or if ((this.payload as HashMap<Any?, Operation>).put(operation.code, operation) == null) 1 else 0
            }
        }
        // A duplicate code replaces the earlier operation and adds 0, but the OR keeps any earlier
        // 1; with no payouts, readiness is not computed here.
        if (changed != 0) {
            refreshReady()
        }
    }

    /**
     * Variant 2: ONLINE, BUSY_AVAILABLE_FOR_JOB and BUSY count as on-line, OFFLINE as off-line.
     */
    public constructor(statusStore: DriverStatusStore, monitor: DriverStatusMonitor?, restrictionGate: RestrictionGate?) : this(2) {
        this.target = statusStore
        this.source = monitor
        this.payload = restrictionGate
        val status = statusStore.statusSubject.getValue() as DriverStatus?
        val online: Boolean
        if (status != DriverStatus.ONLINE && status != DriverStatus.BUSY_AVAILABLE_FOR_JOB && status != DriverStatus.BUSY) {
            if (status == DriverStatus.OFFLINE) {
                online = false
            } else {
                // flag is still its default false here, so a null or any other status counts as
                // off-line.
                online = this.flag
            }
        } else {
            online = true
        }
        this.flag = online
        this.current = t50.b_2.F(online)
    }

    /**
     * Variant 6: target supplies the RippleAlpha values, source is the layer's alpha starting at
     * 0, and payload lists the interactions still active.
     */
    public constructor(bounded: Boolean, rippleAlpha: () -> Any?) : this(6) {
        this.flag = bounded
        this.target = rippleAlpha
        this.source = AnimatedFloats.create(0.0f)
        this.payload = ArrayList<Any?>()
    }

    /**
     * Variant 5: headers must not be null; current is the stream whose sink gets them on close,
     * and payload stays null until writePayload.
     */
    public constructor(stream: ClientStream?, headers: HeaderSet?, traceContext: TraceContext?) : this(5) {
        this.current = stream
        Checks.checkNotNull(headers, "headers")
        this.target = headers
        this.source = traceContext
    }

    /**
     * Compression is not applied; returns the same framer so calls can chain.
     */
    override fun setCompressor(compressor: PayloadCompressor?): PayloadFramer {
        return this
    }

    /**
     * Reads the whole message into payload, then reports it to the tracers as message 0. Since the
     * bytes are never compressed, every size is the array length: a 120-byte message gives
     * outboundMessageSent(0, 120, 120), then uncompressed and wire sizes of 120. An IOException
     * while reading is rethrown unchecked.
     */
    override fun writePayload(message: MessageStream?) {
        val traceContext = this.source as TraceContext
        // A second call fails this check while the first payload is still buffered.
        Checks.checkState("writePayload should not be called multiple times", (this.payload as ByteArray?) == null)
        try {
            this.payload = ByteStreamUtil.toByteArray(message)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
        // Tracers are told of the message before any of its sizes, one loop per notification.
        val tracers = traceContext.tracers
        for (tracer in tracers) {
            tracer.outboundMessage(0)
        }
        val bytes = this.payload as ByteArray
        val size = bytes.size.toLong()
        for (tracer in tracers) {
            tracer.outboundMessageSent(0, size, size)
        }
        val uncompressedSize = (this.payload as ByteArray).size.toLong()
        for (tracer in tracers) {
            tracer.outboundUncompressedSize(uncompressedSize)
        }
        val wireSize = (this.payload as ByteArray).size.toLong()
        for (tracer in tracers) {
            tracer.outboundWireSize(wireSize)
        }
    }

    /**
     * Builds a new session over the socket on each call; only valid for variant 0.
     */
    override fun getSession(): SocketSession {
        return SocketSession(this.target as RealWebSocket)
    }

    /**
     * Variant 0 marks itself closed, then closes the socket with 1000, the WebSocket
     * normal-closure code, and no reason. Variant 8 stops following presence. Every other variant
     * sends the buffered message along with the headers in one write and then drops both.
     */
    override fun close() {
        when (this.variant) {
            0 -> {
                this.flag = true
                (this.target as RealWebSocket).close(1000, null)
                return
            }
            // The home screen helper: closing its screen stops following the presence feed.
            8 -> {
                stop()
                return
            }
            else -> {
                this.flag = true
                // The message travels with the headers, so a close without a prior writePayload
                // fails here before anything is written.
                Checks.checkState(
                    "Lack of request message. GET request is only supported for unary requests",
                    (this.payload as ByteArray?) != null
                )
                (this.current as TransportStream).sink.writeHeaders(this.target as HeaderSet?, this.payload as ByteArray?)
                this.payload = null
                this.target = null
                return
            }
        }
    }

    /**
     * Variant 8: current holds the overlay, whose screen is cast to StatusDialog. With a result, a
     * task that waits for the dialog's pipeline to finish and then runs the result is kept in the
     * bag, so stop disposes it; the dialog is dismissed either way.
     */
    fun dismissOverlay(result: ScreenResult?) {
        val overlay = this.current as OverlayHolder?
        if (overlay != null) {
            val screen: BaseScreen = overlay.screen as StatusDialog
            if (result != null) {
                (this.target as DisposableBag).add(
                    screen.pipeline.finish().andThen(RxHooks.onAssemblyCompletable(DeferredCompletable(io.reactivex.rxjava3.functions.Action { result.run() }, 4))).subscribe()
                )
            }
            screen.dismiss()
        }
    }

    /**
     * Does nothing; the one buffered message goes out only at close.
     */
    override fun requestMore(count: Int) {
    }

    /**
     * Variant 2: builds an ONLINE or OFF-LINE update request for the gateway and wraps the call
     * twice, once with a peek and once when it is turned into a ResultTask, each with its own
     * StatusChangeCallback for the same value.
     */
    fun updateStatus(online: Boolean): ResultTask {
        val statusStore = this.target as DriverStatusStore
        val status = if (online) DriverStatus.ONLINE else DriverStatus.OFFLINE
        val gateway = statusStore.remote.gateway
        val request = StatusUpdateRequest()
        request.status = status
        val call = gateway.api.updateStatus(request)
        val onSuccess = StatusChangeCallback(this, online)
        val tapped = RxHooks.onAssemblySingle(SinglePeek(call, onSuccess, 0))
        val onResult = StatusChangeCallback(this, online)
        return RxHooks.onAssemblyResult(SingleToResult(tapped, onResult, 1))
    }

    /**
     * Does nothing; nothing is written before close.
     */
    override fun flush() {
    }

    /**
     * Variant 3: ready means the pending list is at least as large as the indexed map and each
     * pending code is indexed. With map {A, B}: pending [A, B] is ready, [A] fails 2 <= 1, and [A,
     * C] stops at C. An empty map and an empty list count as ready.
     */
    fun refreshReady() {
        val byId = this.payload as HashMap<*, *>
        val size = byId.size
        val pending = this.source as LinkedList<Operation>
        var ready: Boolean
        if (size <= pending.size) {
            ready = true
        } else {
            ready = false
        }
        if (ready) {
            val iterator = pending.iterator()
            // Ends at the first pending code missing from the map, leaving ready false.
            do {
                if (!iterator.hasNext()) {
                    break
                }
                ready = byId.containsKey(iterator.next().code)
            } while (ready)
        }
        // Publishes and runs the handler only when readiness really changes, so repeated calls
        // with the same result stay silent.
        if (this.flag != ready) {
            this.flag = ready
            (this.target as ValueSubject<Boolean>).onNext(ready)
            val callback = this.handler as Runnable?
            callback?.run()
        }
    }

    /**
     * Variant 6: nothing is drawn while the animated alpha is 0 or below. A bounded layer clips
     * its circle to the canvas size.
     */
    fun drawStateLayer(radius: Float, color: Long, scope: NodeDrawScope) {
        val canvasScope = scope.canvasScope
        val alpha = ((this.source as AnimatedFloat).value() as Number).toFloat()
        if (alpha > 0.0f) {
            val modulatedColor = Colors.withAlpha(alpha, color)
            if (this.flag) {
                // The size is packed as two float bits: width in the high half, height in the low half.
                val width = Float.fromBits((canvasScope.getSize() shr 32).toInt())
                val height = Float.fromBits((canvasScope.getSize() and 0xffffffffL).toInt())
                val drawContext = canvasScope.drawContext
                // The canvas is saved and both the canvas and the size are restored in finally, so
                // a failing draw leaves no clip or size change behind.
                val previousSize = drawContext.getSize()
                drawContext.getCanvas().save()
                try {
                    ((drawContext.transform as DrawTransform).context as DrawingContext).getCanvas()
                        .clipRect(0.0f, 0.0f, width, height, 1)
                    DrawOps.drawCircle(radius, modulatedColor, scope)
                } finally {
                    drawContext.getCanvas().restore()
                    drawContext.setSize(previousSize)
                }
                return
            }
            DrawOps.drawCircle(radius, modulatedColor, scope)
        }
    }

    /**
     * Variant 6: the list works as a stack of active interactions; each start is added and each
     * end removes its matching start, and any other interaction type returns with nothing changed.
     * Example: hover enter h, focus in f, then hover exit of h leaves [f], so the newest is still
     * f and no animation starts.
     */
    fun handleInteraction(interaction: Interaction?, scope: TaskScope) {
        val interactions = this.payload as ArrayList<Any?>
        if (interaction is HoverEnter) {
            interactions.add(interaction)
        } else if (interaction is HoverExit) {
            interactions.remove(interaction.enter)
        } else if (interaction is FocusIn) {
            interactions.add(interaction)
        } else if (interaction is FocusOut) {
            interactions.remove(interaction.focus)
        } else if (interaction is DragStart) {
            interactions.add(interaction)
        } else if (interaction is DragStop) {
            interactions.remove(interaction.start)
        } else {
            if (interaction !is DragCancel) {
                return
            }
            interactions.remove(interaction.start)
        }
        // The newest remaining interaction decides the layer; an animation starts only when it
        // differs from the one recorded in current.
        val newest = interactions.lastOrNull() as Interaction?
        if ((this.current as Interaction?) != newest) {
            if (newest != null) {
                val rippleAlpha = (this.target as () -> Any?).invoke() as RippleAlpha
                val hovered = newest is HoverEnter
                val targetAlpha = if (hovered) rippleAlpha.hoveredAlpha
                    else if (newest is FocusIn) rippleAlpha.focusedAlpha
                    else if (newest is DragStart) rippleAlpha.draggedAlpha
                    else 0.0f
                var spec: TimedSpec = RippleSpecs.DEFAULT_SPEC
                if (!hovered) {
                    if (newest is FocusIn) {
                        spec = TimedSpec(45, Easings.LINEAR, 2)
                    } else if (newest is DragStart) {
                        spec = TimedSpec(45, Easings.LINEAR, 2)
                    }
                }
                // Hover uses the default spec; focus and drag use TimedSpec(45, LINEAR, 2).
                Launcher.launch(scope, null, null, AlphaAnimationJob(this, targetAlpha, spec, null), 3)
            } else {
                val previous = this.current as Interaction?
                val defaultSpec: TimedSpec = RippleSpecs.DEFAULT_SPEC
                // The first two tests can't fail when the third holds, so this reduces to a
                // previous DragStart fading with TimedSpec(150, LINEAR, 2).
                val spec = if (previous !is HoverEnter && previous !is FocusIn && previous is DragStart)
                    TimedSpec(150, Easings.LINEAR, 2) else defaultSpec
                Launcher.launch(scope, null, null, FadeOutJob(this, spec, null, 7), 3)
            }
            // Recorded after launching, so the fade-out above still sees the interaction that just
            // ended.
            this.current = newest
        }
    }

    /**
     * True after close for variant 0 and the framer, but for other variants it reports whatever
     * flag means there.
     */
    override fun isClosed(): Boolean {
        return flag
    }

    /**
     * Returns bit 0 when the changes were dispatched, bit 1 when a moving change was consumed
     * and bit 2 when any change was consumed.
     */
    fun process(event: RawPointerEvent, positionCalculator: PositionCalculator, isInBounds: Boolean): Int {
        val tracker = this.source as HitPathRegistry
        val hitResults = this.current as HitResults
        // A call arriving while a dispatch is running returns 0 without producing or dispatching
        // anything.
        if (this.flag) {
            return 0
        }
        var dispatched = 0
        var movementConsumed = 0
        var anyConsumed = 0
        try {
            this.flag = true
            val batch = (this.payload as PointerEventProducer).produce(event, positionCalculator)
            val changes = batch.changes as IdSparseArray
            val count = changes.size()
            // allHover stays 1 only when no change is or was pressed; then every change is
            // hit-tested, otherwise only changes that just went down.
            var allHover = 1
            for (index in 0 until count) {
                val change = changes.valueAt(index) as PointerChange
                if (change.pressed || change.previousPressed) {
                    allHover = 0
                    break
                }
            }
            val total = changes.size()
            for (index in 0 until total) {
                val change = changes.valueAt(index) as PointerChange
                if (allHover != 0 || PointerChanges.changedToDownIgnoreConsumed(change)) {
                    (this.target as TreeNode).hitTest(change.position, hitResults, change.type, true)
                    // A path is recorded only when something was hit, and the shared buffer is
                    // cleared before the next change reuses it.
                    if (!hitResults.items.isEmpty()) {
                        tracker.addHitPath(change.id, hitResults, PointerChanges.changedToDownIgnoreConsumed(change))
                        hitResults.clear()
                    }
                }
            }
            dispatched = if (tracker.dispatchChanges(batch, isInBounds)) 1 else 0
            val movedCount = changes.size()
            for (index in 0 until movedCount) {
                val change = changes.valueAt(index) as PointerChange
                // A change counts as consumed movement only when its position delta is non-zero
                // and it is consumed.
                if (OffsetMath.isEqual(PointerChanges.positionDelta(change, true), 0L) || !change.isConsumed()) {
                    continue
                }
                movementConsumed = 1
                break
            }
            val consumedCount = changes.size()
            for (index in 0 until consumedCount) {
                if ((changes.valueAt(index) as PointerChange).isConsumed()) {
                    anyConsumed = 1
                    break
                }
            }
        } catch (e: Throwable) {
            this.flag = false
            throw e
        }
        // Example: dispatched, no consumed movement, one consumed change gives 1 | 0 | 4 = 5.
        val result = dispatched or (movementConsumed shl 1) or (anyConsumed shl 2)
        this.flag = false
        return result
    }

    /**
     * Variant 3: same as setDocuments for a list; a null list leaves no pending payouts, and
     * readiness is then rechecked.
     */
    fun setOperations(list: List<Operation>?) {
        val pending = this.source as LinkedList<Operation>
        pending.clear()
        val filtered: List<Operation>
        if (list == null) {
            filtered = Collections.emptyList()
        } else {
            val payouts = ArrayList<Operation>(list.size)
            for (operation in list) {
                if (operation.kind == OperationKind.PAYOUT) {
                    payouts.add(operation)
                }
            }
            filtered = payouts
        }
        pending.addAll(filtered)
        refreshReady()
    }

    /**
     * Variant 2: when already in the requested state, returns an empty result and does nothing.
     * Otherwise it records the event and publishes the new value at once, before any server call.
     * Going off-line just sends the update. Going on-line chains the restriction step,
     * beforeOnline, afterOnline, the onStarted action and the on-line update, with errors passed
     * to StatusErrorCallback.
     */
    fun toggleOnline(
        online: Boolean,
        beforeOnline: Supplier<*>,
        afterOnline: Supplier<*>,
        permissionRequest: Function<Boolean, *>,
        onStarted: Supplier<*>
    ): ResultTask {
        if (this.flag != online) {
            val verbose = DriverFlags.verbose
            EventTracker.sendEvent(if (online) "Driver_GoOnline" else "Driver_GoOffline")
            (this.current as ValueSubject<Boolean>).onNext(online)
            if (online) {
                val gate = this.payload as RestrictionGate?
                val restrictions: io.reactivex.rxjava3.core.Completable
                // Required and granted: permissionRequest(true), then action 5 on the gate, then
                // action 6 on this adapter. Required but not granted: permissionRequest(false)
                // unless the denied preference is set. Not required or no gate: completes at once.
                if (gate != null && gate.isRequired()) {
                    if (gate.isGranted()) {
                        val request = permissionRequest.apply(true) as CompletableTask
                        val afterGrant = TaggedAction(gate, 5)
                        val granted = request.andThen(RxHooks.onAssemblyCompletable(ActionCompletable(afterGrant, 0)))
                        val afterChain = TaggedAction(this, 6)
                        restrictions = granted.andThen(RxHooks.onAssemblyCompletable(ActionCompletable(afterChain, 0)))
                    } else {
                        val denied = gate.prefs.store.values.getString("pref_restrictions_request_denied")
                        // A missing preference counts as not denied; toBoolean is true only for
                        // "true" in any letter case.
                        if (if (denied != null) !denied.toBoolean() else true) {
                            restrictions = permissionRequest.apply(false) as CompletableTask
                        } else {
                            restrictions = RxHooks.onAssemblyCompletable(CompleteSignal.INSTANCE)
                        }
                    }
                } else {
                    restrictions = RxHooks.onAssemblyCompletable(CompleteSignal.INSTANCE)
                }
                val steps = restrictions.andThen(beforeOnline.get() as CompletableTask).andThen(afterOnline.get() as CompletableTask)
                val startTask = BoundTask(11, this, onStarted::get)
                return steps.andThen(RxHooks.onAssemblyCompletable(ActionCompletable(startTask, 0)))
                    .andThenResult(updateStatus(true))
                    .onErrorTap(StatusErrorCallback(this))
            }
            return updateStatus(false)
        }
        return RxHooks.onAssemblyResult(EmptyResult.INSTANCE)
    }

    /**
     * Variant 9: opens the offer's page over the controller (ScreenFactory 19 makes its presenter
     * and records it in pendingOffer); slide: it slides in from the side, taking another's place,
     * else it comes up from the bottom. Once the page has closed it is forgotten and what waited
     * for it runs.
     */
    fun showOffer(offer: OfferBooking, slide: Boolean) {
        val owner = this.controller as LocationListener
        val page = owner.navigator.createController(owner, ScreenFactory(19, this, offer), SettingConsumer(1, this, slide))
        // A value, an error or completion all call offerClosed, so pendingOffer is cleared however
        // the page stream ends; errors are logged first.
        page.subscribe({ offerClosed() }, {
            owner.logger.error("Error on showing the offer page.", it)
            offerClosed()
        }, { offerClosed() })
    }

    /**
     * Variant 9: closes the offer page shown, then runs next (nothing to run: the page only
     * closes); with no page shown, next runs at once.
     */
    fun replaceOffer(next: Runnable?) {
        val shown = this.pendingOffer as PairTuple?
        if (shown == null) {
            next?.run()
            return
        }
        // Stored before finish is called; offerClosed runs it once the page stream ends.
        this.payload = next
        (shown.second as IncomingOfferPresenter).finish()
    }

    private fun offerClosed() {
        this.pendingOffer = null
        // Cleared before posting, so each waiting action runs at most once.
        val next = this.payload as Runnable? ?: return
        this.payload = null
        // The controller lets its closed child go once the page's end has been handed on, so
        // what comes next runs after that, on the main thread.
        android.os.Handler(android.os.Looper.getMainLooper()).post(next)
    }

    /**
     * Variant 8: shows the prompt only for an offer not yet handled and only when the prompter
     * allows it; the result subscription goes into the bag so stop disposes it.
     */
    fun maybeShowPrompt(offer: JobOffer, accepted: Boolean) {
        val screen: BaseScreen = this.source as HomeScreen
        val prompter = screen.prompter
        if (!offer.handled && prompter.canShow(screen)) {
            val disposables = this.target as DisposableBag
            val task = prompter.show(screen, BoundCallback(19, this, offer), FlagCallback(1, this, accepted))
            val consumer = TaggedConsumer(this, 24)
            disposables.add(RxHooks.onAssemblyResult(ResultTap(task, consumer, 1)).subscribe())
        }
    }

    /**
     * Variant 8: does nothing while already started. Otherwise it pairs the latest connectivity
     * value with the presence feed and hands each pair to ConnectivityHandler.
     */
    fun start() {
        if (this.flag) {
            return
        }
        val graph = (this.source as HomeScreen).component()
        val presence = graph.presenceControllerProvider.get() as PresenceController
        val disposables = this.target as DisposableBag
        val connectivity = graph.connectivity.observe()
        val feed: StreamSource = presence.store.feed
        val updates = feed.updates as PublishChannel
        // The history snapshot is taken now and replayed before live updates, so entries added
        // after this call arrive only through updates.
        val history = (feed.history as HistoryBuffer).snapshot()
        val combined = StreamTask.combineLatest(
            connectivity,
            StreamTask.concat(StreamTask.fromIterable(history), updates),
            PairCombiner(21)
        )
        val mapHandler = ConnectivityHandler(this)
        val mapped = RxHooks.onAssemblyStream(StreamMap(combined, mapHandler, 3))
        val resultHandler = ConnectivityHandler(this)
        val errorHandler = FallbackHandlers.ON_ERROR
        val observer = CallbackObserver(resultHandler, errorHandler)
        mapped.subscribe(observer)
        // Tracked in the bag so stop's clear disposes the subscription.
        disposables.track(observer)
        // Set only after subscribing, so a failure above leaves the adapter unstarted and start
        // can be called again.
        this.flag = true
    }

    // The names the screens' presenters start and stop a variant 8 adapter by.
    fun attach() = start()

    fun connect() = start()

    fun detach() = stop()

    /**
     * Only acts when started: dismisses the overlay without running anything, disposes every
     * tracked subscription, and lets start run again.
     */
    fun stop() {
        if (this.flag) {
            dismissOverlay(null)
            (this.target as DisposableBag).clear()
            this.flag = false
        }
    }

    /**
     * Variant 4: a negative index throws. The window is recomputed only when the index differs
     * from the last one seen, and the scroll offset is stored last.
     */
    fun update(index: Int, scrollOffset: Int) {
        if (!(index.toFloat() >= 0.0f)) {
            Errors.throwIllegalArgument("Index should be non-negative (" + index + ")")
        }
        (this.target as IntState).setIntValue(index)
        val nearest = this.current as NearestRangeState
        if (index != nearest.lastIndex) {
            nearest.lastIndex = index
            // Windows of 30 items, padded by 100 items on each side.
            val windowStart = index / 30 * 30
            // Example: index 75 gives windowStart 60 and the range 0 until 190 (60 − 100 clamps to
            // 0); index 250 gives 240 and 140 until 370.
            val range = IndexRanges.until(Math.max(windowStart - 100, 0), windowStart + 130)
            nearest.rangeHolder.setValue(range)
        }
        (this.source as IntState).setIntValue(scrollOffset)
    }
}
