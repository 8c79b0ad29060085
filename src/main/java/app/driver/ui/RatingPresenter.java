/*
 * Runs the post-trip rating screen for one booking. onStart sends the current rating and a payment
 * summary to the view. If the trip finished unpaid and every payment method is terminal or cash,
 * it also shows a thank-you dialog. loadState fills pricing and interactor from the app component,
 * and handleAction needs both of them. That method closes the screen, opens the route screen for
 * the order, or saves a chosen rating and then reloads the order through the dispatcher.
 */
package app.driver.ui;

import app.api.PaymentMethod2;
import app.api.PaymentType;
import app.api.RateRequest;
import app.api.TripStatus;
import app.api.User;
import app.order.OrderBooking;
import app.bridge.Bridge;
import callables.IndexedCallable;
import completables.CompletableFromCallable;
import completables.CompletableOperator;
import completable.CompletablePeek;
import app.gateway.AppComponent;
import components.RatingApi;
import app.callback3.ConnectorUtils;
import ui.screen.BaseCoordinator;
import disposal.DisposableGroup;
import app.dispatch.ErrorReporter;
import app.dispatch.StateBiFactory;
import app.dispatch8.RideDispatcher;
import app.ui.flow.FlowPresenter;
import formatting.DateFormatter;
import functionimpl.ErrorConsumer;
import functionimpl.TruePredicate;
import internal.FunctionConstants;
import logging.ConsoleLogger;
import mappers.IndexedMapper;
import app.message.Identifier;
import app.factory2.AppScreenContext;
import app.factory2.DriverActivityLaunchConsumer;
import app.factory2.RouteScreenFactory;
import observers.CallbackCompletableObserver;
import app.ui.events.PaymentStatusEvent;
import hooks.AssemblyHooks;
import rating.RatingActionEvent;
import app.events4.TripRatingEvent;
import ratingflow.RatingFunction;
import app.feature.ViewModelComposer;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import app.push.PushEventRouter;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import singles.SingleFromCallable;
import singles.SingleOperator;
import app.i18n.LocalizedStrings;
import app.summary.PaidItemsSummary;
import tasks.IndexedTask;
import fi.NullChecks;
import viewaccess.WalletActivityBase;

import java.util.Iterator;

public final class RatingPresenter extends BasePresenter {
    public final OrderBooking order;
    public Bridge pricing;
    public AppScreenContext interactor;
    /**
     * The last rating chosen, 0 until a rating event arrives; onStart and publishState send it to
     * the view.
     */
    public int rating = 0;

    public RatingPresenter(ConnectorUtils connector, OrderBooking order) {
        super(connector);
        this.order = order;
        this.eventFactory = new StateBiFactory(14);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Integer integer = rating;
        sendEventWithData(PaymentStatusEvent.SHOW_RATING, integer);
        OrderBooking orderBooking = order;
        User user;
        // The driver's name is null when the booking's driver session has no info.
        sendEventWithData(PaymentStatusEvent.SHOW_PAYMENT_STATUS, new PaidItemsSummary(DateFormatter.orderNumber(orderBooking), orderBooking.getRides(), orderBooking.getOrderState(), orderBooking.price(), (user = orderBooking.driverSession.getInfo()) == null ? null : user.fullName));
        // The thank-you check runs only when status2 and its payment methods are present;
        // otherwise onStart ends after the two events.
        if (orderBooking.getStatus2() != null && orderBooking.getStatus2().paymentMethods != null) {
            Iterator it = orderBooking.getStatus2().paymentMethods.iterator();
            // true only when there is at least one payment and all are terminal or cash
            boolean onlyTerminalOrCash = false;
            boolean seenPayment = false;
            while (true) {
                if (!it.hasNext()) {
                    onlyTerminalOrCash = seenPayment;
                    break;
                }
                // For example, [CASH, TERMINAL] ends with true, and [CASH, CARD] breaks at CARD,
                // leaving false. An empty list gives false because seenPayment never became true.
                PaymentType paymentType = ((PaymentMethod2) it.next()).paymentMethodType;
                if (paymentType != PaymentType.TERMINAL && paymentType != PaymentType.CASH) {
                    break;
                }
                seenPayment = true;
            }
            // The dialog needs both the FINISHED_UNPAID state and the payment check.
            if (orderBooking.getOrderState() == TripStatus.FINISHED_UNPAID && onlyTerminalOrCash) {
                sendEvent(PaymentStatusEvent.SHOW_THANK_YOU_DIALOG);
            }
            return;
        }
    }

    /** Sends the screen's state to the view again: the last chosen rating, as onStart does (ReadyRunner kind 1). */
    public final void publishState() {
        sendEventWithData(PaymentStatusEvent.SHOW_RATING, rating);
    }

