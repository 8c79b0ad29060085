/*
 * Builds a new PersistentFileStore on each get call, reading the Application from the supplier at
 * call time. index selects the file name: 0 the eligible campaigns cache, 1 the impressions store,
 * and any other value the rate limit store.
 */
package inappmessaging.di;

import android.app.Application;

import qc.z_2;

import providers.Provider2;

import messaging.PersistentFileStore;

import application.ApplicationSupplier;

public  final class CacheFileProvider implements Provider2 {
  public final ApplicationSupplier applicationProvider;
  public final z_2 module;
  public final int index;
  
  public CacheFileProvider(z_2 module, ApplicationSupplier applicationProvider, int index) {
    this.index = index;
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override  public final Object get() {
    // Case 0 uses this name; the other cases overwrite it before use.
    String fileName = "fiam_eligible_campaigns_cache_file";
    int index = this.index;
    z_2 module = this.module;
    switch (index) {
      case 0:
        Application campaignsApplication = (Application) this.applicationProvider.get();
        // Called only for its side effect: it throws NullPointerException if module is null.
        module.getClass();
        PersistentFileStore campaignsStore = new PersistentFileStore(campaignsApplication, fileName);
        return campaignsStore;
      case 1:
        Application impressionsApplication = (Application) this.applicationProvider.get();
        module.getClass();
        fileName = "fiam_impressions_store_file";
        PersistentFileStore impressionsStore = new PersistentFileStore(impressionsApplication, fileName);
        return impressionsStore;
      // Negative indexes, and any index above 1, also land here.
      default:
        Application rateLimitApplication = (Application) this.applicationProvider.get();
        module.getClass();
        fileName = "rate_limit_store_file";
        
        PersistentFileStore rateLimitStore = new PersistentFileStore(rateLimitApplication, fileName);
        return rateLimitStore;
    }
  
  }
}
