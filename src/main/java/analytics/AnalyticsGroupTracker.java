/*
 * Ties analytics state to a screen's lifecycle in one of two modes, fixed at construction. In mode
 * 0, onHide looks up a config source, a trace factory and a result callback, subscribes to config
 * updates and copies the dev analytics group into the factory's global attributes. In mode 1,
 * onHide subscribes to driver-state and network changes, adds an operator listener, records the
 * time zone and registers two context listeners; onShow undoes these. The fields are shared
 * between the two calls, so onHide must run before onShow for a context.
 */
package analytics;

import app.session3.LocationProcessor;

import app.remoteconfig.ConfigUpdateListener;

import app.dispatch.DispatchConsumer;

import presentation.ChangeListener;

import app.feature.Mapper;

import network.NetworkInfoSource;

import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import qc.z_2;

import requests.RequestWrapper;

import app.diagnostics.ConfigSource;
import services.ResultCallback;
import app.diagnostics.ServiceLocator;

import state.DriverState;

import t40.n_2;

import app.util.StringHelper;
import app.recaptcha.TraceFactory;

public final class AnalyticsGroupTracker implements ChangeListener {

   /**
    * Set in onHide from the service locator and cleared in onShow; while null, track and
    * updateGroup send nothing.
    */
   public ResultCallback callback;

   /**
    * Chooses the branch taken by the constructor and both lifecycle methods: 0 takes the first
    * branch and every other value the default one.
    */
   public final int mode;

   /**
    * Mode 0 stores the config-update observer here in onHide; mode 1 keeps a u40.b_2 made once in
    * the constructor that collects the three subscriptions made in onHide.
    */
   public u40.c_2 disposable;
   /**
    * Mode 0: the config source that updateGroup reads; mode 1: the ListenerAdapter registered on
    * the context.
    */
   public Object primary;
   /**
    * Mode 0: the trace factory whose global attributes updateGroup edits; mode 1: the
    * MaximizedStateListener added to the context.
    */
   public Object secondary;
   /** Mode 1's operator listener, added to the network source in onHide and removed in onShow. */
   public DispatchConsumer operatorListener;

   public AnalyticsGroupTracker(int mode) {

      this.mode = mode;
      switch (mode) {
         case 1:
            this.disposable = new u40.b_2(0);
            this.primary = new ListenerAdapter(this, 0);
            this.secondary = new MaximizedStateListener(this);
            return;
         default:
            return;
      }
   }

   @Override
   public final void onShow(LocationProcessor context) {

      switch (this.mode) {
         case 0:
            g9.c_2.l((b50.j_2) this.disposable);
            this.primary = null;
            this.secondary = null;
            this.callback = null;
            return;
         default: {
            this.callback = null;
            ((u40.b_2) this.disposable).e();
            context.unregisterCallback((ListenerAdapter) this.primary);
            MaximizedStateListener listener = (MaximizedStateListener) this.secondary;
            context.registeredObservers.remove(listener);
            // The listener stays null until an onHide finds a result callback, so a hide that
            // skipped the subscriptions leaves nothing to remove.
            if (this.operatorListener != null) {
               ((NetworkInfoSource) context.getLocationProvider()).removeListener(this.operatorListener);
            }
            return;
         }
      }
   }

   @Override
   public final void onHide(LocationProcessor context) {

      switch (this.mode) {
         case 0: {
            this.primary = context.getDarkModeProvider();
            ServiceLocator services = context.serviceLocator;
            this.secondary = (TraceFactory) services.traceFactory.get();
            this.callback = (ResultCallback) services.resultCallback.get();
            n_2 updates = ((ConfigUpdateListener) this.primary).updates;
            RequestWrapper onUpdate = new RequestWrapper(this, 7);
            z_2 onError = y40.e_2.f;
            b50.j_2 observer = new b50.j_2(onUpdate, onError);
            updates.d(observer);
            this.disposable = observer;
            updateGroup();
            return;
         }
         default:
            // Without a result callback, no subscriptions, operator listener or time-zone property
            // are set up, but the two context listeners below are still registered.
            if ((this.callback = (ResultCallback) context.serviceLocator.resultCallback.get()) != null) {
               DriverState driverState = context.driverState;
               u40.b_2 disposables = (u40.b_2) this.disposable;
               n_2 changes = driverState.changes;
               DriverStateObserver changeObserver = new DriverStateObserver(this, driverState, 0);
               z_2 onError = y40.e_2.f;
               b50.j_2 changeSubscription = new b50.j_2(changeObserver, onError);
               changes.d(changeSubscription);
               t50.b_2 updates = driverState.updates;
               Mapper mapper = new Mapper(7);
               n_2 mapped = h0.d_2.H(new g50.c_2(updates, mapper, 5));
               DriverStateObserver updateObserver = new DriverStateObserver(this, driverState, 1);
               b50.j_2 updateSubscription = new b50.j_2(updateObserver, onError);
               mapped.d(updateSubscription);
               n_2 networkChanges = ((NetworkInfoSource) context.getLocationProvider()).changes;
               RequestWrapper onNetworkChange = new RequestWrapper(this, 9);
               b50.j_2 networkSubscription = new b50.j_2(onNetworkChange, onError);
               networkChanges.d(networkSubscription);
               disposables.d(changeSubscription, updateSubscription, networkSubscription);
               ConfigSource config = context.getLocationProvider();
               DispatchConsumer listener = this.operatorListener = new DispatchConsumer(this, 22);
               ((NetworkInfoSource) config).addListener(listener);
               // Records the JVM default zone ID, for example Europe/Berlin, under
               // USER_TIME_ZONE_KEY.
               track("USER_TIME_ZONE_KEY", TimeZone.getDefault().getID());
            }
            context.registerCallback((ListenerAdapter) this.primary);
            context.addListener((MaximizedStateListener) this.secondary);
            return;
      }
   }

   /**
    * Works only in mode 0 after onHide, since it casts primary and secondary to the config source
    * and trace factory. A null group removes the attribute instead of putting it, because
    * ConcurrentHashMap rejects null values; the result callback is only told about non-null
    * groups, so clearing the group sends it nothing.
    */
   public void updateGroup() {

      String group = app.format.StringUtils.normalize(((ConfigUpdateListener) this.primary).helper.getString("dev_analytics_group"));
      ConcurrentHashMap attributes = ((TraceFactory) this.secondary).globalAttributes;
      if (group != null) {
         attributes.put("dev_analytics_group", group);
      } else {
         attributes.remove("dev_analytics_group");
      }

      ResultCallback resultCallback = this.callback;
      if (resultCallback != null && group != null) {
         resultCallback.setProperty("DEV_ANALYTICS_GROUP", group);
      }
   }

   /**
    * Forwards one property to the result callback; calls made while callback is null, such as
    * before onHide or after onShow, are dropped.
    */
   public void track(String key, String value) {

      ResultCallback resultCallback = callback;
      if (resultCallback != null) {
         resultCallback.setProperty(key, value);
      }
   }
}
