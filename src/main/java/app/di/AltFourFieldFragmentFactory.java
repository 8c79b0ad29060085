/*
 * Turns a decoded account payload with name, email and phone fields into an ArgsFragment. It is
 * one of the PayloadFragmentFactory subclasses that createFragment calls after decoding the bytes.
 */
package app.di;

import app.card.ValueItem;

import app.config.ResolverSession;
import app.fragments2.ArgsFragment;
import app.message.AccountResponseData;
import app.message.OrangeMoneyAccountResponseData;
import app.message.RecyclerItemHolder;

public final class AltFourFieldFragmentFactory extends PayloadFragmentFactory {

    public AltFourFieldFragmentFactory(RecyclerItemHolder RecyclerItemHolder) {
        super(RecyclerItemHolder);
    }

    @Override
    public final ValueItem buildFragment(ResolverSession resolverSession, AccountResponseData responseData) {
        // The cast must match the payloadType this factory was built with. A null payload passes
        // the cast, and each field below then falls back to null.
        OrangeMoneyAccountResponseData orangeMoneyAccountResponseData = (OrangeMoneyAccountResponseData) responseData;
        String firstName = orangeMoneyAccountResponseData != null ? orangeMoneyAccountResponseData.firstName : null;
        String lastName = orangeMoneyAccountResponseData != null ? orangeMoneyAccountResponseData.lastName : null;
        String email = orangeMoneyAccountResponseData != null ? orangeMoneyAccountResponseData.email : null;
        String phoneNumber = orangeMoneyAccountResponseData != null ? orangeMoneyAccountResponseData.phoneNumber : null;
        return new ArgsFragment(resolverSession, firstName, lastName, email, phoneNumber);
    }
}
