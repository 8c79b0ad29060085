/*
 * Extends PayloadFragmentFactory. createFragment decodes the payload as the class given at
 * construction, and buildFragment here reads only the phone number from it.
 */
package app.di;

import app.card.ValueItem;

import app.config.ResolverSession;
import app.message.AccountResponseData;
import app.message.RahalAccountResponseData;
import app.message.RecyclerItemHolder;
import ui.state.TitledFragment;

/**
 * Builds a TitledFragment (the Rahal account, titled by its phone) from the payload's single phone field.
 */
public final class SingleFieldFragmentFactory extends PayloadFragmentFactory {

    public SingleFieldFragmentFactory(RecyclerItemHolder RecyclerItemHolder) {
        super(RecyclerItemHolder);
    }

    @Override
    public final ValueItem buildFragment(ResolverSession resolverSession, AccountResponseData responseData) {
        // A null payload makes the phone null instead of throwing, while a payload of another
        // class fails the cast.
        RahalAccountResponseData rahalAccountResponseData = (RahalAccountResponseData) responseData;
        String phoneNumber = rahalAccountResponseData != null ? rahalAccountResponseData.phoneNumber : null;
        return new TitledFragment(resolverSession, phoneNumber);
    }
}
