/*
 * Drives the driver's payment summary screen for one order. It reads the order's tariff, fare and
 * payments and pushes each display value to the view as a keyed event through sendEventWithData:
 * cost, discount, extra cost, order details, title and which buttons are enabled. The constructor
 * fixes whether the total is editable, sends the first values and picks the starting ScreenState.
 * Unless it was created with setNewStatus, it also subscribes to cost totals, order updates,
 * cleared-order and added-card streams and to any pending payment for this order, keeping every
 * subscription in disposables. onStart rebuilds a missing fare and refreshes, and onEvent maps
 * each user action to cost editing, total confirmation, payment, rejection or another screen.
 */
package app.driver.ui

import android.widget.Toast
import app.api.AutoCostMode
import app.api.DriverConfirmSummaryMessage
import app.api.UpdateOrderDriverMessage as OrderState
import app.api.PaymentRequest
import app.api.PaymentStatus
import app.api.PaymentTrigger
import app.api.PaymentType
import app.api.PaymentRejectReason as RejectReason
import app.api.TripStatus
import app.api.TripSummary
import app.billing.BillingServices
import app.billing.CostService
import app.bridge.Bridge
import app.callbacks.ControllerHandler
import app.callbacks.LogErrorConsumer
import app.dispatch.ScreenFactory as PaymentRejectTask
import app.checks.NullChecks
import app.common.CommonUtils
import app.format.MoneyUtils
import app.gateway.AppComponent
import app.callback3.ConnectorUtils
import app.cost.CostType
import app.di.ProviderHolder
import app.actions.PaymentFlowAction as PaymentAction
import app.actions.CallEvent as PaymentDialogEvent
import app.checkout.PaymentPresenter
import app.checkout.PaymentListener as PaymentView
import app.driver.payment.PaymentViews
import app.driver.DriverSessionController
import app.driver.status.DriverStatusFunctions
import app.driver.ui.DialogButtonAction as ConsumerDisposable
import app.cardpayment.FareCalculator
import app.cardpayment.OrderStatusSets
import app.cardpayment.VehicleInfo as PrizeFreePeriod
import logging3.AppLog
import app.mapping.ResultMapper
import app.messaging.ResetTask
import app.message.Currency
import app.message.Identifier
import app.message.Money
import app.navigation.PaymentSupplier
import app.order.OrderBooking
import app.payment.OrderIdFilter
import app.payment.PaymentRepository
import data.tuple.PairTuple as PaidEntry
import http.HttpRequest
import app.actions.CallEvent
import util.pair.ScreenContext
import app.factory2.AppScreenContext
import app.factory2.RouteScreenFactory as LaunchAppTask
import app.screenflow.ResultFilter
import app.factory2.DriverActivityLaunchConsumer as ResultReader
import app.screens.CostAction
import app.screens.IndexedItem
import app.screens.OrderRecord
import app.screens.OrderSnapshot
import app.screens.PaymentMethodType
import app.screens.PaymentSummaryAction as PaymentState
import app.support.CompletionActions
import ui.screen.BaseCoordinator
import cleanup.DisposeUtils
import com.lanviren.taxi.driver.view.DriverPaymentActivity
import dispatchers.DispatcherPool
import functions.Callbacks
import hooks.AssemblyHooks
import observers.CallbackObserver as StreamObserver
import observers.TaskHandle
import observers.TaskObserver
import optionals.OptionalOperator
import optionals.OptionalTransform
import reactive.Task
import streams.StreamOperator
import streams.StreamTransform
import tasks.CachedTask
import tasks.FailedTask
import tasks.TaskOperator
import tasks.TaskPeek
import java.util.Objects
import json.JsonConfig
import json.ServiceException