    @Override
    public final void loadState(AppComponent component) {
        // The rating branch of handleAction uses pricing, and the route-screen branch uses
        // interactor, so loadState must run before either event.
        flowState = component.getFlowState();
        pricing = component.getBridge();
        AppScreenContext interactor = component.sessionStore.navigation();
        NullChecks.checkNotNull(interactor);
        this.interactor = interactor;
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext screenContext) {
        FlowPresenter flowPresenter = new FlowPresenter(screenContext, 6);
        WalletActivityBase t = (WalletActivityBase) flowPresenter.view;
        t.headerView.setNavigationVisible(false);
        t.headerView.setMenuVisible(false);
        LocalizedStrings localizedStrings = flowPresenter.strings();
        t.cardFlow.setText(localizedStrings.rateTitle());
        t.firstFooter.setTitle(localizedStrings.firstOption());
        t.secondFooter.setTitle(localizedStrings.secondOption());
        t.thirdFooter.setTitle(localizedStrings.thirdOption());
        t.fourthFooter.setTitle(localizedStrings.fourthOption());
        t.summaryView.setTitle(localizedStrings.summaryText());
        t.detailsState.setLabel(localizedStrings.commentHint());
        // Comments may hold 0 to 255 characters of any kind, newlines included; a 256-character
        // comment fails the pattern.
        t.detailsState.validator.setPattern("^[\\s\\S]{0,255}$");
        t.paymentFlow.setText(flowPresenter.context.localizedStrings().lostItemTitle());
        t.secondaryPicker.setText(localizedStrings.pickerText());
        return flowPresenter;
    }

    @Override
    public final void handleAction(ActionEvent event) {
        TruePredicate alwaysTrue = FunctionConstants.alwaysTrue;
        ActionEvent ratingEvent = (RatingActionEvent) event;
        // The branch follows the event type's ordinal; any ordinal other than 0, 1 or 2 is
        // ignored.
        switch (((TripRatingEvent) ratingEvent.type).ordinal()) {
            case 0:
                step = 1;
                finish2();
                return;
            case 1: {
                DisposableGroup disposables = this.disposables;
                ConsoleLogger logger = this.logger;
                OrderBooking orderBooking = order;
                // The screen opens only when the navigator allows this presenter to create one;
                // otherwise the event is dropped.
                if (navigator.canCreate(this)) {
                    AppScreenContext interactor = this.interactor;
                    Completable openLostItem = interactor.openScreen(this, new RouteScreenFactory(interactor, orderBooking, 4), new DriverActivityLaunchConsumer(interactor, 3));
                    // Navigation errors are logged through ErrorReporter before the always-true
                    // predicate wrapper is applied. The observer is kept in disposables with the
                    // presenter's other subscriptions.
                    Completable withErrorLogging = openLostItem.doOnError(new ErrorReporter(logger, 7));
                    Completable errorsCompleted = AssemblyHooks.onCompletableAssembly(new CompletableOperator(3, withErrorLogging, alwaysTrue));
                    RatingCompletionAction onClosed = new RatingCompletionAction(this, 0);
                    ErrorConsumer errorConsumer = FunctionConstants.errorConsumer;
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(0, errorConsumer, onClosed);
                    errorsCompleted.subscribeWith(observer);
                    disposables.addAll(observer);
                }
                return;
            }
            case 2: {
                DisposableGroup disposables = this.disposables;
                ConsoleLogger logger = this.logger;
                OrderBooking orderBooking = order;
                step = 1;
                // The rating is stored before anything is sent, so publishState shows it even if
                // saving fails.
                Integer newRating = (Integer) ratingEvent.payload;
                rating = newRating;
                ViewModelComposer viewModelComposer = (ViewModelComposer) pricing.getTarget();
                Identifier orderId = orderBooking.getCurrentOrder().orderId;
                PushEventRouter repository = viewModelComposer.source;
                // The request carries only the order id and rating; its comment is always null
                // here.
                RateRequest rateRequest = new RateRequest();
                rateRequest.orderId = orderId;
                rateRequest.rating = newRating;
                rateRequest.comment = null;
                RatingApi ratingApi = repository.api;
                IndexedCallable sendRating = new IndexedCallable(4, ratingApi, rateRequest);
                Completable saveRating = AssemblyHooks.onCompletableAssembly(new CompletableFromCallable(sendRating, 2));
                RideDispatcher dispatcher = viewModelComposer.presenter;
                IndexedTask loadOrder = new IndexedTask(4, dispatcher, orderId);
                // The order is loaded through the dispatcher by its id, mapped, and then passed
                // through RatingFunction.
                Single orderSingle = AssemblyHooks.onSingleAssembly(new SingleFromCallable(loadOrder::call, 1)).map(new IndexedMapper(26));
                RatingFunction ratingFunction = new RatingFunction(dispatcher, 6);
                Single updatedOrder = AssemblyHooks.onSingleAssembly(new SingleOperator(orderSingle, ratingFunction, 0));
                IndexedMapper toCompletable = new IndexedMapper(27);
                // andThen subscribes the order reload only after the rating is saved. If saving
                // fails, the reload never runs and the error reaches ErrorReporter.
                Completable rateAndRefresh = saveRating.andThen(AssemblyHooks.onCompletableAssembly(new CompletableOperator(5, updatedOrder, toCompletable)));
                Completable withErrorLogging = rateAndRefresh.doOnError(new ErrorReporter(logger, 8));
                Completable errorsCompleted = AssemblyHooks.onCompletableAssembly(new CompletableOperator(3, withErrorLogging, alwaysTrue));
                RatingCompletionAction onRated = new RatingCompletionAction(this, 1);
                disposables.addAll(AssemblyHooks.onCompletableAssembly(new CompletablePeek(errorsCompleted, onRated, 0)).subscribe());
                return;
            }
            default:
                return;
        }
    }
}
