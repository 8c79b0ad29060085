/*
 * The kind chosen at construction decides what get makes from four stored values and a name. Kind
 * 0 builds a MergeVerificationController with the owning ControllerFactory's session; every other
 * kind asks a PaymentGateway for a payment. The values are held untyped and cast only inside get,
 * so a mismatch shows as a ClassCastException there.
 */
package app.controller;

import java.io.Serializable;
import java.util.function.Supplier;

import app.callback3.ConnectorUtils;
import app.card.CardDisplayItem;
import app.dispatch.MergeVerificationController;
import app.document.NamedValue;
import app.document.TariffInfo;
import app.message.Identifier;
import app.message.Money;
import payment4.PaymentGateway;
import presentation.ScreenTransition;

public final class ServiceSupplier implements Supplier {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * fourth is typed Serializable, so whatever the caller passes there (a ScreenTransition for
     * kind 0, a Money otherwise) must be a Serializable reference.
     */
    public final Serializable fourth;
    public final String name;

    /**
     * kind comes last among the arguments, yet it decides how the first four are read.
     */
    public ServiceSupplier(Object tFirst, Object tSecond, Object tThird, Serializable tFourth, String tName, int tKind) {
        kind = tKind;
        first = tFirst;
        second = tSecond;
        third = tThird;
        fourth = tFourth;
        name = tName;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                ControllerFactory owner = (ControllerFactory) first;
                NamedValue value = (NamedValue) second;
                TariffInfo tariff = (TariffInfo) third;
                ScreenTransition transition = (ScreenTransition) fourth;
                ConnectorUtils session = owner.session;
                Object controller = new MergeVerificationController(name, value, tariff, transition, session);
                return controller;
            // Every kind other than 0: first is a PaymentGateway, second an Identifier, third a
            // CheckoutState (the card and its payment session), fourth a Money; it requests the payment.
            default:
                return ((PaymentGateway) first).requestPayment((Identifier) second, (checkout.CheckoutState) third, (Money) fourth, name);
        }
    }
}
