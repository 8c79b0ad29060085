/*
 * A Consumer applied to each account in a payment-accounts update. It builds an item with the
 * factory for the account's PaymentProvider and pushes it onto the matching subject of
 * PaymentAccountsService. Some providers share a subject: ordinals 1 and 5 go to cardSubject, and
 * 4, 6 and 11 go to errorSubject. Each of the others has a subject of its own. Each cast has to
 * match what its factory returns, or that case throws ClassCastException.
 */
package app.dispatch4;

import app.api.ApiPaymentAccount;
import app.api.PaymentProvider;

import app.booking2.BookingRequest;

import app.card.CardDisplayItem;

import app.di.AltFourFieldFragmentFactory;
import app.di.ClassicFragmentFactory;
import app.di.DualPayloadFragmentFactory;
import app.di.FiveFieldFragmentFactory;
import app.di.FourFieldFragmentFactory;
import app.di.FourFieldPayloadFragmentFactory;
import app.di.NoFieldFragmentFactory;
import app.di.NoPayloadFragmentFactory;
import app.di.PairPayloadFragmentFactory;
import app.di.ShortPayloadFragmentFactory;
import app.di.SimpleFragmentFactory;
import app.di.SingleFieldFragmentFactory;

import app.dialog3.CustomerDetailsFragment;

import app.fragment.FragmentWrapper;

import app.fragments2.ArgsFragment;

import app.wrapper.AssignedFragment;

import screenstate.FragmentHost;

import ui.state.TitledFragment;

import ui.request.ItemListRequest;

import java.util.function.Consumer;

/**
 * These are the same factory instances the service holds. PaymentAccountsHandler passes them in
 * for every message.
 */
public final class PaymentAccountDispatcher implements Consumer {
    public final PaymentAccountsService service;
    public final DualPayloadFragmentFactory dualPayloadFactory;
    public final ShortPayloadFragmentFactory shortPayloadFactory;
    public final NoPayloadFragmentFactory noPayloadFactory;
    public final FiveFieldFragmentFactory fiveFieldFactory;
    public final ClassicFragmentFactory classicFactory;
    public final SimpleFragmentFactory simpleFactory;
    public final FourFieldPayloadFragmentFactory fourFieldPayloadFactory;
    public final FourFieldFragmentFactory fourFieldFactory;
    public final AltFourFieldFragmentFactory altFourFieldFactory;
    public final NoFieldFragmentFactory noFieldFactory;
    public final PairPayloadFragmentFactory pairPayloadFactory;
    public final SingleFieldFragmentFactory singleFieldFactory;

    // Routes each payment account to the subject matching its payment type
    @Override
    public final void accept(Object obj) {
        ApiPaymentAccount paymentAccount = (ApiPaymentAccount) obj;
        // Local names for the two subjects that several cases feed.
        subjects.Subject2 callBus = this.service.cardSubject;
        subjects.Subject2 subject = this.service.errorSubject;
        PaymentProvider paymentType = paymentAccount.paymentType;
        // An account with no payment type is skipped without a log entry, unlike an unknown
        // ordinal.
        if (paymentType != null) {
            switch (paymentType.ordinal()) {
                case 0:
                    // Ordinal 0 is the only case that yields a CardDisplayItem, and it goes to
                    // paymentAccountsSubject.
                    this.service.paymentAccountsSubject.onNext((CardDisplayItem) this.dualPayloadFactory.createFragment(paymentAccount));
                    break;
                case 1:
                    // Ordinals 1 and 5 use different factories but both emit ItemListRequest on
                    // cardSubject, so subscribers cannot tell them apart by subject.
                    callBus.onNext((ItemListRequest) this.shortPayloadFactory.createFragment(paymentAccount));
                    break;
                case 2:
                    // Ordinal 2 goes to bankSubject and ordinal 3 to creditSubject, each with a
                    // single factory.
                    this.service.bankSubject.onNext((BookingRequest) this.fiveFieldFactory.createFragment(paymentAccount));
                    break;
                case 3:
                    this.service.creditSubject.onNext((AssignedFragment) this.classicFactory.createFragment(paymentAccount));
                    break;
                case 4:
                    // Ordinals 4, 6 and 11 all emit ArgsFragment on errorSubject, each built by
                    // its own four-field factory.
                    subject.onNext((ArgsFragment) this.fourFieldPayloadFactory.createFragment(paymentAccount));
                    break;
                case 5:
                    callBus.onNext((ItemListRequest) this.noPayloadFactory.createFragment(paymentAccount));
                    break;
                case 6:
                    subject.onNext((ArgsFragment) this.fourFieldFactory.createFragment(paymentAccount));
                    break;
                case 7:
                    // Ordinal 7 goes to reloadSubject, 8 to loanSubject, 9 to walletSubject and 10
                    // to rewardsSubject.
                    this.service.reloadSubject.onNext((FragmentHost) this.noFieldFactory.createFragment(paymentAccount));
                    break;
                case 8:
                    this.service.loanSubject.onNext((CustomerDetailsFragment) this.pairPayloadFactory.createFragment(paymentAccount));
                    break;
                case 9:
                    this.service.walletSubject.onNext((FragmentWrapper) this.simpleFactory.createFragment(paymentAccount));
                    break;
                case 10:
                    this.service.rewardsSubject.onNext((TitledFragment) this.singleFieldFactory.createFragment(paymentAccount));
                    break;
                case 11:
                    subject.onNext((ArgsFragment) this.altFourFieldFactory.createFragment(paymentAccount));
                    break;
                default:
                    // Any ordinal above 11 only produces an info log, and no subject is fed.
                    PaymentAccountsService.log.infoArgs("Received not supported payment account {}", paymentAccount);
                    break;
            }
        }
    }

    /**
     * The parameter order matches the order PaymentAccountsHandler passes its fields in. Every
     * parameter has a different type, so a swap fails at compile time.
     */
    public PaymentAccountDispatcher(PaymentAccountsService paymentAccountsService, DualPayloadFragmentFactory dualPayloadFragmentFactory, ShortPayloadFragmentFactory shortPayloadFragmentFactory, NoPayloadFragmentFactory noPayloadFragmentFactory, FiveFieldFragmentFactory fiveFieldFragmentFactory, ClassicFragmentFactory classicFragmentFactory, SimpleFragmentFactory simpleFragmentFactory, FourFieldPayloadFragmentFactory fourFieldPayloadFragmentFactory, FourFieldFragmentFactory fourFieldFragmentFactory, AltFourFieldFragmentFactory altFourFieldFragmentFactory, NoFieldFragmentFactory noFieldFragmentFactory, PairPayloadFragmentFactory pairPayloadFragmentFactory, SingleFieldFragmentFactory singleFieldFragmentFactory) {
        this.service = paymentAccountsService;
        this.dualPayloadFactory = dualPayloadFragmentFactory;
        this.shortPayloadFactory = shortPayloadFragmentFactory;
        this.noPayloadFactory = noPayloadFragmentFactory;
        this.fiveFieldFactory = fiveFieldFragmentFactory;
        this.classicFactory = classicFragmentFactory;
        this.simpleFactory = simpleFragmentFactory;
        this.fourFieldPayloadFactory = fourFieldPayloadFragmentFactory;
        this.fourFieldFactory = fourFieldFragmentFactory;
        this.altFourFieldFactory = altFourFieldFragmentFactory;
        this.noFieldFactory = noFieldFragmentFactory;
        this.pairPayloadFactory = pairPayloadFragmentFactory;
        this.singleFieldFactory = singleFieldFragmentFactory;
    }
}
