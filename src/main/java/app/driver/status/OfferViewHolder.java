/*
 * A flow controller built from a sync manager and a session provider, adding nothing of its own.
 */
package app.driver.status;

import app.store.SyncManager;
import flow.FlowController;
import session.SessionProvider;

public final class OfferViewHolder extends FlowController
{
	public OfferViewHolder (SyncManager component, SessionProvider session)
	{
		super(component, session);
	}
}
