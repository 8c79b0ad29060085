/*
 * Builds a CardDisplayItem from the account session and two strings taken from a card payload.
 */
package app.di;

import app.card.ValueItem;

import app.card.CardDisplayItem;
import app.config.ResolverSession;
import app.message.AccountResponseData;
import app.message.CardAccountResponseData;
import app.message.RecyclerItemHolder;

public final class DualPayloadFragmentFactory extends PayloadFragmentFactory {

    public DualPayloadFragmentFactory(RecyclerItemHolder RecyclerItemHolder) {
        super(RecyclerItemHolder);
    }

    @Override
    public final ValueItem buildFragment(ResolverSession resolverSession, AccountResponseData responseData) {
        // A null payload leaves both strings null, while a non-null payload of another class fails
        // the cast.
        CardAccountResponseData pdpAccountResponseData = (CardAccountResponseData) responseData;
        String pdpurl = pdpAccountResponseData != null ? pdpAccountResponseData.card3dsUrl : null;
        String termUrl = pdpAccountResponseData != null ? pdpAccountResponseData.encrypted3dsPageBody : null;
        // The card3dsUrl value goes second and the encrypted3dsPageBody value third, in the
        // CardDisplayItem constructor's order.
        return new CardDisplayItem(resolverSession, pdpurl, termUrl);
    }
}
