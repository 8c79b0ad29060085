/*
 * Each get() builds a new result for its id: worker, store, dispatcher, main-thread handler and
 * serializer instances, fixed UI event objects, a fresh AES key, or maps from numeric code to enum
 * entry. Nothing is stored between calls, so every call for a map id returns a new HashMap and
 * every call for id 10 returns a different key.
 */
package app.diagnostics

import app.actions.ApprovalAction
import app.screens.SettingsScreenEvent as ApprovalEvent
import app.actions.CustomerOrderAction as CancelOrderAction
import app.actions.QuoteEvent as CancelOrderEvent
import app.actions.JobListAction as OrderAction
import app.actions.OrderEvent
import app.actions.RecipientSearchAction as SearchAction
import app.actions.TaskEvent as SearchEvent
import android.os.Looper
import app.support.MainHandler
import app.support.MemoryStore
import prompts.PromptAction as CallAction
import app.actions.CallEvent
import app.ui.events.PayloadEvent24 as Event
import app.ui.events.DocumentsEvent as EventType
import app.events4.ThreeDsChallengeEvent as PageAction
import app.events4.LoadPageEvent as PageEvent
import app.events4.IdentityFormEvent as ScreenAction
import util.pair.ScreenEvent
import dispatch.Dispatcher
import emitters.EmitterTask
import java.security.NoSuchAlgorithmException
import java.util.function.Supplier
import javax.crypto.KeyGenerator
import app.policy.CipherSuite as PayloadType
import compression.CompressionAlgorithm as ResultCode
import app.crypto.EcCurve as ReplyCode
import app.order.LookupType as SearchType
import serialization.Serializer
import streamops.EmitterSource
import hooks.AssemblyHooks as StreamHooks
import threads.ThreadPools
import fenrovik.SignatureScheme as FrameType
import workers.WorkerPool
import app.diagnostics.ServiceLocator as AppComponent

/**
 * Supplies fixed values and simple objects, the one built is selected by [id].
 */
class BoundedCache(private val id: Int) : Supplier<Any?> {

    /**
     * The component argument is dropped; only id is kept.
     */
    constructor(component: AppComponent, id: Int) : this(id)

    override fun get(): Any? {
        return when (id) {
            0 -> "android/driver"

            1 -> WorkerPool(0)

            2 -> MemoryStore()

            3 -> {
                val task = EmitterTask(24)
                // Wraps an EmitterSource over an EmitterTask through the stream assembly hooks, so
                // any registered hook can replace the source.
                StreamHooks.wrap(EmitterSource(task, 1))
            }

            4 -> Dispatcher(ThreadPools.shared, 1)

            5 -> {
                val mainLooper = Looper.getMainLooper()
                // The handler is bound to the main looper, so work posted to it runs on the main
                // thread.
                MainHandler(mainLooper)
            }

            6 -> Serializer()

            7 -> {
                val approvalEvent = ApprovalEvent(ApprovalAction.CONFIRM_APPROVAL_REQUIRED, false)
                // Ids 7 and 8 build the same approval event and differ only in its boolean flag,
                // false here and true in id 8.
                Event(EventType.CUSTOM, approvalEvent)
            }

            8 -> {
                val approvalEvent = ApprovalEvent(ApprovalAction.CONFIRM_APPROVAL_REQUIRED, true)
                Event(EventType.CUSTOM, approvalEvent)
            }

            // The action is EXIT with no payload.
            9 -> ScreenEvent(ScreenAction.EXIT, null)

            // Generates a new 128-bit AES key each call; if the provider lacks AES, the checked
            // exception becomes an unchecked RuntimeException.
            10 -> try {
                val instance = KeyGenerator.getInstance("AES")
                instance.init(128)
                instance.generateKey()
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException("Crypto service initialization error", e)
            }

            // Ids 11 to 17 reuse three cancel-order events, EXIT, DECIDED_NOT_TO_CANCEL_ORDER and
            // CANCEL_ORDER_FROM_WARNING, across seven slots.
            11 -> CancelOrderEvent(CancelOrderAction.EXIT, null)

            12 -> CancelOrderEvent(CancelOrderAction.DECIDED_NOT_TO_CANCEL_ORDER, null)

            13 -> CancelOrderEvent(CancelOrderAction.DECIDED_NOT_TO_CANCEL_ORDER, null)

            14 -> CancelOrderEvent(CancelOrderAction.EXIT, null)

            15 -> CancelOrderEvent(CancelOrderAction.CANCEL_ORDER_FROM_WARNING, null)

            16 -> CancelOrderEvent(CancelOrderAction.DECIDED_NOT_TO_CANCEL_ORDER, null)

            17 -> CancelOrderEvent(CancelOrderAction.DECIDED_NOT_TO_CANCEL_ORDER, null)

            18 -> {
                // Keys are each entry's code converted to Int; when two entries share a code, the
                // one later in values() order wins.
                val map = HashMap<Int, ResultCode>()
                for (entry in ResultCode.values()) {
                    map[entry.code.toInt()] = entry
                }
                map
            }

            19 -> {
                val map = HashMap<Int, FrameType>()
                for (entry in FrameType.values()) {
                    map[entry.code.toInt()] = entry
                }
                map
            }

            // Ids 20 and 21 set the search type to vehicle number or phone number; id 22 dismisses
            // the type chooser with no payload.
            20 -> SearchEvent(SearchAction.SET_SEARCH_TYPE, SearchType.BY_VEHICLE_NUMBER)

            21 -> SearchEvent(SearchAction.SET_SEARCH_TYPE, SearchType.BY_PHONE_NUMBER)

            22 -> SearchEvent(SearchAction.DISMISS_SET_SEARCH_TYPE, null)

            23 -> {
                // Same code-to-entry map as id 18, built over the PayloadType entries.
                val map = HashMap<Int, PayloadType>()
                for (entry in PayloadType.values()) {
                    map[entry.code.toInt()] = entry
                }
                map
            }

            // Id 24 supplies null.
            24 -> null

            25 -> {
                // Same code-to-entry map as id 18, built over the ReplyCode entries.
                val map = HashMap<Int, ReplyCode>()
                for (entry in ReplyCode.values()) {
                    map[entry.code.toInt()] = entry
                }
                map
            }

            26 -> PageEvent(PageAction.EXIT, null)

            27 -> CallEvent(CallAction.CONFIRM_CALL, null)

            28 -> OrderEvent(OrderAction.ADD_TO_CALENDAR, null)

            else -> OrderEvent(OrderAction.ADD_CREDIT, null)
        }
    }
}
