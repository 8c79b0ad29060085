/*
 * Supplies a new FreeSpaceStrategy on each get call, assembled from seven injected providers. The
 * providers are resolved at that moment, not at construction. The four component providers and
 * three service factories are held unchanged, and each lookup result is cast to the type that its
 * position in the FreeSpaceStrategy constructor expects.
 */
package app.components;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import app.factory.ComponentProvider;
import app.factory.ServiceFactory;

import app.ui5.ComponentLocator;

import deferred.DeferredProvider;

import providers.Provider2;
import installs.InstallationsService;

import perfconfig.ConfigSource;

public final class PerfModuleProvider implements Provider2 {
  public final ComponentProvider firebaseApp;
  
  public final ServiceFactory gaugeSource;
  
  public final ComponentProvider localConfig;
  
  public final ServiceFactory remoteConfigManager;
  
  public final ComponentProvider remoteConfigSettings;
  
  public final ServiceFactory sessionManagerProvider;
  
  public final ComponentProvider transportFactory;
  
  /**
   * Parameters map in order: the four component providers to firebaseApp, localConfig,
   * transportFactory and remoteConfigSettings, then the three service factories to
   * remoteConfigManager, gaugeSource and sessionManagerProvider.
   */
  public PerfModuleProvider(ComponentProvider paramComponentProvider1, ComponentProvider paramComponentProvider2, ComponentProvider paramComponentProvider3, ComponentProvider paramComponentProvider4, ServiceFactory paramServiceFactory1, ServiceFactory paramServiceFactory2, ServiceFactory paramServiceFactory3) {
    this.firebaseApp = paramComponentProvider1;
    this.localConfig = paramComponentProvider2;
    this.transportFactory = paramComponentProvider3;
    this.remoteConfigSettings = paramComponentProvider4;
    this.remoteConfigManager = paramServiceFactory1;
    this.gaugeSource = paramServiceFactory2;
    this.sessionManagerProvider = paramServiceFactory3;
  }
  
  @Override
  public final Object get() {
    // A provider that returns an object of another type makes its cast throw ClassCastException
    // here.
    FreeSpaceStrategy result = new FreeSpaceStrategy((ComponentLocator)this.firebaseApp.get(), (DeferredProvider)this.localConfig.get(), (InstallationsService)this.transportFactory.get(), (DeferredProvider)this.remoteConfigSettings.get(), (RemoteConfigManager)this.remoteConfigManager.get(), (ConfigSource)this.gaugeSource.get(), (SessionManager)this.sessionManagerProvider.get());

    return result;
  }
}
