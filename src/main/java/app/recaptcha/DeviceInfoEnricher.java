/*
 * Functions that fill fields of an OrderKey from device and analytics sources, chosen by
 * viewContext. Modes 0 and 1 set one field in place and return the same object. Mode 2 and the
 * default build a reactive chain: when analytics events are configured it looks up a value through
 * InstanceIdTask, and it passes the results to an ItemUpdater built on the document. Events come
 * from fragment.eventsConfig, and when they are null each mode skips the lookup.
 */
package app.recaptcha;

import android.os.Build;

import app.core3.NetworkStateMonitor;
import app.diagnostics.BookingEvents;
import app.diagnostics.ConfigHolder;
import app.diagnostics.EventsConfig;
import app.document.OrderKey;
import app.store.ItemUpdater;
import app.support.AnalyticsLogger;
import app.support.InstanceIdTask;
import app.threads.AppSchedulers;

import com.appsflyer.AppsFlyerLib;

import e50.w_2;

import java.util.Objects;

import payment4.DeviceInfoSources;

import t40.t_2;

final public class DeviceInfoEnricher implements w40.h_2 {

  final public DeviceInfoSources fragment;

  final public int viewContext;

  public DeviceInfoEnricher(DeviceInfoSources baseFragment, int copies) {
    this.viewContext = copies;
    this.fragment = baseFragment;
  }

  @Override
  public final Object apply_2(Object value) {
    String str;
    switch (this.viewContext) {
      
      case 0: {
        OrderKey reviewDocument = (OrderKey) value;
         BookingEvents events = ((EventsConfig) this.fragment.eventsConfig).events;
        // Stays null when no events are configured or the UID call throws, so lastName is
        // overwritten with null in both cases.
        str = null;
        if (events != null) {
          AnalyticsLogger analyticsLogger = (AnalyticsLogger) events;
          try {
            str = AppsFlyerLib.getInstance().getAppsFlyerUID(analyticsLogger.context);
          } catch (Exception e) {
            AnalyticsLogger.logger.error("Error on getAppsFlyerUID. appsflyerInitialized = " + AnalyticsLogger.appsflyerInitialized, e);
          }
        }
        reviewDocument.lastName = str;
        return reviewDocument;
      }
      
      case 1: {
        OrderKey reviewDocument = (OrderKey) value;
        ((NetworkStateMonitor) ((ConfigHolder) this.fragment.configHolder).config).getClass();
        StringBuilder sb = new StringBuilder();
        // For example, SDK_INT 33 gives the code ANDROID_33.
        String s = "ANDROID_";
        sb.append(s);
        int i = Build.VERSION.SDK_INT;
        sb.append(i);
        String str1 = sb.toString();
        reviewDocument.code = str1;
        return reviewDocument;
      }
      
      case 2: {
        OrderKey reviewDocument = (OrderKey) value;
         BookingEvents events = ((EventsConfig) this.fragment.eventsConfig).events;
        t40.h_2 observable;
        if (events != null) {
          // InstanceIdTask uses mode 0 here and mode 1 in the default branch. The rest of the
          // chain is identical apart from the ItemUpdater mode.
          InstanceIdTask iidSingleCreator = new InstanceIdTask((AnalyticsLogger) events, 0);
       
          t40.h_2 fromCallableSingle = h0.d_2.G((new e50.f_2(iidSingleCreator, 1)));
          t_2 scheduler = s50.e_2.d;
          Objects.requireNonNull(fromCallableSingle);
          Objects.requireNonNull(scheduler, "scheduler is null");
         final  t40.h_2 subscribed = h0.d_2.G((new w_2(fromCallableSingle, scheduler, 1)));
          j50.k scheduler1 = AppSchedulers.scheduler;
          Objects.requireNonNull(subscribed);
          Objects.requireNonNull(scheduler1, "scheduler is null");
          observable = h0.d_2.G((new w_2(subscribed, scheduler1, 0)));
        } else {
          // Without events the chain starts from e50.j_2.a instead of the InstanceIdTask lookup.
          observable = h0.d_2.G((e50.j_2.a));
        }
        ItemUpdater function = new ItemUpdater(reviewDocument, 2);
        Objects.requireNonNull(observable);
     
        // The ItemUpdater is bound to this document, and the same document object is also given to
        // c, so both paths refer to the one instance passed in.
        return h0.d_2.G((new e50.n_2(observable, function, 1))).c(reviewDocument).o();
      }
      
      default: {
        OrderKey reviewDocument = (OrderKey) value;
         BookingEvents events = ((EventsConfig) this.fragment.eventsConfig).events;
        t40.h_2 observable1;
        if (events != null) {
          InstanceIdTask iidSingleCreator = new InstanceIdTask((AnalyticsLogger) events, 1);
         
          t40.h_2 fromCallableSingle = h0.d_2.G((new e50.f_2(iidSingleCreator, 1)));
          t_2 scheduler = s50.e_2.d;
          Objects.requireNonNull(fromCallableSingle);
          Objects.requireNonNull(scheduler, "scheduler is null");
         final  t40.h_2 subscribed = h0.d_2.G((new w_2(fromCallableSingle, scheduler, 1)));
          j50.k scheduler1 = AppSchedulers.scheduler;
          Objects.requireNonNull(subscribed);
          Objects.requireNonNull(scheduler1, "scheduler is null");
          observable1 = h0.d_2.G((new w_2(subscribed, scheduler1, 0)));
        } else {
          observable1 = h0.d_2.G((e50.j_2.a));
        }
        ItemUpdater function = new ItemUpdater(reviewDocument, 1);
        Objects.requireNonNull(observable1);
      
        return h0.d_2.G((new e50.n_2(observable1, function, 1))).c(reviewDocument).o();
      }
    }
  }
}
