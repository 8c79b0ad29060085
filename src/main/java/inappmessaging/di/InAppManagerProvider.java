/*
 * Creates a new InAppManager on each get. It combines the context provider, the module's locator
 * and time source, and the Application and Dispatcher drawn from two lazy providers. Both lazy
 * providers are queried on every call.
 */
package inappmessaging.di;

import android.app.Application;

import providers.ContextProvider;
import providers.Provider2;

import modules.HttpRequest;

import messaging.Dispatcher;
import messaging.InAppManager;

import lazy.LazyProvider;

import app.ui5.ComponentLocator;

import time.TimeSource;

public final class InAppManagerProvider implements Provider2 {
  public final ContextProvider contextProvider;
  public final HttpRequest module;
  public final LazyProvider applicationProvider;
  public final LazyProvider dispatcherProvider;

  public InAppManagerProvider(HttpRequest module, ContextProvider contextProvider, LazyProvider applicationProvider, LazyProvider dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    Application application = (Application) this.applicationProvider.get();
    Dispatcher dispatcher = (Dispatcher) this.dispatcherProvider.get();
    HttpRequest module = this.module;
    // The module's locator and time source are cast at call time, so a value of the wrong type
    // fails here with ClassCastException.
    ComponentLocator locator = (ComponentLocator) module.locator;
    TimeSource timeSource = (TimeSource) module.timeSource;
    ContextProvider contextProvider = this.contextProvider;

    // Argument order: context provider, locator, application, time source, dispatcher.
    return new InAppManager(contextProvider, locator, application, timeSource, dispatcher);
  }
}
