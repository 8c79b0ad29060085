package app.driver.status;

import entries.DocumentStore;
import flow.FlowController;
import session.SessionProvider;

/**
 * Adds nothing beyond the base registry.
 */
public final class OfferViewHolder extends FlowController
{
	public OfferViewHolder (DocumentStore component, SessionProvider session)
	{
		super(component, session);
	}
}
