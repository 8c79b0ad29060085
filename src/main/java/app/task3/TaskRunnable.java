/*
 * Bundles many unrelated jobs into one Runnable: the constructor stores a target object and an int
 * kind, and run switches on kind, casts the target to the type that job needs and does the work.
 * Several jobs repost this same instance after a fixed delay, which makes a periodic loop (one
 * second, one minute, one hour), while kind 6 loops forever on whatever thread runs it. Kinds 9
 * and 8 work as a pair: kind 9 hands a new kind 8 runnable that wraps itself to the container
 * manager's executor. The target must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package app.task3;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.os.Looper;
import android.os.Process;
import android.os.RemoteException;
import android.text.format.DateUtils;
import android.util.Log;

import dispatch.DispatchAdapter;
import app.adid.AdvertisingIdFetcher;
import app.api.Taximeter;
import app.bridge.LocationUpdateTask;
import app.bubble2.ClearedNotificationsTracker;
import app.cardpayment.AmountAdder;
import app.cardpayment.LazyKt;
import app.container.ContainerRef;
import app.dns.FilterPredicate;
import app.flow2.AnimationScheduler;
import app.format.GeoUtils;
import app.format.SyncedClock;
import app.handler.MessageQueue;
import app.location.LocationDispatcher;
import app.message.LocationData;
import app.order.OrderBooking;
import presenters.GroupedPresenterHolder;
import app.theme.PermanentStorageUtils;
import app.tracking.Analytics;
import app.tracking.CampaignState;
import app.version.LogLevel;
import app.wrappers.ContextHolder;

import app.dispatch.Dispatcher;

import app.playservices.AdvertisingInfo;
import app.util.Preconditions;
import app.playexceptions.NotAvailableException;
import app.playexceptions.RepairableException;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Optional;

import logging.ConsoleLogger;

import text.TemplateFormatter;
import app.analytics.AdvertisingPoller;
import app.analytics.AnalyticsDispatcher;
import app.analytics.AnalyticsServiceConnection;
import app.analytics.ContainerHolder;
import app.analytics.ContainerManager;
import app.analytics.ContainerRunnable;
import app.analytics.DispatchScheduler;
import app.analytics.IdleTimer;
import app.analytics.Logger2;
import app.analytics.ServiceConnector;
import app.analytics.TagManagerBackend;
import app.analytics.Transport;

public final class TaskRunnable implements Runnable {
  /**
   * Chooses which job run performs; 0 through 11 have their own branches, and any other value
   * falls to the cleared-notification cleanup.
   */
  public final int kind;
  /**
   * The object the chosen job acts on; for kind 8 it is itself a TaskRunnable whose own target is
   * the container manager.
   */
  public final Object target;

  public TaskRunnable(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  /**
   * Every branch either returns or loops forever, so no case falls through into the next.
   */
  @Override // java.lang.Runnable
  public final void run() {
    switch (this.kind) {
      case 0:
        // Force-release path for a wake lock whose timeout elapsed; holding the lock monitor keeps
        // the releases atomic against other holders.
        WakeLockHolder wakeLockHolder = (WakeLockHolder) this.target;
        synchronized (wakeLockHolder.lock) {
          if (wakeLockHolder.isHeld()) {
            Log.e("WakeLock", String.valueOf(wakeLockHolder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
            wakeLockHolder.release();
            // If it is still held after one release, the count is reset to 1 and released again so
            // no hold remains.
            if (wakeLockHolder.isHeld()) {
              wakeLockHolder.holdCount = 1;
              wakeLockHolder.release();
            }
          }
        }
        return;
      case 1:
        AnimationScheduler animationScheduler = (AnimationScheduler) this.target;
        // The running flag is cleared before tick is called, so a check of it inside tick treats
        // this posted run as already fired.
        animationScheduler.running = false;
        animationScheduler.tick();
        return;
      case 2:
        Dispatcher dispatcher = (Dispatcher) this.target;
        Iterator<OrderBooking> it = ((HashSet<OrderBooking>) dispatcher.items).iterator();
        // Walks every booking, and once the iterator is exhausted, posts this same runnable again
        // 1000 ms later, so fares accrue about once a second.
        while (true) {
          if (it.hasNext()) {
            OrderBooking next = it.next();
            Taximeter taximeter = (Taximeter) ((HashMap) dispatcher.taximeters).get(next);
            if (taximeter != null) {
              // Time is added to a copy; the booking only sees the copy when resolveMode returns
              // 1.
              Taximeter copy = taximeter.copy();
              long currentTime = ((SyncedClock) dispatcher.clock).currentTime();
              Optional adderFor = LazyKt.adderFor(copy);
              LocationData locationData = copy.lastLocation;
              // Elapsed time runs from the last location's time, or from suspendedUntil when there
              // is no location; e.g. current time 10000 and location time 9000 give elapsed 1000.
              long startTime = locationData != null ? locationData.time.longValue() : copy.suspendedUntil;
              long elapsed = currentTime - startTime;
              // A negative span is only logged and adds nothing to either counter.
              if (elapsed < 0) {
                ConsoleLogger consoleLogger = LazyKt.logger;
                if (consoleLogger.isLoggable(LogLevel.DEBUG)) {
                  consoleLogger.error("Finish timestamp less then lastLocation.time or suspendedUntil. finishTimestamp = " + currentTime + " LastLocation = " + copy.lastLocation + "; suspendedUntil = " + copy.suspendedUntil);
                }
              } else if (copy.speedLimit.floatValue() == 0.0F) {
                // A zero speedLimit sends the span to speedTime and adder mode 0; any other value
                // sends it to idleTime and adder mode 1.
                copy.speedTime += elapsed;
                adderFor.ifPresent(new AmountAdder(elapsed, 0));
              } else {
                copy.idleTime += elapsed;
                adderFor.ifPresent(new AmountAdder(elapsed, 1));
              }
              // Mode 0 aborts the whole tick with an exception; any mode other than 0 or 1 leaves
              // the booking unchanged.
              int resolveMode = TemplateFormatter.resolveMode(dispatcher.kind);
              if (resolveMode == 0) {
                throw new RuntimeException("Can not set real taximeter!");
              }
              if (resolveMode == 1) {
                next.lifecycle = copy;
              }
            }
          } else {
            ((MessageQueue) dispatcher.model).postDelayed(this, 1000L);
            return;
          }
        }
      case 3:
        LocationUpdateTask locationUpdateTask = (LocationUpdateTask) this.target;
        LocationData pendingLocation = (LocationData) locationUpdateTask.pending;
        // With no pending location, or one equal to the previous waypoint, the check is reposted
        // 60000 ms later; only this branch reposts.
        if (pendingLocation == null || GeoUtils.equalsWaypoint((LocationData) locationUpdateTask.previous, pendingLocation, true)) {
          ((MessageQueue) locationUpdateTask.handler).postDelayed((TaskRunnable) locationUpdateTask.runnable, 60000L);
          return;
        }
        LocationData latestLocation = (LocationData) locationUpdateTask.pending;
        ((LocationDispatcher) locationUpdateTask.dispatcher).notifyListeners(locationUpdateTask.kind, Collections.singletonList(latestLocation));
        // Recording the sent location as previous makes the next run skip it unless a different
        // one arrives.
        locationUpdateTask.setPrevious((LocationData) locationUpdateTask.pending);
        return;
      case 4:
        AnalyticsDispatcher analyticsDispatcher = (AnalyticsDispatcher) this.target;
        // Startup checks of the manifest and permissions, run on the verified analytics thread.
        analyticsDispatcher.ensureInitialized();
        AnalyticsServiceConnection analyticsServiceConnection = analyticsDispatcher.serviceConnection;
        Transport transport = analyticsDispatcher.transport;
        Analytics.verifyThread();
        Context context = (Context) transport.context;
        Preconditions.checkNotNull(context);
        Boolean cachedReceiverEnabled = Logger2.receiverEnabled;
        // The receiver lookup result is cached in a static Boolean, so later runs reuse it and
        // skip the package query.
        boolean analyticsReceiverEnabled = cachedReceiverEnabled != null ? cachedReceiverEnabled.booleanValue() : Logger2.isReceiverEnabled(context, "com.google.android.gms.analytics.AnalyticsReceiver", false);
        Logger2.receiverEnabled = Boolean.valueOf(analyticsReceiverEnabled);
        if (!analyticsReceiverEnabled) {
          analyticsDispatcher.warn("AnalyticsReceiver is not registered or is disabled. Register the receiver for reliable dispatching on non-Google Play devices. See http://goo.gl/8Rd3yj for instructions.");
        } else if (!Logger2.isServiceRegistered(context)) {
          analyticsDispatcher.error("AnalyticsService is not registered or is disabled. Analytics service at risk of not starting. See http://goo.gl/8Rd3yj for instructions.");
        }
        Boolean cachedCampaignReceiver = CampaignState.receiverRegistered;
        boolean campaignReceiverEnabled = cachedCampaignReceiver != null ? cachedCampaignReceiver.booleanValue() : Logger2.isReceiverEnabled(context, "com.google.android.gms.analytics.CampaignTrackingReceiver", true);
        CampaignState.receiverRegistered = Boolean.valueOf(campaignReceiverEnabled);
        if (!campaignReceiverEnabled) {
          analyticsDispatcher.warn("CampaignTrackingReceiver is not registered, not exported or is disabled. Installation campaign tracking is not possible. See http://goo.gl/8Rd3yj for instructions.");
        }
        // The service connection is disconnected before the permission checks.
        analyticsDispatcher.getServiceConnection().disconnect();
        // checkCallingOrSelfPermission returns 0 when the permission is granted.
        boolean hasNetworkStatePermission = ContextHolder.of((Context) transport.context).context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
        if (!hasNetworkStatePermission) {
          analyticsDispatcher.error("Missing required android.permission.ACCESS_NETWORK_STATE. Google Analytics disabled. See http://goo.gl/8Rd3yj for instructions");
          analyticsDispatcher.ensureInitialized();
          Analytics.verifyThread();
          // Without the permission, dispatching is switched off and the service is disconnected;
          // the INTERNET check below runs the same sequence.
          analyticsDispatcher.disabled = true;
          analyticsServiceConnection.disconnect();
          analyticsDispatcher.dispatchPending();
        }
        if (ContextHolder.of((Context) transport.context).context.checkCallingOrSelfPermission("android.permission.INTERNET") != 0) {
          analyticsDispatcher.error("Missing required android.permission.INTERNET. Google Analytics disabled. See http://goo.gl/8Rd3yj for instructions");
          analyticsDispatcher.ensureInitialized();
          Analytics.verifyThread();
          analyticsDispatcher.disabled = true;
          analyticsServiceConnection.disconnect();
          analyticsDispatcher.dispatchPending();
        }
        if (Logger2.isServiceRegistered(context)) {
          analyticsDispatcher.info("AnalyticsService registered in the app manifest and enabled");
        } else {
          analyticsDispatcher.warn("AnalyticsService not registered in the app manifest. Hits might not be delivered reliably. See http://goo.gl/8Rd3yj for instructions.");
        }
        // Dispatch is scheduled only while not disabled and when at least one hit is stored.
        if (!analyticsDispatcher.disabled && analyticsDispatcher.store.getHitCount() != 0) {
          analyticsDispatcher.scheduleDispatch();
        }
        // Pending work is dispatched on every path, whether or not a dispatch was scheduled.
        analyticsDispatcher.dispatchPending();
        return;
      case 5:
        // On the main thread the job resubmits itself to the analytics executor, so the body below
        // always runs off the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
          Analytics analytics = ((DispatchScheduler) this.target).owner.analytics;
          Preconditions.checkNotNull(analytics);
          analytics.executor.submit(this);
          return;
        }
        DispatchScheduler dispatchScheduler = (DispatchScheduler) this.target;
        // A pendingTime of 0 means nothing was scheduled; the field is cleared either way, so each
        // schedule fires at most once.
        boolean wasPending = dispatchScheduler.pendingTime != 0;
        dispatchScheduler.pendingTime = 0L;
        if (wasPending) {
          DispatchScheduler scheduler = (DispatchScheduler) this.target;
          // The scheduler's mode picks the work: 0 posts a dispatch, 1 cleans stale hits, any
          // other value drops an idle service connection.
          switch (scheduler.mode) {
            case 0:
              AnalyticsDispatcher postingDispatcher = (AnalyticsDispatcher) scheduler.client;
              // Posts a kind 7 holder for the dispatcher, delayed by the dispatcher's
              // dispatchDelay.
              postingDispatcher.postTask(new GroupedPresenterHolder(postingDispatcher, 7), postingDispatcher.dispatchDelay);
              return;
            case 1:
              AnalyticsDispatcher cleanupDispatcher = (AnalyticsDispatcher) scheduler.client;
              try {
                // A database error in either call is logged, and the reschedule below still runs.
                cleanupDispatcher.store.deleteStaleHits();
                cleanupDispatcher.dispatchPending();
              } catch (SQLiteException e) {
                cleanupDispatcher.errorWith("Failed to delete stale hits", e);
              }
              DispatchScheduler dailyScheduler = cleanupDispatcher.scheduler;
              // Stale-hit cleanup runs again a day later even when deletion failed.
              dailyScheduler.schedule(DateUtils.DAY_IN_MILLIS);
              return;
            default:
              Analytics.verifyThread();
              // Only a connected service is disconnected; an unconnected one needs nothing.
              AnalyticsServiceConnection idleConnection = (AnalyticsServiceConnection) scheduler.client;
              if (idleConnection.isConnected()) {
                idleConnection.info("Inactivity, disconnecting from device AnalyticsService");
                idleConnection.disconnect();
                return;
              }
              return;
          }
        }
        return;
      case 6:
        AdvertisingPoller advertisingPoller = (AdvertisingPoller) this.target;
        // Priority 10 is Android's background level, so this endless poll yields to foreground
        // work.
        Process.setThreadPriority(10);
        while (true) {
          AdvertisingInfo advertisingInfo = null;
          // When polling is disabled the loop still runs, but it fetches nothing and only wakes
          // waiters each cycle.
          if (advertisingPoller.enabled) {
            DispatchAdapter dispatchAdapter = advertisingPoller.adapter;
            try {
              // A not-available failure turns polling off for every later cycle; other failures
              // are logged and tried again on the next cycle.
              advertisingInfo = AdvertisingIdFetcher.fetch(((AdvertisingPoller) dispatchAdapter.target).context);
            } catch (RepairableException e) {
              Logger2.errorWith("GooglePlayServicesRepairableException getting Advertising Id Info", e);
            } catch (IOException e) {
              Logger2.errorWith("IOException getting Ad Id Info", e);
            } catch (IllegalStateException e) {
              Logger2.errorWith("IllegalStateException getting Advertising Id Info", e);
            } catch (NotAvailableException e) {
              ((AdvertisingPoller) dispatchAdapter.target).enabled = false;
              Logger2.errorWith("GooglePlayServicesNotAvailableException getting Advertising Id Info", e);
            } catch (Exception e) {
              Logger2.errorWith("Unknown exception. Could not get the Advertising Id Info.", e);
            }
          }
          // A failed fetch leaves the last info and fetchedAt untouched.
          if (advertisingInfo != null) {
            advertisingPoller.info = advertisingInfo;
            advertisingPoller.fetchedAt = System.currentTimeMillis();
            Logger2.debug("Obtained fresh AdvertisingId info from GmsCore.");
          }
          // Wakes any threads waiting on the poller for info, whether the fetch succeeded or not.
          synchronized (advertisingPoller) {
            advertisingPoller.notifyAll();
          }
          try {
            synchronized (advertisingPoller.lock) {
              // Waits up to 900000 ms (15 minutes) before polling again; a notify on lock starts
              // the next cycle sooner.
              advertisingPoller.lock.wait(900000);
            }
          } catch (InterruptedException e) {
            Logger2.debug("sleep interrupted in AdvertiserDataPoller thread; continuing");
          }
        }
      case 7:
        IdleTimer idleTimer = (IdleTimer) this.target;
        // The flag is cleared before dispatching, so the dispatch or a later caller can schedule
        // the timer again.
        idleTimer.scheduled = false;
        idleTimer.dispatcher.dispatch();
        return;
      case 8:
        // The target is the kind 9 runnable, so the manager is reached through its target.
        ContainerManager containerManager = (ContainerManager) ((TaskRunnable) this.target).target;
        int state = containerManager.loadState;
        // Only states 1 and 2 move to 4; in any other state the late timeout does nothing.
        if (state == 1 || state == 2) {
          containerManager.loadState = 4;
          Logger2.error("Container load timed out after 5000ms.");
          // Every queued callback is removed and run on the executor, so none is left waiting
          // after the timeout.
          while (!containerManager.pendingCallbacks.isEmpty()) {
            containerManager.executor.execute((Runnable) containerManager.pendingCallbacks.remove());
          }
          return;
        }
        return;
      case 9:
        ContainerManager manager = (ContainerManager) this.target;
        // Re-enters through the executor as kind 8, passing this runnable as the target.
        manager.executor.execute(new TaskRunnable(this, 8));
        return;
      case 10:
        Logger2.info("App's UI deactivated. Dispatching hits.");
        ServiceConnector serviceConnector = ((ContainerManager) ((ContainerRef) this.target).container).connector;
        // When the service is not connected, nothing is dispatched and the request is dropped.
        if (serviceConnector.isConnected()) {
          try {
            serviceConnector.service.dispatch();
            return;
          } catch (RemoteException e) {
            Logger2.errorWith("Error calling service to dispatch pending events", e);
            return;
          }
        } else {
          return;
        }
      case 11:
        HashMap containers = ((TagManagerBackend) this.target).containers;
        // With no containers there is nothing to dispatch, so a warning is logged instead.
        if (containers.isEmpty()) {
          Logger2.warn("TagManagerBackend dispatch called without loaded container.");
          return;
        }
        for (ContainerHolder containerHolder : (Collection<ContainerHolder>) containers.values()) {
          // Each holder runs a kind 0 job on its own executor.
          containerHolder.executor.execute(new ContainerRunnable(containerHolder, 0));
        }
        return;
      default:
        ClearedNotificationsTracker clearedNotificationsTracker = (ClearedNotificationsTracker) this.target;
        // Entries that match the filter are removed in place, and the trimmed map is stored under
        // cleared_notifications.
        clearedNotificationsTracker.clearedNotifications.entrySet().removeIf(new FilterPredicate(28));
        PermanentStorageUtils.putStringsMap(clearedNotificationsTracker.storage, "cleared_notifications", clearedNotificationsTracker.clearedNotifications);
        // The cleanup is posted again after 3600000 ms, so it repeats hourly.
        clearedNotificationsTracker.handler.postDelayed(clearedNotificationsTracker.cleanupRunnable, 3600000L);
        return;
    }
  }
}
