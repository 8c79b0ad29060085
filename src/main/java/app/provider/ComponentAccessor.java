/*
 * Exposes four objects held in delegate's transport.profileConfig, reached by casting delegate to
 * MessageRouter, and casts three of them to driver API types.
 */
package app.provider;

import app.api.Driver;
import app.api.DriverProfileExtra;
import app.api.DriverProperties;
import component.AppComponent;
import app.rx.Subscriber;
import app.gateway.MessageRouter;

public final class ComponentAccessor {
  public final AppComponent delegate;

  public ComponentAccessor(AppComponent delegate) {
    this.delegate = delegate;
  }

  /**
   * The getter names do not match the session fields they read; this one returns the session's driver.
   */
  public final Driver getExecutor() {
    // Nothing is cached, so each call rereads the fields. A delegate that is not a MessageRouter
    // throws ClassCastException.
    return (Driver) ((MessageRouter) delegate).transport.profileConfig.driver;
  }

  public final DriverProfileExtra getCache() {
    return (DriverProfileExtra) ((MessageRouter) delegate).transport.profileConfig.profileExtra;
  }

  public final Subscriber getScheduler() {
    // events is returned without a cast, so its declared type already fits Subscriber.
    return ((MessageRouter) delegate).transport.profileConfig.events;
  }

  public final DriverProperties getRepository() {
    return (DriverProperties) ((MessageRouter) delegate).transport.profileConfig.properties;
  }
}
