/*
 * Routes many unrelated callback interfaces through one object: the integer type picks a branch
 * where a method has more than one, and data holds the object each method casts and acts on. Each
 * constructor sets type and data together, so a method only works on an instance built with the
 * data it expects; any other pairing throws ClassCastException at the cast. Some instances feed
 * others: the default type(int) branch nests a type-5 pattern cache that matchesPattern reaches
 * through data, and type 14 keeps per-pointer state across processPointerEvent calls. getInstance
 * holds one shared sign-in storage instance for the process.
 */
package app.core

import android.content.Context
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.GestureDetector
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import app.account.ui.AccountScreen
import app.account.ui.DialogActionListener
import app.api.UpdateOrderStatusResponse
import app.dialog2.ProfileMenuListener
import app.dispatch.DispatchHost
import app.dispatch.DispatchScreen
import app.dispatch.PendingAction
import app.driver.offer.OrderSubscriptionPresenter as OfferCancellationViewModel
import app.driver.ui.OrderDetailsPresenter as CancellationViewModel
import app.driver.ui.OrderViewModel as OrderScreen
import app.lrucache.CacheHolder
import app.lrucache.LruCacheMap as LruMap
import app.screens.OrderDetailsScreenAction as CancellationEvent
import app.screens.OrderCancellationAction as OfferCancellationEvent
import app.screens.OrderScreenAction as OrderEvent
import java.lang.AutoCloseable as ClosableImage
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import app.dialog.DialogAction
import dialogs.DialogPayload
import app.message.Money as CancellationFee
import app.futures.ResultCallback
import graph.NeighborProvider
import com.nimbusds.jose.JWSHeader as JwsHeader
import app.binary.AnnotationArgumentVisitor as ArgumentVisitor
import app.binary.AnnotationArrayArgumentVisitor as ArrayArgumentVisitor
import constants.ClassLiteralValue as ClassLiteral
import kdescriptor.ClassEntity
import kmapping.ClassMapper
import kmeta.ArrayValueCollector
import names.ClassId as ClassIdentifier
import names.Name as Identifier
import ktype.TypeRef
import layout.PositionMapper
import logging.Logger
import collection.LongSparseArray as LongMap
import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc as PatternSpec
import org.json.JSONException
import orderflow.ScreenRef
import pendingdialog.PendingDialog
import pointerinput.PointerChange
import pointerinput.PointerSample
import pointerinput.PointerState
import pointerresult.PointerResult
import quirks.DeviceQuirkRegistry
import rawinput.RawPointerEvent
import recaptchaclient.RecaptchaBaseClient
import recaptchaclient.RecaptchaParcels
import recaptchaclient.RecaptchaResultCallback
import recaptchaclient.RecaptchaServiceProxy
import recaptchamodel.InitRequest
import t40.a_2 as Operation
import app.functions.ValueConsumer
import hooks.AssemblyHooks
import c50.g_2 as ActionOperation
import rxops.FailSafeOperation
import session.RepositoryTask
import session.TrackerTask
import app.lambdas.SpecProvider as AnimationSource
import app.lambdas.FloatSpec as ScalarAnimation
import app.lambdas.SpringFloatSpec as ScalarSpring
import app.animation.AnimationVector as ValueVector
import walletclient.WalletParcels
import walletclient.WalletResultCallback
import walletclient.WalletServiceClient
import walletclient.WalletServiceProxy
import walletrequest.PaymentDataPayload
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern

/**
 * Shared delegate; [type] selects which behaviour the wrapped [data] object backs.
 */
