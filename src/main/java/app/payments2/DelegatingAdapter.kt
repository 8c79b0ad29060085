/*
 * Adapts one object held in target to many callback, factory and transform interfaces. Each
 * constructor stores a different kind of target, such as a node provider, a SHA-256 digest, an
 * empty ByteString stack, a read-only StateFlow or a context-backed store or logger. Each method
 * casts target to the type it needs and forwards to it. A caller must pair a method with the
 * matching constructor or with registerReceiver, because a mismatched target makes the cast throw.
 * target is the only state the methods share.
 */
package app.payments2

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as NodeInfo
import accessibility.NodeProvider
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import androidx.fragment.app.y_2
import app.analytics3.AppLogHolder
import app.analytics3.BreadcrumbHandler
import app.analytics3.SessionTask
import app.api.Driver
import app.api.DriverProfileExtra
import app.api.DriverProperties
import app.callback3.ConnectorUtils
import app.compat.util.RxUtils
import app.dns4.PaymentFlowController
import app.navigation3.NavigationApp
import app.parcel.creators.ContextStore
import app.parcel.creators.ValueCallback
import app.payments.model.AccountRange
import app.provider.ComponentAccessor
import app.runtime.Logging
import app.runtime.TimerCallback
import auth.AuthState
import binding.InstanceFactory
import breadcrumbs.BreadcrumbSource
import bytes.ByteString
import bytes.DisposableTask
import codec.ByteTransform
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.stripe.android.view.StripeEditText
import app.functions.ValueConsumer
import events.AnalyticsEventReceiver
import fiam.callbacks.MessageCallbacks
import fiam.display.DismissRequest
import fiam.display.MessageDisplay
import fiam.model.DismissType
import functions.Mapper
import icons.PackageInstallChecker
import java.security.MessageDigest
import java.util.Arrays
import java.util.Collections
import java.util.Stack
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import listeners.RegisteredRequest
import logging.LoggerImpl
import mappers.AdapterFunction
import observers.ErrorObserver
import operators.MaybeMap
import reactive.observable.MaybeSource
import org.json.JSONException
import org.json.JSONObject
import parcel.ParcelWriter
import reactive.EventBus
import io.reactivex.rxjava3.core.Single
import registry.RequestRegistry
import remote.RemoteClient
import binder.MarkerBinder as ServiceProxy
import sort.MultiComparator
import source.DataSource
import state.FlowState
import state.StateMapper
import app.rx.Subscriber

open class DelegatingAdapter() : ClickHandler, OnCompleteListener<Any?>, InstanceFactory, Mapper, ValueCallback, ByteTransform, ErrorObserver, OnFailureListener, TimerCallback, com.google.android.gms.common.api.internal.p_2, BreadcrumbSource, AnalyticsEventReceiver {

    /**
     * Its runtime type is fixed by the constructor used, and registerReceiver can later replace
     * it.
     */
    @JvmField
    var target: Any? = null

    constructor(o: Any?) : this() {
        target = o
    }

    companion object {
        @JvmStatic
        fun toEventJson(parameters: Bundle, name: String): String {
            val json = JSONObject()
            val paramsJson = JSONObject()

            for (key in parameters.keySet()) {
                paramsJson.put(key, parameters.get(key))
            }

            json.put("name", name)
            json.put("parameters", paramsJson)

            return json.toString()
        }
    }

    override fun dismissInAppMessage() {
        val instance: DismissRequest = target as DismissRequest

        val f: MessageDisplay = instance.display

        // Callbacks are told AUTO only when both a message and callbacks are set; clearing both
        // afterwards means a second call removes the display again but notifies no one.
        if (f.inAppMessage != null && f.callbacks != null) {
            (f.callbacks as MessageCallbacks).messageDismissed(DismissType.AUTO)
        }
        val app: Activity = instance.activity
        Logging.logd("Dismissing fiam")
        f.removeDisplayedMessage(app)
        f.inAppMessage = null
        f.callbacks = null
    }

