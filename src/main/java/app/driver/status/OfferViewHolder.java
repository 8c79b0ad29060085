package app.driver.status;

import app.store.SyncManager;
import app.version.ExtensionRegistry;
import session.SessionProvider;

/**
 * Adds nothing beyond the base registry.
 */
public final class OfferViewHolder extends ExtensionRegistry
{
	public OfferViewHolder (SyncManager component, SessionProvider session)
	{
		super(component, session);
	}
}
