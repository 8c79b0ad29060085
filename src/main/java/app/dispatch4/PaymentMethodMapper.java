/*
 * Turns the answer to adding a payment account into an item by passing its paymentAccount to one
 * of the service's factories, chosen by kind. Kind 0 uses ibanMapper and gives a FragmentWrapper.
 * Kind 1 uses walletMapper and gives a FragmentHost. Any other kind uses loader and gives an
 * AssignedFragment. These are the factories the dispatcher uses for provider ordinals 9, 7 and 3,
 * so added accounts are built the same way as accounts that arrive in updates.
 */
package app.dispatch4;

import app.api.ApiAddPaymentAccountResponse;

import app.fragment.FragmentWrapper;

import app.wrapper.AssignedFragment;

import functions.Transformer;

import screenstate.FragmentHost;

public final class PaymentMethodMapper implements Transformer {
    public final int kind;
    public final PaymentAccountsService owner;

    @Override
    public final Object transform(Object obj) {
        int i10 = this.kind;
        ApiAddPaymentAccountResponse apiResponse = (ApiAddPaymentAccountResponse) obj;
        switch (i10) {
            case 0:
                return (FragmentWrapper) this.owner.ibanMapper.createFragment(apiResponse.paymentAccount);
            case 1:
                return (FragmentHost) this.owner.walletMapper.createFragment(apiResponse.paymentAccount);
            default:
                return (AssignedFragment) this.owner.loader.createFragment(apiResponse.paymentAccount);
        }
    }

    public PaymentMethodMapper(PaymentAccountsService paymentAccountsService, int i10) {
        this.kind = i10;
        this.owner = paymentAccountsService;
    }
}