    override fun accept(p0: Any?, p1: Any?) {
        val source: TaskCompletionSource<Any?> = p1 as TaskCompletionSource<Any?>

        val response: ServiceProxy = (p0 as RemoteClient).getService() as ServiceProxy

        val callSet: AuthState = target as AuthState

        val input: Parcel = Parcel.obtain()
        // The interface token is written before the AuthState; the parcel is recycled in finally
        // even if transact throws, in which case setResult is never reached.
        input.writeInterfaceToken(response.descriptor)
        ParcelWriter.writeParcelable(input, callSet)

        try {
            response.remote.transact(1, input, null, 1)

        } finally {
            input.recycle()
        }
        source.setResult(null)
    }

    override fun apply(p0: Any?): Any? {
        val list: MutableList<Any?> = p0 as MutableList<Any?>

        // Sorts the given list in place and returns that same instance.
        Collections.sort(list, target as MultiComparator)

        return list
    }

    override fun buildState(): FlowState {
        val instance: PaymentFlowController = target as PaymentFlowController

        val flow: DataSource = instance.pendingSet as DataSource
        val initial: DataSource = instance.config as DataSource
        val route: DataSource = instance.cardData as DataSource

        val refresh: DataSource = instance.currentId as DataSource

        val reducer: StateMapper = instance.requests as StateMapper

        val lookup: StateMapper = instance.result as StateMapper

        val controller: ConnectorUtils = instance.controller as ConnectorUtils

        // All seven values go to FlowState by position, so their order must match its constructor.
        return FlowState(flow, initial, route, refresh, reducer, lookup, controller)
    }

    override fun dispatch(p0: Any?) {
        val actionSetValue: ValueConsumer = target as ValueConsumer
        actionSetValue.accept(p0)
    }

    override suspend fun fetchAccountRanges(scrollTouchListener: ScrollTouchListener): List<AccountRange>? {
        // Supplies no ranges; null is also what the repository returns for a missing BIN or a
        // failed request.
        return null
    }

    /**
     * Works only when target is a StateFlow, as set by the default branch of the (Int, Boolean)
     * constructor.
     */
    override val loadingFlow: StateFlow<Boolean>
        get() = target as StateFlow<Boolean>

