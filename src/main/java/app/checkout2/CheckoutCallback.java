/*
 * A multi-purpose callback whose kind field selects one branch in each method. Kind 2 as a
 * BiFunction builds image screen events. As a mapping function, apply_2 turns an Identifier into a
 * top-up flow, a lookup or a product request, or turns an Optional into Money. accept feeds
 * results back into a WalletTopUpPresenter by starting top-ups, emitting view events, or setting
 * the minimum, maximum or selected card. Only apply works without a presenter, since apply_2 and
 * accept read its fields.
 */
package app.checkout2;

import app.account.ui.LocationListener;
import app.api.ApiMoney;
import app.api.PaymentProvider;
import app.booking2.BookingRequest;
import dispatch.DispatchAdapter;
import app.card.CardDisplayItem;
import app.config.ResolverSession;
import app.driver.ui.WalletTopUpPresenter;
import app.factory2.AppScreenContext;
import app.fragments2.ArgsFragment;
import app.message.Identifier;
import app.message.Money;
import app.navigation.ActivityNavigationConsumer;
import app.navigation.ProductSupplier;
import app.pipeline2.MapLookup;
import app.pipeline2.ItemLookup;
import app.pipeline2.ItemLookup3;
import app.pipeline2.SearchIndex;
import app.pipeline2.ItemLookup2;
import app.compat.util.RxUtils;
import mappers.ResultMapper;
import app.ui.events.CardTopUpEvent;
import app.ui.events.LabeledValue;
import auth.token.RuleSetFactory;
import payment.merchant.PaymentContext;
import ui.state.TitledFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Optional;

public final class CheckoutCallback implements w40.f_2, w40.h_2, java.util.function.BiFunction<Object, Object, Object> {
    /**
     * The same kind number means different things in apply_2 and accept. For example, kind 2
     * creates a flow in apply_2 but reaches the default branch in accept.
     */
    public final int kind;
    public final WalletTopUpPresenter presenter;

    public CheckoutCallback(WalletTopUpPresenter walletTopUpPresenter, int i) {
        this.kind = i;
        this.presenter = walletTopUpPresenter;
    }

    /** The event factory a screen's opener hands it, with no top-up screen behind it. */
    public CheckoutCallback(int i) {
        // presenter is null here, so only apply, which never reads it, is usable.
        this(null, i);
    }

    /** As a screen's event factory (kind 2, the image screen): an image event with its payload. */
    @Override
    public final Object apply(Object eventType, Object payload) {
        // Every kind other than 2 throws, so a wrong factory fails on its first event.
        if (this.kind != 2) {
            throw new IllegalStateException("CheckoutCallback kind " + this.kind + " builds no screen events");
        }
        return new app.ui.events.ImagePayloadEvent((Enum) eventType, payload);
    }

