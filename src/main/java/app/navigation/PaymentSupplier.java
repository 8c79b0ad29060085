/*
 * Builds one of several payment, fare, phone or web screens on demand, chosen by the kind passed
 * at construction. The four Object slots hold different types for each kind, and get casts them on
 * every call, so a slot holding the wrong type fails there with ClassCastException. Most branches
 * take the connector from the owning factory's session and set a ScreenTransition. Kind 2 sets no
 * transition. The default branch takes its connector from the flow's TripDetailsController and
 * starts a lookup before it builds the screen.
 */
package app.navigation;

import androidx.fragment.app.m_2;

import account.edit.InstructionPresenter;

import analytics2.AlertOrigin;

import app.card.CardDisplayItem;

import app.checkout2.CheckoutScreen;
import app.api.PaymentSource;
import app.checkout2.WalletTopUpScreen;
import app.checkout2.WebPageScreen;

import app.config.ResolverSession;

import app.controller.ControllerFactory;

import app.callback3.ConnectorUtils;

import app.factory2.AppScreenContext;

import messaging.MessageSender;

import app.message.Currency;
import app.message.Identifier;
import app.message.Money;

import app.cost.CostType;

import app.dns4.PaymentFlowController;

import app.payment.merchant.LookupRequest;

import payment.merchant.PaymentContext;

import app.account.ui.PhoneCountryCodeController;
import app.account.ui.LocationListener;

import app.driver.ui.FareInfoPresenter;
import app.driver.ui.TripDetailsController;
import app.driver.ui.UserInfoPresenter;

import app.reactive.Lookup;

import app.screens.PaymentAmountAction;

import app.dispatch.StateBiFactory;

import presentation.ScreenTransition;

import java.io.Serializable;
import java.util.HashMap;
import java.util.function.Supplier;

public final class PaymentSupplier implements Supplier {

    /**
     * Slot types for first, second, third and fourth, by kind. 0: PaymentFlow, Money,
     * PaymentContext, CardDisplayItem. 1: PaymentFlow, Money, PaymentSource, String. 2:
     * PaymentFlow, PaymentSource, String, Identifier. 3: AppScreenContext, Money, CostType,
     * Currency. 4: ControllerFactory, UserInfoPresenter, String, AlertOrigin. Other kinds:
     * PaymentFlowController, String, String, CardDisplayItem.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /**
     * Takes arguments in the order kind, second, first, third, fourth, with second typed as
     * Serializable. The other constructor uses a different order, so each caller must follow the
     * order of the constructor it calls.
     */
    public PaymentSupplier(int kind, Serializable second, Object first, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ControllerFactory factory = (PaymentFlow) this.first;
                PaymentContext context = (PaymentContext) this.third;
                CardDisplayItem item = (CardDisplayItem) this.fourth;
                Money money = (Money) this.second;
                ConnectorUtils session = factory.session;
                LocationListener screen = new WalletTopUpScreen(session, context, item, money);
                ScreenTransition transition = ScreenTransition.LEFT_TO_RIGHT;
                screen.layoutDirection = transition;
                return screen;
            }
            case 1: {
                ControllerFactory factory = (PaymentFlow) this.first;
                PaymentSource option = (PaymentSource) this.third;
                Money money = (Money) this.second;
                String text = (String) this.fourth;
                ConnectorUtils session = factory.session;
                LocationListener screen = new CheckoutScreen(session, option, money, text);
                ScreenTransition transition = ScreenTransition.TO_BOTTOM;
                screen.layoutDirection = transition;
                return screen;
            }
            // Kind 2 returns the InstructionPresenter without setting layoutDirection.
            case 2: {
                ControllerFactory factory = (PaymentFlow) this.first;
                String text = (String) this.third;
                Identifier identifier = (Identifier) this.fourth;
                PaymentSource option = (PaymentSource) this.second;
                ConnectorUtils session = factory.session;
                return new InstructionPresenter(session, text, identifier, option);
            }
            case 3: {
                ControllerFactory factory = (AppScreenContext) this.first;
                CostType type = (CostType) this.third;
                Money money = (Money) this.second;
                Currency currency = (Currency) this.fourth;
                ConnectorUtils session = factory.session;
                LocationListener presenter = new FareInfoPresenter(session);
                presenter.eventFactory = new StateBiFactory(8);
                presenter.putArg(PaymentAmountAction.SET_TYPE, type);
                presenter.putArg(PaymentAmountAction.SET_CURRENCY, currency);
                // The amount is attached only when it is present and nonzero. A null money, or one
                // whose amount is 0, leaves SET_AMOUNT unset, while an amount of 250 is passed on
                // along with the type and currency.
                if (money != null && money.amount.longValue() != 0L) {
                    presenter.putArg(PaymentAmountAction.SET_AMOUNT, money);
                }

                ScreenTransition transition = ScreenTransition.TO_BOTTOM;
                presenter.layoutDirection = transition;
                return presenter;
            }
            case 4: {
                ControllerFactory factory = (ControllerFactory) this.first;
                String text = (String) this.third;
                AlertOrigin origin = (AlertOrigin) this.fourth;
                UserInfoPresenter userInfo = (UserInfoPresenter) this.second;
                ConnectorUtils session = factory.session;
                // getClass throws NullPointerException when second is null, so kind 4 fails before
                // the controller is built.
                userInfo.getClass();
                LocationListener controller = new PhoneCountryCodeController(session, text, origin, "UserInfo");
                ScreenTransition transition = ScreenTransition.TO_BOTTOM;
                controller.layoutDirection = transition;
                return controller;
            }
            default: {
                PaymentFlowController flow = (PaymentFlowController) this.first;
                String label = (String) this.third;
                String detail = (String) this.second;
                app.card.ValueItem item = (CardDisplayItem) this.fourth;
                ScreenTransition transition;
                // When flow.requests holds exactly one entry, the screen enters TO_BOTTOM. An
                // empty map, or one with 3 entries, gives RIGHT_TO_LEFT. The cast requires
                // requests to be a HashMap.
                if (((HashMap) flow.requests).size() == 1) {
                    transition = ScreenTransition.TO_BOTTOM;
                } else {
                    transition = ScreenTransition.RIGHT_TO_LEFT;
                }

                LocationListener controller = (TripDetailsController) flow.controller;
                ConnectorUtils connector = controller.context;
                MessageSender sender = controller.getServiceActor();
                Identifier gateway = (Identifier) ((ResolverSession) item.a).logger;
                // Throws a NullPointerException if getServiceActor returned null.
                sender.getClass();
                // The request pairs the gateway with detail as its url. The same detail string is
                // also passed to WebPageScreen, together with label and the returned Lookup.
                LookupRequest request = new LookupRequest();
                request.gateway = gateway;
                request.url = detail;
                Lookup lookup = sender.lookup(request);
                LocationListener screen = new WebPageScreen(connector, label, detail, lookup);
                screen.layoutDirection = transition;
                return screen;
            }
        }
    }

    /**
     * Here kind comes last and the slots are taken as first, third, fourth, second. Mixing up the
     * two constructor orders puts values in the wrong slots, and get then fails at its casts.
     */
    public PaymentSupplier(ControllerFactory first, Object third, Object fourth, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }
}
