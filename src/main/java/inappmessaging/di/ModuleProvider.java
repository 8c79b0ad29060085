/*
 * Exposes values of an HttpRequest module by index. 0 returns its locator, 1 its metrics collector
 * after a b4_2.g call, and any other index a new ApiClient built on the locator.
 */
package inappmessaging.di;

import com.google.android.gms.internal.measurement.b4_2;

import providers.Provider2;

import modules.HttpRequest;

import messaging.ApiClient;

import app.ui5.ComponentLocator;

import metrics.MetricsCollector;

public final class ModuleProvider implements Provider2 {
  public final HttpRequest module;
  public final int index;


  public ModuleProvider(HttpRequest module, int i) {
  this.index = i;
    this.module = module;
  }


   @Override
  public final Object get() {
    switch (index) {
      case 0:
        // Unlike case 1, this value is returned without a b4_2.g call.
        ComponentLocator locator = (ComponentLocator) module.locator;

        return locator;
      case 1:
        MetricsCollector metricsCollector = (MetricsCollector) module.metricsCollector;
        b4_2.g(metricsCollector);
        return metricsCollector;
      default:
        // A new client is created on every call.
        return new ApiClient((ComponentLocator) module.locator);
    }
  }
}
