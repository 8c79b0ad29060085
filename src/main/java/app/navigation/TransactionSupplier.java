/*
 * Supplies a screen or, for the default kind, a Single, as chosen by the kind fixed at
 * construction. Kinds 0 to 6 build account, web, send, phone-code or SMS-login controllers, taking
 * the session from first and casting their other arguments from second and third. The default
 * branch asks a PaymentController's DnsClient to look up a gateway and returns that result passed
 * through two MappedSingle stages. PaymentFlow.createFlow uses kind 0.
 */
package app.navigation;

import androidx.fragment.app.m_2;

import account.edit.AccountEditPresenter;

import analytics2.AlertOrigin;

import app.card.CardDisplayItem;

import app.checkout2.WebPageScreen;

import app.config.ResolverSession;

import app.order.Contact;
import app.order.LookupType;

import app.controller.ControllerFactory;

import app.factory2.AppScreenContext;

import app.feature.OrderMatcher;

import app.message.Identifier;

import payment4.ActionMapper;
import payment4.DnsClient;
import payment4.PaymentConfig;
import payment4.PaymentController;

import app.api.PaymentProvider;

import app.account.ui.PhoneCountryCodeController;
import app.account.ui.LocationListener;

import app.driver.ui.SendPresenter;

import app.reactive.Lookup;
import io.reactivex.rxjava3.core.Single;

import app.compat.util.RxUtils;

import app.rx.single.MappedSingle;

import app.dispatch.PhoneSignupStep;
import app.dispatch.SmsCodeOnLoginController;

import app.document.NamedValue;
import app.document.TariffInfo;

import java.util.Collections;
import java.util.function.Supplier;

import presentation.ScreenTransition;

public final class TransactionSupplier implements Supplier {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * What each slot means depends on kind. For kinds 0 to 6, first supplies the session (a
     * PaymentFlow, AppScreenContext or ControllerFactory). For the default kind it is a
     * PaymentController. A wrong type fails in get with ClassCastException.
     */
    public TransactionSupplier(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                LocationListener ctrl = new AccountEditPresenter(
                    ((PaymentFlow) this.first).session,
                    (Identifier) this.second,
                    (PaymentProvider) this.third
                );
                ScreenTransition anim = ScreenTransition.TO_BOTTOM;
                ctrl.layoutDirection = anim;
                return ctrl;
            }
            // Kind 1 gives WebPageScreen a null third argument, with second as its string argument
            // and third as the Lookup.
            case 1: {
                LocationListener ctrl = new WebPageScreen(
                    ((PaymentFlow) this.first).session,
                    (String) this.second,
                    null,
                    (Lookup) this.third
                );
                ScreenTransition anim = ScreenTransition.TO_BOTTOM;
                ctrl.layoutDirection = anim;
                return ctrl;
            }
            case 2: {
                LocationListener ctrl = new AccountEditPresenter(
                    ((AppScreenContext) this.first).session,
                    (Identifier) this.second,
                    (PaymentProvider) this.third
                );
                ScreenTransition anim = ScreenTransition.TO_BOTTOM;
                ctrl.layoutDirection = anim;
                return ctrl;
            }
            // Kinds 3 and 6 return their controllers without setting layoutDirection.
            case 3:
                return new SendPresenter(
                    ((AppScreenContext) this.first).session,
                    (Contact) this.second,
                    (LookupType) this.third
                );
            // Kinds 4 and 5 both build a PhoneCountryCodeController. Kind 4 passes a null
            // AlertOrigin and third as a String. Kind 5 passes AlertOrigin.USER and the country
            // code read from the PhoneSignupStep in third.
            case 4: {
                LocationListener ctrl = new PhoneCountryCodeController(
                    ((ControllerFactory) this.first).session,
                    (String) this.second,
                    null,
                    (String) this.third
                );
                ScreenTransition anim = ScreenTransition.TO_BOTTOM;
                ctrl.layoutDirection = anim;
                return ctrl;
            }
            case 5: {
                LocationListener ctrl = new PhoneCountryCodeController(
                    ((ControllerFactory) this.first).session,
                    (String) this.second,
                    AlertOrigin.USER,
                    ((PhoneSignupStep) this.third).getCountryCode()
                );
                ScreenTransition anim = ScreenTransition.TO_BOTTOM;
                ctrl.layoutDirection = anim;
                return ctrl;
            }
            case 6:
                return new SmsCodeOnLoginController(
                    ((ControllerFactory) this.first).session,
                    (TariffInfo) this.second,
                    (NamedValue) this.third
                );
            default: {
                PaymentController controller = (PaymentController) this.first;
                app.card.ValueItem request = (CardDisplayItem) this.second;
                PaymentConfig client = (PaymentConfig) this.third;
                // The resolver is the controller's store cast to DnsClient. The gateway is the
                // parser field of the ResolverSession that the request holds.
                final DnsClient resolver = (DnsClient) controller.store;
                Identifier gateway = (Identifier) ((ResolverSession) request.a).parser;
                // getClass throws NullPointerException when store is null, before any lookup is
                // attempted.
                resolver.getClass();
                // lookup takes a list, so the single gateway goes in a one-element list.
                Single single = resolver.lookup(Collections.singletonList(gateway)).toSingle();
                OrderMatcher matcher = new OrderMatcher(gateway, 7);
                Single matched = RxUtils.wrapSingle(new MappedSingle(single, matcher::apply_2, 1));
                ActionMapper mapper = new ActionMapper(controller, client, 2);
                // The order of the stages matters. OrderMatcher's apply_2 maps the lookup result
                // first, then ActionMapper, built with the controller and client, maps that
                // output. Each stage is wrapped by RxUtils.wrapSingle.
                return RxUtils.wrapSingle(new MappedSingle(matched, mapper, 0));
            }
        }
    }
}
