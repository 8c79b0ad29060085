/*
 * Builds a FragmentHost from the account session only; the decoded payload contributes no values.
 */
package app.di;

import app.card.ValueItem;

import app.config.ResolverSession;
import screenstate.FragmentHost;
import app.message.AccountResponseData;
import app.message.RecyclerItemHolder;
import app.message.ZainCashAccountResponseData;

public final class NoFieldFragmentFactory extends PayloadFragmentFactory {

    public NoFieldFragmentFactory(RecyclerItemHolder RecyclerItemHolder) {
        super(RecyclerItemHolder);
    }

    @Override
    public final ValueItem buildFragment(ResolverSession resolverSession, AccountResponseData responseData) {
        // The cast still ties this factory to one payload class: a non-null payload of another
        // class throws ClassCastException.
        ZainCashAccountResponseData zainCashAccountResponseData = (ZainCashAccountResponseData) responseData;
        return new FragmentHost(resolverSession);
    }
}
