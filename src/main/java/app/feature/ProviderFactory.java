/*
 * Builds one object from four providers on every get() call. The first constructor sets kind 0 and
 * yields a ViewModelComposer from a RideDispatcher, a PushEventRouter, DismissEvents and a
 * TripCache. The second sets kind 1 and yields a ScreenContext from a ProfileConfig, a
 * ResourceProvider, a Bisector and a t40.t_2 scheduler. Every call queries all four providers
 * again.
 */
package app.feature;

import app.dispatch8.RideDispatcher;
import app.dispatch8.StoreFactory;
import app.gateway.ServiceLocatorProvider;
import app.net.NetworkHelper;
import app.picker.FactoryProvider;
import app.profile.ProfileConfig;
import util.pair.ScreenContext;
import app.resources.ResourceProvider;
import app.events.DismissEvents;
import app.push.PushEventRouter;
import timing.Bisector;

public final class ProviderFactory 
implements m30.c_2 {

	public final providers.Provider2 provider;
	public final int kind;
	public final providers.Provider2 sourceOne;
	public final providers.Provider2 sourceTwo;

	/**
	 * The casts in get() expect sourceOne, sourceTwo, sourceThree and provider to supply the
	 * dispatcher, router, dismiss events and trip cache, in that order.
	 */
	public ProviderFactory(StoreFactory re, FactoryProvider snap,
		ServiceLocatorProvider switchLayout, providers.Provider2 provider) {
		this.kind = 0;
		this.sourceOne = re;
		this.sourceTwo = snap;
		this.sourceThree = switchLayout;
		this.provider = provider;
	}

	public final providers.Provider2 sourceThree;

	@Override
    public final Object get() {
	final int kind = this.kind;

	// The default branch serves kind 1. A provider that returns the wrong type fails at its cast
	// with ClassCastException.
	switch (kind) {
		default: {
			ProfileConfig config = (ProfileConfig) 
			sourceOne.get();
		
			ResourceProvider sessionStore = (ResourceProvider) 
			sourceTwo.get();
		
			Bisector bisector = (Bisector) 
			provider.get();
		
			t40.t_2 scheduler = (t40.t_2) 
			sourceThree.get();
		
			return new ScreenContext(
				config, sessionStore, 
				bisector, scheduler);
		}
	
		case 0: {
			RideDispatcher controller = (RideDispatcher) 
			sourceOne.get();

			PushEventRouter service = (PushEventRouter) 
			sourceTwo.get();
		
			DismissEvents store = (DismissEvents) 
			sourceThree.get();
			
			TripCache pickupLocationCache = (TripCache) 
			provider.get();
			
			return new ViewModelComposer(
				controller, service, 
				store, pickupLocationCache);
		}
	}
    }

	/**
	 * For kind 1, get() casts sourceOne to ProfileConfig, sourceTwo to ResourceProvider, provider
	 * to Bisector and sourceThree to t40.t_2.
	 */
	public ProviderFactory(NetworkHelper modelFactory,
	providers.Provider2 sourceOne, providers.Provider2 sourceTwo,
	providers.Provider2 provider, providers.Provider2 sourceThree) {
		this.kind = 1;
		this.sourceOne = sourceOne;
		this.provider = provider;
		this.sourceTwo = sourceTwo;
		this.sourceThree = sourceThree;
	}
}
