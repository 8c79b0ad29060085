/*
 * Acts as a provider whose get builds one of two objects, chosen by a kind that the constructor
 * fixes. The ProviderFactory constructor sets kind 0: get pulls both sources, verifies the
 * Connector type and returns a new Connector(0). The NetworkHelper constructor sets kind 1: get
 * builds a ControllerFactory from the ControllerManager and from the LocationProcessor's settings
 * and tracker. Each call to get creates a new object.
 */
package app.store;

import app.controller.ControllerFactory;
import app.controller.ControllerManager;
import app.net.NetworkHelper;
import app.provider.ProviderFactory;
import app.provider.ProviderSource;
import app.session3.LocationProcessor;
import app.store2.StoreSource;
import checks.TypeChecks;
import inject.PrimaryProvider;
import providers.Provider2;
import inject.SecondaryProvider;
import provision.ValueSource;

public final class ServiceFactory implements Provider2 {

  public final int kind;
  public final ValueSource primary;
  public final SecondaryProvider secondary;

  public ServiceFactory(ProviderFactory providerFactory,
                        SecondaryProvider secondary) {
    kind = 0;
    primary = providerFactory;
    this.secondary = secondary;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0: {
        ProviderSource providerSource = (ProviderSource) primary.get();
        StoreSource storeSource = (StoreSource) secondary.get();
        Connector connector = new Connector(0);
        TypeChecks.verify(Connector.class);
        return connector;
      }
      default: {
        LocationProcessor locationProcessor = (LocationProcessor) primary.get();
        ControllerManager controllerManager = (ControllerManager) secondary.get();
        // The location settings and tracker are read from the processor at each get, so a new
        // factory picks up their current values.
        return new ControllerFactory(controllerManager,
            locationProcessor.locationSettings,
            locationProcessor.locationTracker
        );
      }
    }
  }

  public ServiceFactory(NetworkHelper networkHelper,
                        PrimaryProvider parent,
                        SecondaryProvider secondary) {
    // For kind 1, parent must supply a LocationProcessor and secondary must supply a
    // ControllerManager, or the casts in get fail.
    kind = 1;
    primary = parent;
    this.secondary = secondary;
  }
}
