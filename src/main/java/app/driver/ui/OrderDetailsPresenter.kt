/*
 * Presents one order's details to the driver. The init block uses the order's driver fee, total
 * cost, status and tariff to choose which cost view and which level of detail to load, then loads
 * the order data and whether the order can be cancelled. subscribe follows the order's chat
 * messages, a fresh load of the order, trip updates and order updates. handleAction turns user
 * actions into phone calls, text messages, in-app calls or order operations run through
 * actionHandler.
 */
package app.driver.ui

import android.content.Intent
import android.net.Uri

import com.lanviren.taxi.driver.samtaxisaudi.R

import app.actions.QuoteEvent as OrderDetailsAction
import app.actions.CustomerOrderAction as OrderDetailsActionType
import app.api.CancelReason
import app.api.RoutePointsRequest as OrderRequest
import app.api.TripStatus
import app.binding.OrderActionsApi
import app.cache.MessageStore
import app.factory2.RouteScreenFactory as CallAction
import app.factory2.ActivityLaunchConsumer as CallCallback
import app.factory2.AppScreenContext as CallManager
import app.di.PresenterComponents
import app.factory.SubjectFactory
import app.dispatch.StateBiFactory as IndexedFactory
import app.functions.PresenterFunction
import callbacks.PresenterCallback
import app.driver.ui.OrderNotifier as OrderDetailsCallback
import logging.Logger
import app.mappers.ResultMapper
import app.messages.MessageService
import app.message.Money
import app.order.OrderBooking as OrderState
import app.orderactions.OrderActionHandler
import app.orderactions.OrderActionTask
import app.trip.detail.TripDetailViewModel as OrderDetailsViewState
import app.label.PhoneRouter as PhoneDialer
import app.callback3.ConnectorUtils as ScreenContext
import app.screens.OrderDetailsScreenAction as OrderDetailsState
import app.cardpayment.OrderStatusSets
import app.storage.MessageStoreHolder
import app.tasks.ActionTask
import app.trip.TripService
import app.ui5.UiSupport
import util.pair.ActionEvent as ViewAction
import util.pair.ScreenContext as ViewContext
import ui.screen.BaseCoordinator as ViewState

import java.util.concurrent.TimeUnit