open class TypedDelegate : ArgumentVisitor, DialogActionListener, ValueConsumer, RemoteCall<Any, TaskCompletionSource<Any>>,
    NeighborProvider, AnimationSource, OnCompleteListener<Any?>, ProfileMenuListener, ResultCallback<Any?> {

    /**
     * Chooses the branch in accept, get and the cancellation notifiers; it is fixed once a
     * constructor has run.
     */
    @JvmField
    val type: Int

    /**
     * Holds the object every method casts to its own expected type, so its runtime class must
     * match the method being called.
     */
    @JvmField
    var data: Any?

    companion object {
        // Written only by getInstance under the class lock; other code reading it directly may see
        // null before the first getInstance call.
        @JvmField
        var instance: TypedDelegate? = null

        // Creates the shared instance on first call and returns the same one afterwards, with the
        // null check and assignment under the class lock so two threads cannot both build it.
        @JvmStatic
        fun getInstance(context: Context): TypedDelegate {
            // Passes the application context, so the shared instance does not keep a shorter-lived
            // context such as an Activity alive.
            val applicationContext = context.applicationContext
            synchronized(TypedDelegate::class.java) {
                var current = instance
                if (current == null) {
                    current = TypedDelegate(applicationContext)
                    instance = current
                }
                return current
            }
        }
    }

    /**
     * Generic pairing used by callers that already hold the object a behaviour needs, such as a
     * latch for onComplete or a screen for the dialog and profile callbacks.
     */
    constructor(data: Any?, type: Int) {
        this.type = type
        this.data = data
    }

    /**
     * Locks this delegate and the storage's own lock, so a clear cannot interleave with other
     * users of that lock; apply() queues the write to disk asynchronously.
     */
    @Synchronized
    fun clearStorage() {
        val storage = this.data as SignInStorage
        val lock = storage.lock
        lock.lock()
        try {
            storage.prefs.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    override fun onMenuClosed() {}

    override fun visitEnd() {}

    /**
     * Sends one binder call to a Play services client and completes source through the callback
     * binder; type 13 targets the wallet service, and every other type targets the recaptcha
     * service.
     */
    override fun accept(client: Any, source: TaskCompletionSource<Any>) {
        when (this.type) {
            13 -> {
                val walletClient = client as WalletServiceClient
                val request = this.data as PaymentDataPayload
                val bundle = walletClient.requestBundle()
                // Flags the request so the result arrives through the auto-resolvable result path
                // instead of a plain status.
                bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true)
                val callback = WalletResultCallback(1, source)
                try {
                    val proxy = walletClient.service() as WalletServiceProxy
                    val parcel = Parcel.obtain()
                    // Writes the interface token, then request, bundle and callback binder, which
                    // is the order the remote side reads them.
                    parcel.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService")
                    WalletParcels.write(parcel, request)
                    WalletParcels.write(parcel, bundle)
                    parcel.writeStrongBinder(callback)
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the
                        // result comes back only through the callback binder.
                        proxy.remote.transact(19, parcel, null, 1)
                    } finally {
                        // Recycles the parcel even when transact throws, so it goes back to the
                        // pool on every path.
                        parcel.recycle()
                    }
                } catch (e: RemoteException) {
                    Log.e("WalletClientImpl", "RemoteException getting payment data", e)
                    // Delivers an internal-error status to the callback so the
                    // TaskCompletionSource still completes when the call cannot be sent.
                    callback.deliver(Status.RESULT_INTERNAL_ERROR, null)
                }
            }

            else -> {
                val recaptchaClient = client as RecaptchaBaseClient
                val initRequest = this.data as InitRequest
                val callback = RecaptchaResultCallback(1, source)
                val proxy = recaptchaClient.service() as RecaptchaServiceProxy
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService")
                // Reads the helper's static field so its class is initialized before writing.
                RecaptchaParcels.LOADED
                parcel.writeStrongBinder(callback)
                // The 1 marks a non-null Parcelable ahead of the InitRequest fields, following the
                // AIDL parcel layout.
                parcel.writeInt(1)
                initRequest.writeToParcel(parcel, 0)
                proxy.transactOneWay(parcel, 1)
            }
        }
    }

    /**
     * Forwards a chosen dialog action only if a dialog is pending; otherwise the call does
     * nothing.
     */
    override fun select(action: DialogAction) {
        val coordinator = (this.data as AccountScreen).presenter.dialogs
        if (coordinator.pendingDialog != null) {
            (coordinator.logger as Logger).log("dialogActionChosen $action")
            val pending = coordinator.pendingDialog as PendingDialog
            val id = pending.id as String
            val payload = pending.payload as DialogPayload
            // Clears the pending dialog before dispatching, so a second select for the same dialog
            // finds null and is dropped, not delivered twice.
            coordinator.pendingDialog = null
            ((coordinator.screenRef as ScreenRef).target as AccountScreen).onDialogAction(id, action, payload)
        }
    }

    override fun visitClassLiteral(name: Identifier, value: ClassLiteral) {}

    /**
     * Returns the class-level neighbors of a class entity: for each supertype, the original
     * declaration mapped through the ClassMapper, or the original itself when the mapper returns
     * null.
     */
    override fun getNeighbors(current: Any): Iterable<Any> {
        val mapper = this.data as ClassMapper
        val supertypes = (current as ClassEntity).typeConstructor().supertypes
        val list = ArrayList<Any>()
        for (supertype in supertypes) {
            val declaration = (supertype as TypeRef).typeConstructor().declaration()
            var result: ClassEntity? = null
            val original = declaration?.original()
            // Supertypes whose declaration is missing or not a ClassEntity produce no result and
            // are left out of the list.
            val classEntity = if (original is ClassEntity) original else null
            if (classEntity != null) {
                result = mapper.map(classEntity)
                if (result == null) {
                    result = classEntity
                }
            }
            if (result != null) {
                list.add(result)
            }
        }
        return list
    }

    override fun visitAnnotation(classId: ClassIdentifier, name: Identifier): ArgumentVisitor? {
        return null
    }

    /**
     * Collects array arguments only for the argument named "b"; every other array argument returns
     * null and is skipped.
     */
    override fun visitArray(name: Identifier): ArrayArgumentVisitor? {
        if ("b" == name.asString()) {
            return ArrayValueCollector(this, 2)
        }
        return null
    }

    override fun visit(name: Identifier, value: Any?) {}

    /**
     * Type 22 returns the spring for component index; any other type returns the same single
     * animation for every index.
     */
    override fun get(index: Int): ScalarAnimation {
        return when (this.type) {
            22 -> (this.data as Array<ScalarSpring>)[index]
            else -> this.data as ScalarAnimation
        }
    }

    override fun visitEnum(name: Identifier, enumClassId: ClassIdentifier, entryName: Identifier) {}

    fun onCancellationStarted() {}

    fun onCancellationFinished() {}

    /**
     * Looks up a compiled Pattern by its regex string, compiling and storing it on a miss; the
     * holder lock is held only around each map access, not while compiling.
     */
    fun getCachedPattern(regex: String): Pattern {
        val holder = this.data as CacheHolder
        val cached = synchronized(holder) {
            (holder.map as LruMap).get(regex)
        }
        val pattern = cached as Pattern?
        if (pattern == null) {
            val compiled = Pattern.compile(regex)
            val holderForPut = this.data as CacheHolder
            synchronized(holderForPut) {
                (holderForPut.map as LruMap).put(regex, compiled)
            }
            return compiled
        }
        return pattern
    }

    /**
     * Accepts a JWS header only if every critical parameter is "b64" or appears in the data set;
     * with no critical params it accepts. For example, crit {"b64","exp"} with an empty set
     * returns false on "exp".
     */
    fun isSupportedEncoding(header: JwsHeader): Boolean {
        val params = header.criticalParams ?: return true
        for (param in params as Set<String>) {
            if (Collections.singleton("b64").contains(param) || Collections.unmodifiableSet(this.data as Set<Any?>).contains(param)) {
                continue
            }
            return false
        }
        return true
    }

    /**
     * An empty national-number pattern never matches. Otherwise lookingAt must match a prefix and
     * matches must cover the whole input, so pattern \d{3} gives true for "123" and false for
     * "1234".
     */
    fun matchesPattern(sequence: CharSequence, spec: PatternSpec): Boolean {
        var matched: Boolean
        val regex = spec.nationalNumberPattern
        if (regex.isEmpty()) {
            matched = false
        } else {
            // The data here is itself a delegate whose data is a pattern cache, such as the one
            // the default type(int) branch creates.
            val matcher = (this.data as TypedDelegate).getCachedPattern(regex).matcher(sequence)
            matched = if (!matcher.lookingAt()) {
                false
            } else {
                matcher.matches()
            }
        }
        return matched
    }

    override fun proceedWithProfile() {
        (this.data as DispatchScreen).model().proceed()
    }

    /**
     * Type 10 emits on the order-details presenter; every other type sends through the offer
     * subscription presenter. The fee, reason and working notifiers below use the same split.
     */
    fun notifyCancellationError() {
        when (this.type) {
            10 -> (this.data as CancellationViewModel).emit(CancellationEvent.NOTIFY_CANCELLATION_ERROR)
            else -> (this.data as OfferCancellationViewModel).sendEvent(OfferCancellationEvent.NOTIFY_CANCELLATION_ERROR)
        }
    }

    /**
     * Releases one count of the latch, so a thread waiting on it resumes when the task completes,
     * whether it succeeded or failed.
     */
    override fun onComplete(task: Task<Any?>) {
        (this.data as CountDownLatch).countDown()
    }

    /**
     * Closes the held resource on failure; onSuccess leaves it open.
     */
    override fun onFailure(error: Throwable) {
        (this.data as ClosableImage).close()
    }

    override fun onSuccess(result: Any?) {}

    fun notifyCancellationFee(fee: CancellationFee) {
        when (this.type) {
            10 -> (this.data as CancellationViewModel).emit(CancellationEvent.NOTIFY_CANCELLATION_FEE, fee)
            else -> (this.data as OfferCancellationViewModel).sendEventWithData(OfferCancellationEvent.NOTIFY_CANCELLATION_FEE, fee)
        }
    }

    fun notifyCancellationReasonChoice(list: List<*>) {
        when (this.type) {
            10 -> (this.data as CancellationViewModel).emit(CancellationEvent.NOTIFY_CANCELLATION_REASON_CHOICE, list)
            else -> (this.data as OfferCancellationViewModel).sendEventWithData(OfferCancellationEvent.NOTIFY_CANCELLATION_REASON_CHOICE, list)
        }
    }

    fun onReasonsCleared() {}

    fun setWorking(working: Boolean) {
        when (this.type) {
            10 -> (this.data as CancellationViewModel).emit(CancellationEvent.SET_WORKING, working)
            else -> (this.data as OfferCancellationViewModel).sendEventWithData(OfferCancellationEvent.SET_WORKING, working)
        }
    }

    /**
     * Marks progress as pending and swaps the menu, banner and error view for the progress
     * indicator while the connection is retried.
     */
    override fun retryConnection() {
        val screen = this.data as DispatchScreen
        val host = screen.host
        host.progress.pending = true
        host.menu.hide()
        screen.host.banner.hide()
        screen.host.errorView.hide()
        screen.host.progress.setVisible(true)
    }

    override fun createLogoutAction(): Operation {
        return (this.data as DispatchScreen).host.session.logout()
    }

    fun onFeeCleared() {}

    /**
     * Turns one raw event into per-pointer changes, each pairing the current sample with the state
     * the same pointer id had on the previous call.
     */
    fun processPointerEvent(event: RawPointerEvent, mapper: PositionMapper): PointerResult {
        val previousStates = this.data as LongMap
        val pointers = event.pointers as List<*>
        val changes = LongMap(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val sample = pointers[i] as PointerSample
            val id = sample.id
            val previous = previousStates.get(id) as PointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time reports its current uptime and position as its
            // previous ones and counts as previously up.
            if (previous == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                previousUptime = previous.uptime
                previousDown = previous.down
                // Previous positions are stored in screen coordinates and mapped to local space on
                // each call, so they stay correct if the local origin moves between events.
                previousPosition = mapper.toLocal(previous.screenPosition)
            }
            val changeId = sample.id
            changes.put(
                changeId,
                PointerChange(
                    changeId, sample.uptime, sample.position, sample.down, sample.pressure,
                    previousUptime, previousPosition, previousDown,
                    sample.type, sample.historical, sample.scrollDelta, sample.originalEvent
                )
            )
            val down = sample.down
            // Only pointers still down are remembered; a released pointer is removed, so if that
            // id reappears it is treated as new.
            if (down) {
                previousStates.put(id, PointerState(sample.uptime, sample.screenPosition, down))
            } else {
                previousStates.remove(id)
            }
        }
        return PointerResult(1, changes, event)
    }

    /**
     * Acts only when the connection comes up; a disconnect posts nothing.
     */
    fun onConnectionChanged(connected: Boolean) {
        if (connected) {
            val host = this.data as DispatchHost
            host.post(PendingAction(host, this))
        }
    }

    /**
     * Disables the menu, then builds a repository operation and a tracked operation and merges the
     * two, with the merged result wrapped in FailSafeOperation.
     */
    override fun createSwitchProfileAction(): Operation {
        val operations = arrayOfNulls<Operation>(2)
        val host = (this.data as DispatchScreen).host
        host.menu.enabled = false
        val session = host.session
        val task = RepositoryTask(session, 2)
        operations[0] = AssemblyHooks.onAssembly(ActionOperation(task, 0))
        val tracker = session.tracker
        operations[1] = session.track(TrackerTask(tracker, 2), TrackerTask(tracker, 3))
        val merged = Operation.mergeAll(operations)
        return AssemblyHooks.onAssembly(FailSafeOperation(merged))
    }

    override fun showSwitchProfile() {
        val screen = this.data as DispatchScreen
        val profiles = screen.model().profiles
        val activeProfile = screen.model().activeProfile
        val count = profiles?.size() ?: 0
        // Goes straight on with no choice to show. With 0 profiles it proceeds; with 1 profile and
        // an active one it proceeds; with 1 profile and none active, or 2 or more, it shows
        // progress.
        if (count <= 1 && (activeProfile != null || count != 1)) {
            screen.model().proceed()
            return
        }
        val host = screen.host
        host.progress.pending = true
        host.menu.hide()
        screen.host.banner.hide()
        screen.host.progress.setVisible(true)
    }

    /**
     * Shared sign-in setup with type 0: refreshes the storage, then, if a default account key is
     * stored, reads and parses that account's sign-in options.
     */
    constructor(context: Context) {
        this.type = 0
        val storage = SignInStorage.getInstance(context)
        this.data = storage
        storage.refresh()
        val accountKey = storage.getString("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(accountKey)) {
            val options = storage.getString(SignInStorage.keyFor("googleSignInOptions", accountKey))
            if (options != null) {
                try {
                    // Invalid JSON in the stored options is ignored, so construction does not fail
                    // on bad stored data.
                    GoogleSignInOptions.zaa(options)
                } catch (e: JSONException) {
                }
            }
        }
    }

    /**
     * Builds the data object each type needs: 5 an LRU pattern cache, 8 an empty reference, 11 and
     * 12 device quirk lookups, 14 an empty pointer-state map, 21 an empty set of extra critical
     * header params.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            5 -> {
                val holder = CacheHolder(0, false)
                holder.map = LruMap(134, 0.75f, true)
                data = holder
            }

            8 -> data = AtomicReference<Any?>(null)
            11 -> data =
                DeviceQuirkRegistry.QUIRKS.get(SmallDisplaySizeQuirk::class.java)

            12 -> data =
                DeviceQuirkRegistry.QUIRKS.get(ExtraSupportedSurfaceCombinationsQuirk::class.java)

            14 -> data = LongMap()
            21 -> data = Collections.EMPTY_SET
            else -> data = TypedDelegate(5)
        }
    }

    /**
     * Handles an order status response: on success it refreshes the order only when the order
     * state's ordinal is 1 or 2. On failure it asks to confirm a cancellation fee when the policy
     * requires one; otherwise it clears the pending status and reports the failure.
     */
    override fun accept(value: Any?) {
        val result = value as UpdateOrderStatusResponse
        val screen = this.data as OrderScreen
        val controller = screen.orderManager
        // A null success counts as failure, because only an explicit true takes this branch.
        if (result.success == true) {
            val ordinal = screen.orderState.ordinal
            if (ordinal != 1 && ordinal != 2) {
                return
            }
            controller.refresh()
            return
        }
        val policy = screen.cancellationPolicy
        val feeApplies = result.cancellationFeeConfirmRequired
        if (policy.requiresFee(controller.currentOrder(), feeApplies)) {
            screen.dispatchWith(OrderEvent.REQUEST_CONFIRM_CANCELLATION_WITH_FEE, result.cancellationFee)
            return
        }
        screen.pendingStatus = null
        screen.dispatch(OrderEvent.NOTIFY_ORDER_STATUS_UPDATE_FAILED)
    }

    /**
     * A null handler makes GestureDetector use the calling thread's Looper, so this constructor
     * must run on a thread that has one.
     */
    constructor(context: Context, listener: GestureDetector.OnGestureListener) {
        this.type = 24
        this.data = GestureDetector(context, listener, null)
    }

    constructor(factor: Float, vector: ValueVector) {
        // Type 22 makes get() index the spring array built below, not return one shared animation.
        this.type = 22
        val size = vector.size()
        val springs = arrayOfNulls<ScalarSpring>(size)
        // One spring per vector component, all with the same factor, so get(i) lines up with
        // the vector's component i.
        for (i in 0 until size) {
            springs[i] = ScalarSpring(factor, vector.get(i))
        }
        this.data = springs
    }
}
