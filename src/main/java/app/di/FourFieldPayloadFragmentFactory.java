/*
 * Builds an ArgsFragment from the account session plus the first name, last name, email and phone
 * read from its own payload response class.
 */
package app.di;

import app.card.ValueItem;

import app.config.ResolverSession;
import app.fragments2.ArgsFragment;
import app.message.AccountResponseData;
import app.message.MtnAccountResponse;
import app.message.RecyclerItemHolder;

public final class FourFieldPayloadFragmentFactory extends PayloadFragmentFactory {

    public FourFieldPayloadFragmentFactory(RecyclerItemHolder RecyclerItemHolder) {
        super(RecyclerItemHolder);
    }

    @Override
    public final ValueItem buildFragment(ResolverSession resolverSession, AccountResponseData responseData) {
        // Every field read is null-guarded, so a null payload gives an ArgsFragment whose four
        // strings are all null.
        MtnAccountResponse mtnAccountResponse = (MtnAccountResponse) responseData;
        String firstName = mtnAccountResponse != null ? mtnAccountResponse.firstName : null;
        String lastName = mtnAccountResponse != null ? mtnAccountResponse.lastName : null;
        String email = mtnAccountResponse != null ? mtnAccountResponse.email : null;
        String phoneNumber = mtnAccountResponse != null ? mtnAccountResponse.phoneNumber : null;
        // The four strings follow ArgsFragment's parameter order.
        return new ArgsFragment(resolverSession, firstName, lastName, email, phoneNumber);
    }
}