class DriverPaymentController constructor(
        serviceConnector: ConnectorUtils,
        order: OrderBooking,
        setNewStatus: Boolean
) : BasePresenter(serviceConnector) {

    /**
     * Modes of the screen. updateScreenState moves NONE to SHOW_TOTAL_AND_DETAILS or CLIENT_PAY,
     * and SHOW_TOTAL_AND_DETAILS to CLIENT_PAY. Within this class, THANK_YOU is set only by the
     * constructor when setNewStatus is true, and no step moves a state back to NONE.
     */
    enum class ScreenState {
        NONE, THANK_YOU, CLIENT_PAY, SHOW_TOTAL_AND_DETAILS
    }

    /**
     * Read by updateScreen to choose the title and buttons, and by updateReportIssue and
     * updateOrderDetails, which treat THANK_YOU specially.
     */
    var screenState = ScreenState.NONE
    /**
     * These three lateinit fields are set only by loadState in this class. The constructor's
     * subscription branch reads services and paymentInteractor, so loadState must already have run
     * by then.
     */
    lateinit var paymentInteractor: Bridge
    lateinit var paymentService: AppScreenContext
    lateinit var services: BillingServices
    /**
     * The booking this controller is bound to, fixed at construction. Every state check reads
     * orderState, currentOrder or status2 from it.
     */
    @JvmField
    val orderSession: OrderBooking
    /**
     * Starts as the order's tripSummary and is re-read in onStart, which computes a fare when the
     * summary is null. confirmTotal, getTotalCost, payWith, updateCostBasis and action 2
     * dereference it with !!, so they need it to be non-null.
     */
    @JvmField
    var orderFare: TripSummary?
    var showExtendedDetails = false
    @JvmField
    var paymentPending: Boolean = false
    /**
     * Fixed in the constructor and never reassigned afterwards.
     */
    val isTotalEditable: Boolean

    /**
     * Records which editor, TOTAL or EXTRA, actions 1 and 2 opened last.
     */
    @JvmField
    var costType: CostType? = null
    /**
     * Currency passed to the cost editor, to calculateFare and to the minimum price in
     * updateOrderDetails. Only updateCostBasis assigns it, and that runs from onStart, so it is
     * still null while the constructor runs.
     */
    @JvmField
    var extraCostBasis: Currency? = null

    init {
        // The screen's events are the payment summary's (StateBiFactory 13), as its view reads them.
        this.eventFactory = app.dispatch.StateBiFactory(13)
        orderSession = order
        orderFare = order.currentOrder.tripSummary
        // The handler uses the same number, 13, as the event factory above.
        handler = ControllerHandler(13)
        val tariff = order.currentOrder.tariff
        // The total is editable only when all three conditions hold. Example: driverCanSetCost
        // true and calculation DISABLED give true when setNewStatus is false. The same tariff
        // gives false when setNewStatus is true.
        isTotalEditable = tariff.driverCanSetCost &&
                tariff.calculation == AutoCostMode.DISABLED &&
                !setNewStatus
        // Sends the first cost, discount, extra cost and details before the screen state is
        // chosen, so these run with screenState NONE.
        updateCostDisplay()
        updateDiscount()
        updateExtraCost()
        updateOrderDetails()
        // The extra details may be an object wrapped under the key "orderExtraDetails" or the
        // object itself. Either way, its "finalTotal" string becomes the delivery total.
        val orderExtraDetailsStr = order.status2.orderExtraDetails
        var extraCost: String? = null
        if (!CommonUtils.isEmpty(orderExtraDetailsStr)) {
            try {
                val json = JsonConfig(orderExtraDetailsStr)
                val obj = if (json.values.containsKey("orderExtraDetails"))
                    json.getObject("orderExtraDetails") else json
                extraCost = obj.getString("finalTotal")
            } catch (exception: ServiceException) {
                // A parse failure is only logged. extraCost stays null and no delivery total is
                // sent.
                AppLog.logger.error("Deliver JSONException. orderExtraDetails = $orderExtraDetailsStr",
                        exception)
            }
        }
        // Sent only when finalTotal was found and is non-empty.
        if (CommonUtils.isNotEmpty(extraCost)) {
            sendEventWithData(PaymentState.SET_DELIVERY_TOTAL_COST, extraCost)
        }
        when {
            // A controller created for a new status starts on the thank-you screen. Any other
            // controller first hides the informational state and lets updateScreenState pick a
            // mode from orderState.
            setNewStatus -> screenState = ScreenState.THANK_YOU
            else -> sendEventWithData(PaymentState.SHOW_INFORMATIONAL_STATE, false)
        }
        updateScreenState()
        when {
            // Re-sends the details now that screenState is THANK_YOU, so they expand and take the
            // minimum price's currency from the final cost. This path sets up no subscriptions.
            setNewStatus -> updateOrderDetails()
            else -> {
                val r: DriverSessionController = getServiceActor()
                val errorHandler = Callbacks.MISSING_ERROR_HANDLER
                // Subscribes to the cost service's totals; TripCostListener(this, 4) receives each
                // emission.
                val totalCosts = ((services.provider as ProviderHolder).instance as CostService).observeTotals()
                val totalCostSub = StreamObserver(TripCostListener(this, 4), errorHandler)
                totalCosts.subscribe(totalCostSub)
                val repository = paymentInteractor.repository as PaymentRepository
                // Keeps only updates whose order id matches this booking, maps them through
                // DriverStatusFunctions(23) and delivers the results to TripCostListener(this, 5).
                val orderUpdates = AssemblyHooks.onStream(StreamOperator(repository.orderUpdates,
                        OrderIdFilter(order.currentOrder.orderId, 0), 5))
                val flagUpdates = AssemblyHooks.onStream(StreamTransform(orderUpdates,
                        DriverStatusFunctions(23), 3))
                val flagSubscription = StreamObserver(TripCostListener(this, 5), errorHandler)
                flagUpdates.subscribe(flagSubscription)
                // The interactor's stream for this order passes through TripCostListener(this, 6)
                // before reaching TripCostListener(this, 7). Added cards follow the same pattern
                // with listeners 8 and 9.
                val clearedUpdates = AssemblyHooks.onStream(StreamOperator(paymentInteractor.observeOrder(order),
                        TripCostListener(this, 6), 5))
                val clearedSubscription = StreamObserver(TripCostListener(this, 7), errorHandler)
                clearedUpdates.subscribe(clearedSubscription)
                val addedCards = AssemblyHooks.onStream(StreamOperator(paymentInteractor.observeAddedCards(),
                        TripCostListener(this, 8), 5))
                val addedCardsSub = StreamObserver(TripCostListener(this, 9), errorHandler)
                addedCards.subscribe(addedCardsSub)
                // All four stream subscriptions go into disposables, so they end together with the
                // controller's other work.
                disposables.addAll(totalCostSub, flagSubscription,
                        clearedSubscription, addedCardsSub)
                // The session controller's pendingPayment holds one key, value and handle at a
                // time. Its task is reused only when the key equals this order's id, so a payment
                // that payWith started earlier for the same order is watched again here instead of
                // being sent twice.
                with(order.currentOrder.orderId) {
                    val pair = r.pendingPayment
                    val id = pair.key as Identifier?
                    val single = if (Objects.equals(id, this)) pair.value as Task? else null
                    if (single != null) {
                        // Shows progress before watching the pending task. PagerController(this,
                        // 0) peeks at its result, the same way payWith does.
                        showProgress(true)
                        disposables.addAll(AssemblyHooks.onTask(TaskPeek(single,
                                PagerController(this@DriverPaymentController, 0), 0)).start())
                    }
                }
                // In REVIEW_SUMMARY with automatic calculation and no driver-set cost, the total
                // is confirmed at once, with no user action. confirmTotal shows the progress
                // itself.
                if (order.orderState == TripStatus.REVIEW_SUMMARY && !order.currentOrder.tariff.driverCanSetCost
                        && order.currentOrder.tariff.calculation != AutoCostMode.DISABLED) {
                    val confirm = confirmTotal()
                    val dispatcher = DispatcherPool.DEFAULT
                    disposables.addAll(AssemblyHooks.onTask(TaskOperator(4, confirm,
                            ConsumerDisposable(dispatcher, confirm))).start())
                }
            }
        }
    }

    override fun isPersistent(): Boolean {
        return false
    }

    /**
     * Runs each time the screen starts. A finished controller is only reported and still
     * refreshes.
     */
    override fun onStart() {
        super.onStart()
        if (finished) {
            logger.reportError(IllegalStateException("Warning: onStart call for finished controller"))
        }
        val order = orderSession
        orderFare = order.currentOrder.tripSummary
        // When the order has no trip summary, a fare is computed from the tariff, the order
        // state's settings and the current extraCostBasis. It is kept here and also stored on the
        // order state's order.
        if (orderFare == null) {
            val fare = order.calculateFare(order.currentOrder.tariff,
                    (order.state as OrderState).settings, extraCostBasis)
            orderFare = fare
            (order.state as OrderState).order.fare = fare
        }
        // refresh runs before updateCostBasis, so this refresh still uses the previous
        // extraCostBasis. The new one takes effect the next time updateOrderDetails or the editor
        // runs.
        refresh()
        updateCostBasis()
    }

    /**
     * Supplies the billing services, the payment bridge and the screen context used to launch
     * editors and other screens.
     */
    override fun loadState(component: AppComponent) {
        services = component.services()
        paymentInteractor = component.createBridge()
        val screens = component.contextModule.screenContext
        NullChecks.check(screens)
        paymentService = screens
    }

    /**
     * Returns a task rather than running it; the caller subscribes or starts it. The cost sent
     * depends on the tariff. With calculation DISABLED and no fixed price, the fare's base cost is
     * confirmed; otherwise the extra cost is.
     */
    fun confirmTotal(): Task {
        assertCallback(true, "confirmTotal")
        val order = orderSession
        val tariff = order.currentOrder.tariff
        var cost: Money? = null
        if (tariff.calculation == AutoCostMode.DISABLED && tariff.fixedPrice == null) {
            // Driver can't confirm 'null' cost if tariff not available
            cost = orderFare!!.baseCost
            // A missing or non-positive base cost is refused before any request. Example: base
            // cost amount 0 shows a toast when a view is attached and returns a failed task. The
            // caller's error handler then receives the RuntimeException.
            if (cost == null || cost.amount <= 0L) {
                logger.warn("Driver can't confirm 'null' cost if tariff not available")
                val view = view() as PaymentView?
                if (view != null) {
                    val message = resources.strings().costUnavailableMessage()
                    // The toast needs a context, so the attached view is cast to the activity.
                    val activity = view as DriverPaymentActivity
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                }
                return AssemblyHooks.onTask(FailedTask(
                        RuntimeException("Driver can't confirm 'null' cost if tariff not available"), 1))
            }
        } else {
            cost = orderFare!!.extraCost
        }
        // Progress is shown before the request is built. PagerController(this, 1) peeks at the
        // confirmSummary result.
        showProgress(true)
        val repository = paymentInteractor.repository as PaymentRepository
        val id = order.currentOrder.orderId
        val api = repository.api
        val summary = DriverConfirmSummaryMessage()
        summary.orderId = id
        summary.cost = cost
        return AssemblyHooks.onTask(TaskPeek(api.gateway.driver.confirmSummary(summary),
                PagerController(this, 1), 0))
    }

    /**
     * Sends whether the report-issue button is allowed. This needs an order state in
     * REPORT_ALLOWED, a payment flow that allows reporting and a screen state other than
     * THANK_YOU.
     */
    fun updateReportIssue() {
        val order = orderSession
        val isIssueAllowed = OrderStatusSets.REPORT_ALLOWED.contains(order.orderState)
        // With no status or no payment options, the method counts as CASH. Otherwise the first
        // option's method is used.
        val method = when (order.status2 == null
                || order.status2.paymentOptions == null
                || order.status2.paymentOptions.isEmpty()) {
            true -> PaymentType.CASH
            else -> order.status2.paymentOptions[0].method
        }
        // Counts as paid only in PAYMENT when the last ride's payment status has ordinal 2. A null
        // last ride or status gives false.
        val isPaid = order.orderState == TripStatus.PAYMENT &&
                order.lastRide?.paymentStatus?.ordinal == 2
        val isPayFlowIssue = determinePaymentFlowIssue(method, isPaid)
        sendEventWithData(PaymentState.ALLOW_REPORT_ISSUE, isIssueAllowed
                && isPayFlowIssue
                && screenState !== ScreenState.THANK_YOU)
    }

    /**
     * Corporate account, wallet, credit card and Apple Pay allow a report only once paid. Any
     * other method, such as CASH or TERMINAL, always allows one.
     */
    private fun determinePaymentFlowIssue(method: PaymentType,
                                          isPaid: Boolean): Boolean {
        return when (method) {
            PaymentType.CORPORATE_ACCOUNT -> isPaid
            PaymentType.WALLET -> isPaid
            PaymentType.CREDIT_CARD -> isPaid
            PaymentType.APPLE_PAY -> isPaid
            else -> true
        }
    }

    /**
     * Returns the amount the screen shows as cost, or null when there is no fare. In
     * REVIEW_SUMMARY it is the computed total. In PAYMENT it is what is still owed; for example,
     * total amount 1200 with paidTotal 500 gives 700. In any other state it is the fare's own
     * totalCost.
     */
    fun getDisplayCost(): Money? = when {
        orderFare == null -> null
        else -> when (orderSession.orderState) {
            TripStatus.REVIEW_SUMMARY -> getTotalCost()
            TripStatus.PAYMENT -> {
                with(orderSession) {
                    MoneyUtils.subtract(getTotalCost(), paidTotal)
                }
            }
            else -> orderFare!!.totalCost
        }
    }

    /**
     * In REVIEW_SUMMARY the total is derived: base cost plus extra cost plus cancellation
     * compensation, minus the promotion discount, then passed through the tariff's CASH
     * payment-type rule. Example: 1000 + 200 + 0 = 1200, and a discount of 100 leaves 1100 before
     * that rule. In other states it is the fare's stored totalCost. Both paths need a non-null
     * orderFare.
     */
    fun getTotalCost(): Money? {
        return when {
            orderSession.orderState == TripStatus.REVIEW_SUMMARY -> {
                val fare = orderFare!!
                val sum = MoneyUtils.add(
                        MoneyUtils.add(fare.baseCost, fare.extraCost),
                        orderFare!!.cancellationCompensation
                )
                // When the sum is null, it is returned as is, with no discount or payment-type
                // rule applied.
                if (sum != null) {
                    val discount = FareCalculator
                            .calculateDiscount(sum, (orderSession.state as OrderState).promotion)
                    val finalize = MoneyUtils.subtract(sum, discount)
                    FareCalculator.applyPaymentType(
                            orderSession.currentOrder.tariff,
                            finalize,
                            PaymentType.CASH
                    )
                } else {
                    sum
                }
            }
            else -> orderFare!!.totalCost
        }
    }

    /**
     * Sends the title, confirm permission, payment methods and total visibility that match
     * screenState. THANK_YOU returns before updateReportIssue runs, so it never changes the report
     * button.
     */
    fun updateScreen() {
        when (screenState) {
            ScreenState.THANK_YOU -> {
                sendEventWithData(PaymentState.SET_TITLE, CostAction.PAID)
                sendEventWithData(PaymentState.SHOW_INFORMATIONAL_STATE, true)
                return
            }
            // While the client pays, confirm is disabled and the tariff's payment methods are
            // listed. The total is shown when shouldShowTotal(true) allows it or the total is
            // editable.
            ScreenState.CLIENT_PAY -> {
                updateReportIssue()
                sendEventWithData(PaymentState.SET_TITLE, CostAction.RECEIPT)
                sendEventWithData(PaymentState.ALLOW_CONFIRM, false)
                sendEventWithData(PaymentState.SET_PAYMENT_METHODS, orderSession.currentOrder.tariff?.paymentMethodTypes)
                sendEventWithData(PaymentState.SET_PAYMENT_TYPE_INFO, null)
                sendEventWithData(PaymentState.SHOW_TOTAL_AND_DETAILS,
                        shouldShowTotal(true) || isTotalEditable)
                return
            }
            // Before payment, confirm is enabled and the title depends on editability: SET_TOTAL
            // when the driver enters the total, CHANGE_COST otherwise.
            ScreenState.SHOW_TOTAL_AND_DETAILS -> {
                updateReportIssue()
                sendEventWithData(PaymentState.ALLOW_CONFIRM, true)
                sendEventWithData(PaymentState.SET_PAYMENT_TYPE_INFO, getPaymentTypeInfo())
                if (isTotalEditable) {
                    sendEventWithData(PaymentState.SET_TITLE, CostAction.SET_TOTAL)
                } else {
                    sendEventWithData(PaymentState.SET_TITLE, CostAction.CHANGE_COST)
                }
                sendEventWithData(PaymentState.SHOW_TOTAL_AND_DETAILS,
                        shouldShowTotal(false) || isTotalEditable)
                return
            }
            else -> {
                // In NONE, confirm stays disabled and the payment methods are cleared.
                updateReportIssue()
                sendEventWithData(PaymentState.ALLOW_CONFIRM, false)
                sendEventWithData(PaymentState.SET_PAYMENT_METHODS, null)
            }
        }
    }

    /**
     * Intersects the tariff's payment types with the order's allowed methods. When the order has
     * no methods, the error is reported and the empty set falls through to MANUAL_PAYMENT.
     */
    private fun getPaymentTypeInfo(): PaymentMethodType {
        val paymentMethods = orderSession.status2.paymentMethods
        val paymentMethodsSet = if (paymentMethods != null) {
            HashSet(orderSession.currentOrder.tariff?.paymentMethodTypes
            ).also { it.retainAll(paymentMethods) }
        } else {
            logger.reportError(IllegalArgumentException("Order details don't have payment methods."))
            emptySet<PaymentType>()
        }

        // Third party and corporate account take precedence
        return when {
            paymentMethodsSet.contains(PaymentType.THIRD_PARTY) ||
                    paymentMethodsSet.contains(PaymentType.CORPORATE_ACCOUNT)
            -> PaymentMethodType.COMPANY_PAYMENT
            paymentMethodsSet.contains(PaymentType.CREDIT_CARD)
            -> PaymentMethodType.CARD_PAYMENT
            paymentMethodsSet.contains(PaymentType.TERMINAL)
            -> PaymentMethodType.TERMINAL_PAYMENT
            paymentMethodsSet.contains(PaymentType.WALLET)
            -> PaymentMethodType.WALLET_PAYMENT
            paymentMethodsSet.contains(PaymentType.APPLE_PAY)
            -> PaymentMethodType.APPLE_PAY
            else -> PaymentMethodType.MANUAL_PAYMENT
        }
    }

    /**
     * Pays only in PAYMENT, charging what is still owed: fare total minus paidTotal. In any other
     * state the click is only logged.
     */
    fun payWith(paymentType: PaymentType) {
        val order = orderSession
        if (order.orderState === TripStatus.PAYMENT) {
            val cost = MoneyUtils.subtract(orderFare!!.totalCost, order.paidTotal)
            val r = getServiceActor()
            val orderId = order.currentOrder.orderId
            val pair = r.pendingPayment
            val id = pair.key as Identifier?
            var s = if (Objects.equals(id, orderId)) pair.value as Task? else null
            if (s == null) {
                val request = PaymentRequest()
                request.orderId = orderId
                request.paymentType = paymentType
                request.cost = cost
                val payment = r.pay(request)
                // Disposes the handle of the previous pending payment before this order's entry
                // replaces it.
                DisposeUtils.dispose(pair.handle as TaskHandle?)
                pair.key = orderId
                // ResetTask(pair, 25) peeks at the payment, and CachedTask lets later subscribers
                // share its single result. It is started at once and its handle stored, so the
                // request runs even if this screen stops watching.
                val resetting = AssemblyHooks.onTask(TaskPeek(payment, ResetTask(pair, 25), 0))
                val cached = AssemblyHooks.onTask(CachedTask(resetting))
                pair.value = cached
                pair.handle = cached.start() as TaskHandle
                s = pair.value as Task
            }
            showProgress(true)
            // This subscription only watches the shared task. Disposing it with the controller
            // leaves the stored handle running.
            disposables.addAll(AssemblyHooks.onTask(TaskPeek(s, PagerController(this, 0), 0)).start())
        } else {
            val message = "Paid with $paymentType clicked before price confirmation." +
                    " Order status = ${order.orderState}"
            logger.info(message)
        }
    }

    fun showProgress(visible: Boolean) {
        sendEventWithData(PaymentState.SHOW_PROGRESS, visible)
    }

    /**
     * Decides whether the total may be shown. Any showCost other than AT_MANUAL_PAYMENT shows it.
     * With ignoreCorrectness, a tariff offering CASH or TERMINAL shows it.
     */
    fun shouldShowTotal(ignoreCorrectness: Boolean): Boolean {
        val order = orderSession
        if (order.currentOrder.tariff.showCost != PaymentTrigger.AT_MANUAL_PAYMENT) {
            return true
        }
        if (ignoreCorrectness
                && (CommonUtils.contains(order.currentOrder.tariff?.paymentMethodTypes, PaymentType.CASH)
                        || CommonUtils.contains(order.currentOrder.tariff?.paymentMethodTypes, PaymentType.TERMINAL))) {
            return true
        }
        // Otherwise the tariff must offer CREDIT_CARD and the order must have at least one
        // REJECTED payment. Example: payments [PAID] give false, while [PAID, REJECTED] give true.
        // No payments also give false.
        if (!CommonUtils.contains(order.currentOrder.tariff?.paymentMethodTypes, PaymentType.CREDIT_CARD)) {
            return false
        }
        val payments = order.currentOrder.billing.payments ?: emptyList()
        if (payments.isEmpty()) {
            return false
        }
        for (o in payments) {
            if (o.status === PaymentStatus.REJECTED) {
                return true
            }
        }
        return false
    }

    /**
     * Opens the cost editor for the given cost type.
     *
     * @param totalValue cost shown in the editor
     */
    fun openCostEditor(type: CostType?, totalValue: Money?) {
        // The editor uses extraCostBasis as its currency. Its result passes ResultFilter(7) and
        // reaches TripCostListener(this, 0), and the subscription is kept in disposables.
        val screens = paymentService
        val currency = extraCostBasis
        val factory = PaymentSupplier(3, totalValue, screens, type, currency)
        val reader = ResultReader(screens, 2)
        val result = screens.launcher.openForResult(this, factory, reader)
        val filter = ResultFilter(7)
        disposables.addAll(AssemblyHooks.onOptional(OptionalOperator(result, filter, 0))
                .listen(TripCostListener(this, 0), Callbacks.MISSING_ERROR_HANDLER, Callbacks.EMPTY_ACTION))
    }

    /**
     * Reports the rejected value as a warning and asks the view for the wrong-total dialog.
     */
    fun onWrongTotal(offer: Long) {
        logger.reportWarning(Exception("Wrong cost with extra value: $offer"))
        sendEvent(PaymentState.SHOW_WRONG_TOTAL_DIALOG)
    }

    /**
     * The local isTotalEditable is narrower than the field: it also needs REVIEW_SUMMARY and no
     * fixed price.
     */
    fun updateCostDisplay() {
        val order = orderSession
        val tariff = order.currentOrder.tariff
        val isTotalEditable = order.orderState === TripStatus.REVIEW_SUMMARY &&
                this.isTotalEditable && tariff.fixedPrice == null
        var cost = getDisplayCost()
        // When the driver still has to enter the total, a zero cost is sent as null. Example:
        // amount 0 shows no value rather than zero.
        if (isTotalEditable && cost != null && cost.amount == 0L) {
            cost = null
        }
        // The client-should-pay flag is sent only in PAYMENT.
        sendEventWithData(PaymentState.SHOW_CLIENT_SHOULD_PAY, order.orderState === TripStatus.PAYMENT)
        sendEventWithData(PaymentState.SET_COST_FOR_DISPLAY, cost)
        sendEventWithData(PaymentState.ALLOW_CHANGE_TOTAL_COST, isTotalEditable)
    }

    /**
     * With calculation DISABLED and a non-editable total, there is no currency basis. Otherwise
     * the fare's base-cost currency is used, or the settings currency when the base cost is null.
     */
    fun updateCostBasis() {
        if (orderSession.currentOrder.tariff.calculation ===
                AutoCostMode.DISABLED
                && !isTotalEditable) {
            extraCostBasis = null
        } else {
            extraCostBasis =
                    if (orderFare!!.baseCost != null) orderFare!!.baseCost.currency
                    else services.settings().currency
        }
    }

    /**
     * In REVIEW_SUMMARY the discount is computed from base plus extra cost, without the
     * cancellation compensation that getTotalCost adds. Elsewhere it is the trip summary's stored
     * discount, or null.
     */
    fun updateDiscount() {
        val order = orderSession
        val money = when {
            order.orderState === TripStatus.REVIEW_SUMMARY -> {
                val fare = orderFare
                if (fare != null) {
                    val base = MoneyUtils.add(fare.baseCost, fare.extraCost)
                    FareCalculator.calculateDiscount(base, (order.state as OrderState).promotion)
                } else {
                    null
                }
            }
            orderSession.currentOrder.tripSummary != null -> {
                orderSession.currentOrder.tripSummary.discount
            }
            else -> null
        }
        sendEventWithData(PaymentState.SET_DISCOUNT, money)
    }

    /**
     * Extra cost can be set only in REVIEW_SUMMARY, by a driver allowed to set cost, when the
     * tariff calculates automatically or has a fixed price.
     */
    fun updateExtraCostEditable() {
        val order = orderSession
        val isExtraCostEditable = order.orderState === TripStatus.REVIEW_SUMMARY &&
                ((order.currentOrder.tariff.calculation !=
                        AutoCostMode.DISABLED || order.currentOrder.tariff.fixedPrice != null)
                        && order.currentOrder.tariff.driverCanSetCost)
        sendEventWithData(PaymentState.ALLOW_SET_EXTRA_COST, isExtraCostEditable)
    }

    /**
     * Sends index 1 when there is no fare, 3 with the fare's extra cost, and 2 when the fare has
     * no extra cost.
     */
    fun updateExtraCost() {
        sendEventWithData(PaymentState.SET_EXTRA_COST,
                when {
                    orderFare == null ->
                        IndexedItem(1, null)
                    orderFare!!.extraCost != null ->
                        IndexedItem(3, orderFare!!.extraCost)
                    else ->
                        IndexedItem(2, null)
                })
    }

    fun updateOrderDetails() {
        val order = orderSession
        // Without a tariff nothing is sent, so the view keeps its previous details.
        if (order == null || order.currentOrder.tariff == null) {
            return
        }
        val tariffData = order.currentOrder.tariff
        val expandInfo = showExtendedDetails ||
                screenState === ScreenState.THANK_YOU
        val tariff = HttpRequest(
                tariffData.name,
                tariffData.description,
                tariffData.icon, 21)
        // On the thank-you screen, the minimum price takes the final cost's currency and is null
        // when there is no final cost. Otherwise it uses extraCostBasis.
        val paymentRequired = when {
            screenState === ScreenState.THANK_YOU -> {
                val cost = order.finalCost()
                if (cost != null) Money(tariffData.minimumPrice, cost.currency) else null
            }
            else -> {
                Money(tariffData.minimumPrice, extraCostBasis)
            }
        }
        val fareId = orderFare?.fareId
        val fareSequentialId = orderFare?.fareSequentialId
        // A prize-free period is sent only when its amount is positive. A missing prize rate
        // counts as 0.0.
        val prizeFreePeriod = when {
            orderFare != null
                    && orderFare!!.prizeFreePeriod != null
                    && orderFare!!.prizeFreePeriod.amount > 0L ->
                PrizeFreePeriod(orderFare!!.prizeFreePeriod,
                        order.status2?.prizeRate ?: 0.0)
            else -> null
        }
        val tariffSnapshot = FareCalculator.hasTariffInfo(tariffData)
        val payments = ArrayList<PaidEntry>()
        var paidAmount: Money? = null
        // Only PAID payments are listed. When any exist, paidAmount is the computed total rather
        // than a sum of the entries; otherwise it stays null.
        for (p in order.payments()) {
            if (p.status === PaymentStatus.PAID) {
                payments.add(PaidEntry(p.method, p.amount))
            }
        }
        if (payments.isNotEmpty()) {
            paidAmount = getTotalCost()
        }
        var cancellationOffer = orderFare?.cancellationOffer
        var cancellationCompensation = orderFare?.cancellationCompensation

        sendEventWithData(PaymentState.SET_ORDER_DETAILS,
                OrderSnapshot(
                        expandInfo,
                        tariff,
                        paymentRequired,
                        fareId,
                        fareSequentialId,
                        prizeFreePeriod,
                        order.currentOrder.extraServices,
                        orderFare?.extraCost,
                        tariffSnapshot,
                        paidAmount,
                        cancellationOffer,
                        order.extras(),
                        payments,
                        cancellationCompensation
                ))
    }

    /**
     * Sends nothing in FINISHED_PAID.
     */
    fun updatePaymentStatus() {
        val order = orderSession
        val orderStatus = order.orderState
        if (orderStatus !== TripStatus.FINISHED_PAID) {
            val displayCost = getTotalCost()
            val paymentCost = order.paidTotal
            // In PAYMENT, the status is left alone when the total equals paidTotal: the same
            // object, or the same currency instance with an equal amount. Example: total 1100 and
            // paid 1100 skip the update, while paid 500 sends it. Every other state sends the last
            // ride's status.
            when {
                (displayCost != null || paymentCost != null)
                        && orderStatus === TripStatus.PAYMENT
                        && (displayCost === paymentCost ||
                                displayCost != null
                                && paymentCost != null
                                && displayCost.currency === paymentCost.currency
                                && displayCost.amount == paymentCost.amount) -> {
                    // No need to refresh
                }
                else -> {
                    sendEventWithData(PaymentState.SET_PAYMENT_STATUS,
                            OrderRecord(order.lastRide,
                                    order.orderState))
                }
            }
        }
    }

    /**
     * Advances screenState from orderState and then redraws. THANK_YOU and CLIENT_PAY never change
     * here.
     */
    fun updateScreenState() {
        val orderPaymentStatus = TripStatus.PAYMENT
        val order = orderSession
        when (screenState) {
            ScreenState.NONE -> {
                when {
                    // REVIEW_SUMMARY leads to SHOW_TOTAL_AND_DETAILS only when the driver may edit
                    // or set the cost. Otherwise NONE stays until PAYMENT.
                    order.orderState === TripStatus.REVIEW_SUMMARY &&
                            (isTotalEditable || orderSession.currentOrder.tariff.driverCanSetCost) ->
                        screenState = ScreenState.SHOW_TOTAL_AND_DETAILS
                    order.orderState === orderPaymentStatus ->
                        screenState = ScreenState.CLIENT_PAY
                }
                updateScreen()
            }
            ScreenState.THANK_YOU -> {
                updateScreen()
            }
            ScreenState.CLIENT_PAY -> {
                updateScreen()
            }
            ScreenState.SHOW_TOTAL_AND_DETAILS -> {
                when {
                    order.orderState === orderPaymentStatus ->
                        screenState = ScreenState.CLIENT_PAY
                }
                updateScreen()
            }
        }
    }

    /**
     * Re-sends every display value from the current order. It calls updateScreen, not
     * updateScreenState, so the mode does not advance here.
     */
    fun refresh() {
        updateCostDisplay()
        updateDiscount()
        updateExtraCost()
        updatePaymentStatus()
        updateOrderDetails()
        updateScreen()
    }

    /**
     * Dispatches on the ordinal of the action's PaymentAction; unknown ordinals are ignored.
     */
    override fun onEvent(signal: CallEvent) {
        val scheduler = Callbacks.EMPTY_ACTION
        val thread = Callbacks.MISSING_ERROR_HANDLER
        val event: CallEvent = signal as PaymentDialogEvent
        val action = event.action
        val eventPayload = event.payload
        val ordinal = (action as PaymentAction).ordinal
        val terminal = PaymentType.TERMINAL
        val cash = PaymentType.CASH
        val s = disposables
        val order = orderSession
        when (ordinal) {
            // Ordinal 0 stores the expanded flag, echoes it to the view and rebuilds the details
            // with it.
            0 -> {
                showExtendedDetails = eventPayload as Boolean
                sendEventWithData(PaymentState.SHOW_EXTENDED_DETAILS,
                        eventPayload as Boolean)
                updateOrderDetails()
                return
            }
            // Ordinals 1 and 2 open the editor for the total, seeded with the display cost, or for
            // the extra cost, seeded with the fare's extra cost.
            1 -> {
                costType = CostType.TOTAL
                openCostEditor(costType, getDisplayCost())
                return
            }
            2 -> {
                costType = CostType.EXTRA
                openCostEditor(costType, orderFare!!.extraCost)
                return
            }
            // Ordinal 3 confirms the total manually. Errors are logged through LogErrorConsumer,
            // and the observer is kept in disposables.
            3 -> {
                val confirm = confirmTotal()
                val onComplete = CompletionActions(2)
                val onError = LogErrorConsumer(logger, 6)
                val observer = TaskObserver(0, onError, onComplete)
                confirm.observe(observer)
                s.addAll(observer)
                return
            }
            4 -> {
                sendEvent(PaymentState.REQUEST_SHOW_REPORT)
                return
            }
            5 -> {
                finish2()
                return
            }
            // For cash, when the order asks to give change, the view is asked to handle change
            // first. Otherwise cash is paid at once.
            6 -> {
                when {
                    order.currentOrder.giveChange -> sendEvent(PaymentState.REQUEST_GIVE_CHANGE)
                    else -> payWith(cash)
                }
                return
            }
            7 -> {
                payWith(terminal)
                return
            }
            8 -> {
                // Ordinal 1 of the report's reason (the sheet's wrong total) means wrong price;
                // every other value counts as no funds.
                val rejectReason = when {
                    (eventPayload as app.actions.PaymentErrorType).ordinal != 1 ->
                        RejectReason.NO_FUNDS
                    else -> RejectReason.WRONG_PRICE
                }
                // Here a missing payment option counts as WALLET, where updateReportIssue uses
                // CASH.
                val paymentOpt = when (order.status2 == null
                        || order.status2.paymentOptions == null
                        || order.status2.paymentOptions.isEmpty()) {
                    true -> PaymentType.WALLET
                    else -> order.status2.paymentOptions[0].method
                }
                when {
                    // For cash or terminal, a screen is opened with the reason. Its result passes
                    // ResultFilter(6) to ConsumerDisposable(1, this, rejectReason).
                    paymentOpt === cash || paymentOpt === terminal -> {
                        val v = paymentService
                        val task = PaymentRejectTask(15, v, rejectReason)
                        val reader = ResultReader(v, 1)
                        val c = v.launcher.openForResult(this, task, reader)
                        val filter = ResultFilter(6)
                        s.addAll(AssemblyHooks.onOptional(OptionalOperator(c, filter, 0))
                                .listen(ConsumerDisposable(1, this, rejectReason),
                                        thread, scheduler))
                    }
                    else -> {
                        // For other methods, the rejection goes through the interactor, and its
                        // errors reach TripCostListener(this, 3).
                        val payment = paymentInteractor.rejectPayment(order, rejectReason, null)
                        val onComplete = CompletionActions(2)
                        val listener = TripCostListener(this, 3)
                        val paymentSub = TaskObserver(0, listener, onComplete)
                        payment.observe(paymentSub)
                        s.addAll(paymentSub)
                    }
                }
                return
            }
            9 -> {
                payWith(cash)
                return
            }
            // Ordinal 10 opens a screen for this order. Its result passes ResultFilter(5) and
            // ResultMapper(24) before reaching TripCostListener(this, 2).
            10 -> {
                val finalTariff = order
                val bookingID = paymentService
                val launch = LaunchAppTask(bookingID, finalTariff, 3)
                val reader = ResultReader(bookingID, 0)
                val execute = bookingID.launcher.openForResult(this, launch, reader)
                val filter = ResultFilter(5)
                val filtered = AssemblyHooks.onOptional(OptionalOperator(execute, filter, 1))
                val mapper = ResultMapper(24)
                s.addAll(AssemblyHooks.onOptional(OptionalTransform(filtered, mapper, 0))
                        .listen(TripCostListener(this, 2), thread, scheduler))
                return
            }
            else -> return
        }
    }

    override fun createDelegate(b: ScreenContext): BaseCoordinator {
        // Builds the screen's presenter with its fixed captions. The extra and discount labels and
        // the report and change buttons start hidden, and state events later decide whether they
        // show.
        val c = PaymentPresenter(b, 2)
        val g = c.strings()
        val views = c.views as PaymentViews
        // Until the state tells whether the customer pays (SHOW_CLIENT_SHOULD_PAY), the total's own heading.
        views.headerLabel.setValue(c.createWidget().getTotalLabel())
        views.titleLabel.setValue(g.paymentTitle())
        views.totalLabel.setValue(g.totalCaption())
        views.extraLabel.setValue(g.extraCaption())
        views.extraLabel.setVisible(false)
        views.discountLabel.setValue(g.discountCaption())
        views.discountLabel.setVisible(false)
        views.backButton.setValue(c.icons.get("ARROW_LEFT"))
        views.reportButton.setVisible(false)
        views.reportButton.setValue(g.reportProblemLabel())
        views.confirmButton.setValue(c.strings().confirmCaption())
        views.changeButton.setVisible(false)
        // The change button is the cash one (CONFIRM_CASH_PAYMENT): the passenger paid with cash.
        views.changeButton.setValue(c.texts().cashPaymentLabel())
        // The terminal one (CONFIRM_TERMINAL_PAYMENT), shown when the tariff offers it.
        (c.views as app.checkout.DriverStatusFragment).offerStream.setValue(c.texts().getPaidByTerminalText())
        // Detail rows are mapped with DriverStatusFunctions(24).
        views.detailsList.setItemMapper(DriverStatusFunctions(24))
        return c
    }

    // The names the screen's listeners (TripCostListener, DialogButtonAction) call these steps by.
    fun setProgressVisible(visible: Boolean) = showProgress(visible)

    fun showWrongCostError(offer: Long) = onWrongTotal(offer)

    fun resolveScreenState() = updateScreenState()

    fun refreshState() = refresh()

    /** Draws the screen state as it was set (the trip cost listener's steps). */
    fun publishState() = updateScreen()

    fun updateExtraCostPermission() = updateExtraCostEditable()

    fun updateReportIssueVisibility() = updateReportIssue()

    /**
     * Sends any enum key and value straight to the view, bypassing the update methods above.
     */
    fun putValue(key: Enum<*>, value: Any?) = sendEventWithData(key, value)
}