    @Override
    public final Object apply_2(Object obj) {
        // Kinds 2, 4 and 7 differ only in the provider passed to createFlow; any kind not listed
        // falls to the default, which treats the input as an Identifier and runs a product
        // request.
        switch (this.kind) {
            case 2:
                WalletTopUpPresenter walletTopUpPresenter = this.presenter;
                return walletTopUpPresenter.topUpSubmitter.createFlow(walletTopUpPresenter, (Identifier) obj, PaymentProvider.BY_MTN);
            case 4:
                WalletTopUpPresenter walletTopUpPresenter2 = this.presenter;
                return walletTopUpPresenter2.topUpSubmitter.createFlow(walletTopUpPresenter2, (Identifier) obj, PaymentProvider.BY_MPESA);
            default:
                Identifier identifier = (Identifier) obj;
                WalletTopUpPresenter walletTopUpPresenter3 = this.presenter;
                AppScreenContext appScreenContext = walletTopUpPresenter3.topUpSubmitter;
                t40.h_2 request = t40.h_2.ofSource(appScreenContext.manager.openForResult(walletTopUpPresenter3, new ProductSupplier(appScreenContext, identifier, 1), new ActivityNavigationConsumer(appScreenContext, 20)));
                return RxUtils.assemble(new a50.b_2(0, request, new ResultMapper(16)));
            case 7:
                WalletTopUpPresenter walletTopUpPresenter4 = this.presenter;
                return walletTopUpPresenter4.topUpSubmitter.createFlow(walletTopUpPresenter4, (Identifier) obj, PaymentProvider.BY_ORANGE_MONEY);
            case 8:
                WalletTopUpPresenter walletTopUpPresenter5 = this.presenter;
                // An empty Optional yields zero in the currency derived from the top-up's payment
                // type, so later steps always get a Money.
                return (Money) ((Optional) obj).orElse(new Money(0L, RuleSetFactory.toCurrency(walletTopUpPresenter5.topUpContext.paymentType)));
            case 18:
                Identifier identifier2 = (Identifier) obj;
                // Kinds 18, 21, 24 and 27 each look the identifier up in the store of their own
                // payment method.
                return ((MapLookup) this.presenter.pixMethod.presenter).find(identifier2);
            case 21:
                Identifier identifier3 = (Identifier) obj;
                return ((ItemLookup) this.presenter.fawryMethod.target).find(identifier3);
            case 24:
                Identifier identifier4 = (Identifier) obj;
                return ((ItemLookup2) this.presenter.mobileWalletMethod.target).find(identifier4);
            case 27:
                Identifier identifier5 = (Identifier) obj;
                return ((ItemLookup3) this.presenter.rahalMethod.target).find(identifier5);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                this.presenter.startRahalTopUp();
                return;
            case 1:
                Boolean bool2 = (Boolean) obj;
                this.presenter.startPixTopUp();
                return;
            case 3:
                Boolean bool3 = (Boolean) obj;
                this.presenter.startMobileWalletTopUp(PaymentProvider.BY_MTN);
                return;
            case 5:
                Boolean bool4 = (Boolean) obj;
                this.presenter.startMobileWalletTopUp(PaymentProvider.BY_MPESA);
                return;
            case 6:
                ((LocationListener) this.presenter).emit(CardTopUpEvent.SHOW_FEE, ((Optional) obj).orElse(null));
                return;
            case 9:
                ((LocationListener) this.presenter).emit(CardTopUpEvent.SHOW_BALANCE, (Money) obj);
                return;
            case 10:
                // An empty Optional clears any earlier maximum.
                this.presenter.maximumAmount = (Money) ((Optional) obj).orElse(null);
                return;
            case 11:
                WalletTopUpPresenter walletTopUpPresenter = this.presenter;
                DispatchAdapter dispatchAdapter = walletTopUpPresenter.cardGateway;
                PaymentContext paymentContext = walletTopUpPresenter.topUpContext;
                // Ids of the card gateways bound to this payment type. When they are null, no card
                // is selected.
                ArrayList gatewayIds = paymentContext.gateways.findBindings(PaymentProvider.BY_CARD, paymentContext.paymentType);
                CardDisplayItem foundCard = null;
                if (gatewayIds != null) {
                    // first gateway that has a stored card wins
                    Iterator it = gatewayIds.iterator();
                    while (it.hasNext()) {
                        foundCard = (CardDisplayItem) ((SearchIndex) dispatchAdapter.target).cache.cards.get((Identifier) it.next());
                        if (foundCard != null) {
                            break;
                        }
                    }
                }
                // The card stays null when no gateway has a stored card, and the minimum below is
                // then null too.
                walletTopUpPresenter.selectedCard = foundCard;
                WalletTopUpPresenter walletTopUpPresenter2 = this.presenter;
                CardDisplayItem cardDisplayItem2 = walletTopUpPresenter2.selectedCard;
                Money cardMinimum = null;
                if (cardDisplayItem2 != null) {
                    // The minimum comes from the found card's own data, converted to Money.
                    cardMinimum = RuleSetFactory.toMoney((ApiMoney) ((ResolverSession) cardDisplayItem2.a).orchestrator);
                }
                walletTopUpPresenter2.minimumAmount = cardMinimum;
                WalletTopUpPresenter walletTopUpPresenter3 = this.presenter;
                walletTopUpPresenter3.emit(CardTopUpEvent.SHOW_CARD, walletTopUpPresenter3.selectedCard);
                // These run after selectedCard and minimumAmount are set, so the button state and
                // the quote see the new card.
                this.presenter.updateContinueButton();
                this.presenter.refreshTopUpQuote();
                return;
            case 12:
                // Kinds 12 to 16, 20, 23 and 26 all just replace minimumAmount with the converted
                // ApiMoney.
                this.presenter.minimumAmount = RuleSetFactory.toMoney((ApiMoney) obj);
                return;
            case 13:
                this.presenter.minimumAmount = RuleSetFactory.toMoney((ApiMoney) obj);
                return;
            case 14:
                this.presenter.minimumAmount = RuleSetFactory.toMoney((ApiMoney) obj);
                return;
            case 15:
                this.presenter.minimumAmount = RuleSetFactory.toMoney((ApiMoney) obj);
                return;
            case 16:
                this.presenter.minimumAmount = RuleSetFactory.toMoney((ApiMoney) obj);
                return;
            case 17:
                Boolean bool5 = (Boolean) ((Optional) obj).orElse(null);
                // The screen closes when the flag is missing or true, and stays open only on an
                // explicit false.
                if (bool5 == null || bool5.booleanValue()) {
                    this.presenter.close();
                }
                return;
            case 19:
                ((LocationListener) this.presenter).emit(CardTopUpEvent.SHOW_PIX_ACCOUNT, ((BookingRequest) obj).note);
                return;
            case 20:
                this.presenter.minimumAmount = RuleSetFactory.toMoney((ApiMoney) obj);
                return;
            case 22:
                // The Fawry account shows by its customer's mobile.
                ((LocationListener) this.presenter).emit(CardTopUpEvent.SHOW_FAWRY_ACCOUNT, ((app.dialog3.CustomerDetailsFragment) obj).customerMobile);
                return;
            case 23:
                this.presenter.minimumAmount = RuleSetFactory.toMoney((ApiMoney) obj);
                return;
            case 25:
                ArgsFragment argsFragment = (ArgsFragment) obj;
                CardTopUpEvent cardTopUpEvent = CardTopUpEvent.SHOW_FLOCASH_ACCOUNT;
                // The event pairs the resolved provider with the fragment's phone.
                LabeledValue labeledValue = new LabeledValue((PaymentProvider) ((ResolverSession) argsFragment.a).resolvedSubject, argsFragment.phone);
                this.presenter.emit(cardTopUpEvent, labeledValue);
                return;
            case 26:
                this.presenter.minimumAmount = RuleSetFactory.toMoney((ApiMoney) obj);
                return;
            default:
                ((LocationListener) this.presenter).emit(CardTopUpEvent.SHOW_SMARTRAHAL_ACCOUNT, ((TitledFragment) obj).title);
                return;
        }
    }
}
