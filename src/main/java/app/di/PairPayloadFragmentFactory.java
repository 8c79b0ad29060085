/*
 * Builds a CustomerDetailsFragment from the account session and the customer email and mobile read
 * from the decoded payload.
 */
package app.di;

import app.card.ValueItem;

import app.config.ResolverSession;
import app.dialog3.CustomerDetailsFragment;
import app.message.AccountResponseData;
import app.message.FawryAccountResponseData;
import app.message.RecyclerItemHolder;

public final class PairPayloadFragmentFactory extends PayloadFragmentFactory {

    public PairPayloadFragmentFactory(RecyclerItemHolder RecyclerItemHolder) {
        super(RecyclerItemHolder);
    }

    @Override
    public final ValueItem buildFragment(ResolverSession resolverSession, AccountResponseData responseData) {
        // Each read is null-guarded, so a null payload gives a fragment with a null email and a
        // null mobile. A payload of a different class fails the cast.
        FawryAccountResponseData fawryAccountResponseData = (FawryAccountResponseData) responseData;
        String customerEmail = fawryAccountResponseData != null ? fawryAccountResponseData.customerEmail : null;
        String customerMobile = fawryAccountResponseData != null ? fawryAccountResponseData.customerMobile : null;
        return new CustomerDetailsFragment(resolverSession, customerEmail, customerMobile);
    }
}
