/*
 * Builds an AssignedFragment from the account session alone; no payload field is read.
 */
package app.di;

import app.card.ValueItem;

import app.config.ResolverSession;
import app.message.AccountResponseData;
import app.message.GoPayAccountResponse;
import app.message.RecyclerItemHolder;
import app.wrapper.AssignedFragment;

public final class ClassicFragmentFactory extends PayloadFragmentFactory {

    public ClassicFragmentFactory(RecyclerItemHolder RecyclerItemHolder) {
        super(RecyclerItemHolder);
    }

    @Override
    public final ValueItem buildFragment(ResolverSession resolverSession, AccountResponseData responseData) {
        // The cast still throws ClassCastException for a non-null payload of another class, so the
        // payloadType given to this factory must match. A null payload passes.
        GoPayAccountResponse goPayAccountResponse = (GoPayAccountResponse) responseData;
        return new AssignedFragment(resolverSession);
    }
}
