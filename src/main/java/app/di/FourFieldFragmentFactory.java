/*
 * Maps a decoded payload's first name, last name, email and phone onto an ArgsFragment. It has the
 * same shape as the other four-field factories but uses its own payload class.
 */
package app.di;

import app.card.ValueItem;

import app.config.ResolverSession;
import app.fragments2.ArgsFragment;
import app.message.AccountResponseData;
import app.message.MpesaAccountResponseData;
import app.message.RecyclerItemHolder;

public final class FourFieldFragmentFactory extends PayloadFragmentFactory {

    public FourFieldFragmentFactory(RecyclerItemHolder RecyclerItemHolder) {
        super(RecyclerItemHolder);
    }

    @Override
    public final ValueItem buildFragment(ResolverSession resolverSession, AccountResponseData responseData) {
        // A null payload yields an ArgsFragment with four null fields rather than an error. A
        // mismatched payload class throws ClassCastException.
        MpesaAccountResponseData mpesaAccountResponseData = (MpesaAccountResponseData) responseData;
        String firstName = mpesaAccountResponseData != null ? mpesaAccountResponseData.firstName : null;
        String lastName = mpesaAccountResponseData != null ? mpesaAccountResponseData.lastName : null;
        String email = mpesaAccountResponseData != null ? mpesaAccountResponseData.email : null;
        String phoneNumber = mpesaAccountResponseData != null ? mpesaAccountResponseData.phoneNumber : null;
        return new ArgsFragment(resolverSession, firstName, lastName, email, phoneNumber);
    }
}