class OrderDetailsPresenter(screenContext: ScreenContext, val orderState: OrderState) :
    BaseDriverPresenter(screenContext) {

    /**
     * Reading any of these before inject assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var tripService: TripService
    lateinit var messageService: MessageService
    lateinit var callManager: CallManager
    lateinit var phoneDialer: PhoneDialer

    // Set by inject, which the base constructor runs before this class's own initializers.
    lateinit var orderActionsApi: OrderActionsApi

    val logger: Logger = Logger.forClass(OrderDetailsPresenter::class.java)

    /**
     * Built once in init and shared by every order operation in handleAction.
     */
    val actionHandler: OrderActionHandler

    init {
        val resultCallback = PresenterCallback(this, 10)
        // inject has run in the base constructor, so the handler gets the injected api.
        actionHandler = OrderActionHandler(orderActionsApi, PresenterFunction(this, 9), resultCallback)
        stateFactory = IndexedFactory(16)

        // The cost state is chosen in this order: a driver fee beats every other case, then a
        // missing or zero cost, then the unpaid status, then the customer-fee statuses, then
        // everything else. Each branch loads one cost state and one detail level.
        val driverFee = orderState.driverFee()
        val shortDetails = OrderDetailsState.SHOW_SHORT_DETAILS
        if (driverFee != null) {
            // The driver fee is shown as a negative amount.
            val shownFee = Money(-driverFee.amount, driverFee.currency)
            loadState(OrderDetailsState.SHOW_DRIVER_FEE, shownFee)
            loadState(shortDetails, orderState)
        } else {
            val cost = orderState.totalCost()
            val extendedDetails = OrderDetailsState.SHOW_EXTENDED_DETAILS
            val orderCost = OrderDetailsState.SHOW_ORDER_COST
            // A null cost and a zero amount are handled alike: no cost value is loaded, and the
            // extended details are shown.
            if (cost != null && cost.amount != 0L) {
                val status = orderState.status()
                if (status == TripStatus.FINISHED_UNPAID) {
                    loadState(OrderDetailsState.SHOW_UNPAID_COST, cost)
                    loadState(shortDetails, orderState)
                } else if (OrderStatusSets.customerFeeStatuses.contains(status)) {
                    // When the tariff doesn't share the cancellation fee with the driver, the fee
                    // is hidden the same way as a zero cost.
                    if (orderState.currentOrder.tariff.shareCancellationFeeWithDriver) {
                        loadState(OrderDetailsState.SHOW_CUSTOMER_FEE, cost)
                        loadState(shortDetails, orderState)
                    } else {
                        loadState(orderCost, null)
                        loadState(extendedDetails, orderState)
                    }
                } else {
                    // Here the cost state gets the whole order state rather than the cost amount.
                    loadState(orderCost, orderState)
                    loadState(shortDetails, orderState)
                }
            } else {
                loadState(orderCost, null)
                loadState(extendedDetails, orderState)
            }
        }

        // These two load after the cost states, whichever branch ran.
        loadState(OrderDetailsState.SHOW_ORDER_DATA, orderState)
        val status = orderState.status()
        val cancellable: Boolean = OrderStatusSets.cancellableStatuses.contains(status)
        loadState(OrderDetailsState.SET_CANCELLABLE, cancellable)
    }

    /**
     * Calls super.subscribe first, then opens four streams, each with its own OrderDetailsCallback
     * index.
     */
    override fun subscribe() {
        super.subscribe()
        val order = orderState
        val orderId = order.currentOrder.orderId
        val request = OrderRequest()
        request.orderId = orderId
        // The message subject is kept per order id in the store's map: the first subscribe for an
        // order creates it with SubjectFactory(20), and later ones reuse it.
        val messages: t40.n_2<Any> = ((messageService.store as MessageStoreHolder).provider.get() as MessageStore)
            .subjects.computeIfAbsent(orderId, SubjectFactory(20)) as t50.o_2<Any>
        val messageCallback = OrderDetailsCallback(this, 0)
        val onError = y40.e_2.f
        val messageObserver = b50.j_2(messageCallback, onError)
        messages.d(messageObserver)
        // A fresh load of the order, keyed only by its id.
        val orderLoad = api().loadOrder(request)
        val loadCallback = OrderDetailsCallback(this, 1)
        val loaded = h0.d_2.I(h50.g_2(orderLoad, loadCallback, 0))
        val unit = TimeUnit.MILLISECONDS
        val scheduler = s50.e_2.b
        val delay = DelayFunction(scheduler, loaded)
        val delayed = h0.d_2.I(h50.i_2(loaded, delay, 2))
        val mapper = ResultMapper(29)
        val orderDisposable = h0.d_2.I(h50.i_2(delayed, mapper, 1)).k(OrderDetailsCallback(this, 2), onError)
        val tripUpdates = tripService.updates()
        val tripFilter = OrderDetailsCallback(this, 3)
        val filteredTrips = h0.d_2.H(g50.c_2(tripUpdates, tripFilter, 5))
        val tripCallback = OrderDetailsCallback(this, 4)
        val tripObserver = b50.j_2(tripCallback, onError)
        filteredTrips.d(tripObserver)
        val orderUpdates = tripService.orderUpdates(order)
        val orderCallback = OrderDetailsCallback(this, 5)
        val orderObserver = b50.j_2(orderCallback, onError)
        orderUpdates.d(orderObserver)
        // All four subscriptions are handed to disposables together.
        val subscriptions = arrayOf<u40.c_2>(messageObserver, orderDisposable, tripObserver, orderObserver)
        disposables.d(*subscriptions)
    }

    /**
     * The init block reads orderActionsApi, so dropping its assignment here makes init throw
     * UninitializedPropertyAccessException.
     */
    override fun inject(components: PresenterComponents) {
        navigator = components.navigator()
        tripService = components.tripService()
        val core = components.core
        messageService = core.messageService()
        val calls = components.calls.callManager()
        fi.l.c(calls)
        callManager = calls
        val dialer = components.phone.phoneDialer()
        fi.l.c(dialer)
        phoneDialer = dialer
        orderActionsApi = core.orderActionsApi()
    }

    /**
     * The context must already have a component holder; a null one throws NullPointerException.
     */
    override fun createViewState(context: ViewContext): ViewState =
        OrderDetailsViewState(context, this.context.componentHolder!!.component)

    override fun handleAction(action: ViewAction) {
        val detailsAction: ViewAction = action as OrderDetailsAction
        val type = detailsAction.type
        val data = detailsAction.data
        val ordinal = (type as OrderDetailsActionType).ordinal
        val order = orderState
        val handler = actionHandler
        val subscriptions = disposables
        // Branches follow the action type's ordinal; ordinal 5 and anything past 9 fall to else
        // and do nothing.
        when (ordinal) {
            0 -> onRateOrderDetails()

            // The action data picks extended details when true and short details when false.
            1 -> loadState(
                if (data as Boolean) OrderDetailsState.SHOW_EXTENDED_DETAILS else OrderDetailsState.SHOW_SHORT_DETAILS,
                order
            )

            2 -> {
                val contact = order.contactOptions()
                if (contact.a) {
                    phoneDialer.call(contact.d as String?)
                }
            }

            3 -> {
                val contact = order.contactOptions()
                // The in-app call is checked first, so when both c and b are set the call wins and
                // no text message opens; with neither set, the action does nothing.
                if (contact.c) {
                    val calls = callManager
                    subscriptions.d(calls.requestCall(this, CallAction(calls, order, 1), CallCallback(calls, 16)).j())
                    return
                }
                if (contact.b) {
                    val dialer = phoneDialer
                    val number = contact.d as String?
                    val starter = dialer.starter
                    val intent = Intent(Intent.ACTION_VIEW)
                    // The new-task flag lets the intent start from a context that is not an
                    // Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // Builds an sms: URI with the number as its scheme-specific part, which opens
                    // a message composer addressed to that number.
                    intent.data = Uri.fromParts("sms", number, null)
                    UiSupport.startActivitySafely(starter.context, intent, R.string.Toast_SmsFailed)
                    return
                }
            }

            4 -> {
                val task = ActionTask(26, handler, order)
                subscriptions.d(h0.d_2.E(c50.h_2(task::call, 0)).j())
            }

            6 -> {
                val task = OrderActionTask(handler, 1)
                subscriptions.d(h0.d_2.E(c50.g_2(task, 2)).j())
            }

            7 -> {
                // The cancel reason may be null and is passed to the task as it is.
                val reason = data as CancelReason?
                val task = ActionTask(27, handler, reason)
                subscriptions.d(h0.d_2.E(c50.h_2(task::call, 0)).j())
            }

            8 -> {
                val text = data as String?
                val task = ActionTask(28, handler, text)
                subscriptions.d(h0.d_2.E(c50.h_2(task::call, 0)).j())
            }

            9 -> {
                val amount = data as Money?
                val task = ActionTask(29, handler, amount)
                subscriptions.d(h0.d_2.E(c50.h_2(task::call, 0)).j())
            }

            else -> Unit
        }
    }
}