    override fun registerReceiver(receiver: BreadcrumbHandler) {
        // logBreadcrumb needs target to be this receiver or null, so this assignment is what
        // enables breadcrumbs.
        target = receiver

        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    fun handleEvent(eventType: Int, event: NodeInfo, name: String, parameters: Bundle) {
    }

    fun findHandler(handlerId: Int): NodeInfo? {
        return null
    }

    override fun logBreadcrumb(parameters: Bundle, name: String) {
        val logEvent: BreadcrumbHandler? = target as BreadcrumbHandler?

        if (logEvent != null) {
            try {
                val breadcrumb = "\$A\$:" + toEventJson(parameters, name)
                val analyticsEvent: AppLogHolder = logEvent.logHolder
                // Times are relative to the holder's start: started at 1000 ms and logged at 1500
                // ms gives 500.
                val savedTimestamp = System.currentTimeMillis() - analyticsEvent.startTime
                val sessionTask = SessionTask(analyticsEvent, savedTimestamp, breadcrumb, 0)
                // The write runs later on the worker's executor; this method does not wait for it.
                analyticsEvent.worker.executor.submit(sessionTask)
            } catch (exception: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    // Pushes balanced nodes onto the stack, merging smaller neighbours by depth; unbalanced ropes are split first.
    fun pushRope(rope: ByteString) {
        if (rope.isBalanced()) {
            val length: Int = rope.size()
            val minLengthByDepth: IntArray = DisposableTask.minLengthByDepth
            // On a miss binarySearch returns -(insertionPoint) - 1, and the two steps below turn
            // that into insertionPoint - 1: for example, -5 becomes 3, the last depth whose
            // minimum is below length. An exact hit keeps its index.
            var insertionPoint = Arrays.binarySearch(minLengthByDepth, length)
            if (insertionPoint < 0) {
                insertionPoint++
                insertionPoint = -insertionPoint - 1
            }
            // This is the threshold of the next depth; a stack top shorter than it is merged with
            // rope instead of being left below it.
            val minLength = minLengthByDepth[insertionPoint + 1]
            val byteStack = target as Stack<ByteString>
            if (!byteStack.isEmpty() && byteStack.peek().size() < minLength) {
                val depthBucket = minLengthByDepth[insertionPoint]
                var binarySearch: ByteString = byteStack.pop()
                // Smaller nodes are folded in with the deeper one on the left, so bytes keep the
                // order they have on the stack.
                while (!byteStack.isEmpty() && byteStack.peek().size() < depthBucket) {
                    val next = byteStack.pop()
                    binarySearch = DisposableTask(next, binarySearch)
                }
                var disposablePair = DisposableTask(binarySearch, rope)
                // Keeps absorbing the stack top while it is shorter than the minimum for the depth
                // above the merged length, so node sizes keep growing toward the bottom of the
                // stack.
                while (true) {
                    val it = byteStack.isEmpty()
                    if (it) {
                        break
                    }
                    val depths: IntArray = DisposableTask.minLengthByDepth
                    var depthLength = Arrays.binarySearch(depths, disposablePair.totalLength)
                    if (depthLength < 0) {
                        depthLength++
                        depthLength = -depthLength - 1
                    }
                    depthLength++
                    val sizeCompare = depths[depthLength]
                    val rootLength = byteStack.peek().size()
                    if (rootLength >= sizeCompare) {
                        break
                    }
                    val next = byteStack.pop()
                    disposablePair = DisposableTask(next, disposablePair)
                }
                byteStack.push(disposablePair)
            } else {
                byteStack.push(rope)
            }
        } else if (rope !is DisposableTask) {
            val message: String = rope.javaClass.toString()

            val subject = "Has a new type of ByteString been created? Found " + message
            throw IllegalArgumentException(subject)
        } else {
            val disposablePair = rope as DisposableTask
            // Left is pushed before right so the stack keeps the bytes in their original order.
            pushRope(disposablePair.left)
            pushRope(disposablePair.right)
        }
    }

    override fun transform(p0: ByteArray): ByteArray {
        // Uses the digest the constructor stored, which is SHA-256 for the (11, flag) constructor;
        // digest also resets the MessageDigest, so one call's input does not carry into the next.
        val messageDigest: MessageDigest = target as MessageDigest
        return messageDigest.digest(p0)
    }

    fun lookup(key: Int): NodeInfo? {
        return null
    }

    fun getConfigClient(): DriverProfileExtra {
        // target must itself be a DelegatingAdapter whose target is a ComponentAccessor;
        // getPreferences and getStorage walk the same two-level chain.
        return ((target as DelegatingAdapter).target as ComponentAccessor).getCache()
    }

    fun buildStream(): EventBus<Any>? {
        val instance: Subscriber<*> = ((target as DelegatingAdapter).target as ComponentAccessor).getScheduler()
        val function = AdapterFunction(this)
        val subscriber: Subscriber<*> = instance

        // Both stages use AdapterFunction(this) and pass through RxUtils.onAssemblyMaybe, so any
        // assembly hook sees the source and the mapped stream.
        val maybeSource = MaybeSource(subscriber, function, 5)

        val maybeSource2 = RxUtils.onAssemblyMaybe(maybeSource)
        return RxUtils.onAssemblyMaybe(MaybeMap(maybeSource2, AdapterFunction(this), 3))
    }

    fun getPreferences(): DriverProperties {
        val instance2: DelegatingAdapter = target as DelegatingAdapter

        val instance: ComponentAccessor = instance2.target as ComponentAccessor

        return instance.getRepository()
    }

    override fun onComplete(p0: Task<Any?>) {
        // Resumes with the task itself whether it succeeded or failed, so the resumed caller must
        // check it.
        val continuation: CancellableContinuation<Task<Any?>> = target as CancellableContinuation<Task<Any?>>

        continuation.resumeWith(Result.success(p0))
    }

    override fun onError(p0: Throwable) {
        // The error goes to b4_2.n under this tag and is neither rethrown nor forwarded.
        b4_2.n("ObserverToConsumerAdapter", "Unexpected error in Observable", p0)
    }

    override fun onFailure(p0: Exception) {
        val request: RegisteredRequest = target as RegisteredRequest
        // Any failure removes the request's id from the active registry.
        RequestRegistry.active.remove(request.id)
    }

    fun getNavigationApps(): Single<List<NavigationApp>> {
        val resolver: PackageInstallChecker = target as PackageInstallChecker

        // Google Maps is always offered, and Waze and Yandex Navigator only if installed, always
        // in this order; for example, only Yandex installed gives [GOOGLE_MAPS, YANDEX_NAVIGATOR].
        val google: NavigationApp = NavigationApp.GOOGLE_MAPS
        val isInstalled: Boolean = resolver.isPackageInstalled("com.waze")
        var waze: NavigationApp? = null
        if (isInstalled) {
            waze = NavigationApp.WAZE
        }

        val isInstalledType: Boolean = resolver.isPackageInstalled("ru.yandex.yandexnavi")
        var ytsItem: NavigationApp? = null
        if (isInstalledType) {
            ytsItem = NavigationApp.YANDEX_NAVIGATOR
        }

        val openx: Array<NavigationApp?> = arrayOf(google, waze, ytsItem)
        return Single.just(openx.filterNotNull())
    }

    fun getStorage():Driver{
        return ((target as DelegatingAdapter).target as ComponentAccessor).getExecutor()
    }

    fun deleteLastCharacter() {
        val text: StripeEditText = target as StripeEditText
        val editable = text.text
        // A null editable counts as empty text.
        var value = if (editable != null) {editable.toString()} else ""

        // Text of one character or less is left unchanged, so "ab" becomes "a" but "a" stays;
        // focus and the end-of-text cursor are applied either way.
        if (value.length > 1) {

            value = value.substring(0, value.length - 1)

            text.setText(value)
        }
        text.requestFocus()
        text.setSelection(text.length())
    }

    fun onTransactFallback(code: Int, flags: Int, data: Bundle): Boolean {
        return false
    }

    constructor(backUpTarget: StripeEditText) : this() {
        target = backUpTarget
    }

    constructor(context: Context, i: Int) : this() {
        // Id 17 gives a ContextStore, and every other id falls through to a LoggerImpl.
        when (i) {
            17 -> {
                this.target = ContextStore(context, 1, false)
                return
            }
        }
        target = LoggerImpl(context, null)
    }

    constructor(value: Int) : this() {
        // Leaves target null, so every delegating method except logBreadcrumb, which checks for
        // null, fails at its cast.
        this.target = null
        return
    }

    constructor(i: Int, flag: Boolean) : this() {
        // Ids 3, 11 and 24 select a node provider, a SHA-256 digest or an empty ByteString stack
        // for pushRope; any other id gives a read-only StateFlow fixed at false for loadingFlow.
        when (i) {
            3 -> {
                target = NodeProvider(this)
                return
            }
            11 -> {
                try {
                    this.target = java.security.MessageDigest.getInstance("SHA-256")
                } catch (e: java.security.NoSuchAlgorithmException) {
                    // A missing SHA-256 implementation is rethrown as y_2, carrying the original
                    // exception.
                    throw y_2(e, "Not supported algorithm SHA-256", *arrayOfNulls<Any>(0))
                }
                return
            }
            24 -> {
                target = Stack<ByteString>()
                return
            }
        }

        this.target = MutableStateFlow(false).asStateFlow()
        return
    }
}
