/*
 * Tracks which order the driver's main screen follows and keeps a numeric state derived from it.
 * refreshState turns the order's status into states 1 to 4. updateStatus applies a change only
 * when the state differs. It closes any open child screen first, then resubscribes through
 * subscribeChannels. That method opens the order screen for a result and routes its steps back
 * through OrderEventHandler kind 2. All subscriptions go into this tracker's disposables.
 */
package app.driver;

import app.account.AccountManager;
import app.account.ui.LocationListener;
import app.api.TripStatus;
import app.cardpayment.OrderStatusSets;
import app.callback3.ConnectorUtils;
import app.chat.compose.StringConsumer;
import app.driver.ui.BasePresenter;
import app.driver.ui.DriverMainPresenter;
import app.factory2.DriverActivityLaunchConsumer;
import app.gateway.AppComponent;
import app.gateway.ComponentHolder;
import app.order.OrderBooking;
import app.payment.PaymentOrderStorage;
import app.session5.MultiHandler;
import app.store.PrefsStore;
import app.tracking.TrackingResult;
import logging.ConsoleLogger;

public final class OrderTracker {
   public OrderBooking order;
   public TrackingResult result;
   public BasePresenter pendingOrder;
   public final ConsoleLogger logger;
   public final u40.b_2 disposables;
   public int state;
   public boolean active;
   public final DriverMainPresenter owner;
   public final ConnectorUtils eventBus;
   public final AccountManager store;
   public final PaymentOrderStorage storage;

   public OrderTracker(DriverMainPresenter owner, ComponentHolder holder) {
      ConsoleLogger logger = ConsoleLogger.forClass(OrderTracker.class);
      this.logger = logger;
      u40.b_2 disposables = new u40.b_2(0);
      this.disposables = disposables;
      // The tracker starts in state 1 and inactive, so refreshState has no effect until active is
      // set.
      this.state = 1;
      this.active = false;
      this.owner = owner;
      this.eventBus = owner.context;
      AppComponent component = holder.component;
      AccountManager accountManager = component.createAccountManager();
      this.store = accountManager;
      PrefsStore prefs = component.baseComponent.getPrefsStore();
      fi.l.c(prefs);
      // These prefs also hold PAYMENT_ORDER_KEY and PAYMENT_ORDER_ID, which OrderEventHandler
      // reads.
      PaymentOrderStorage storage = new PaymentOrderStorage(prefs, false);
      this.storage = storage;
   }

   public final void refreshState() {
      // An order whose status is in none of the three sets leaves the state unchanged.
      if(this.active) {
         OrderBooking order = this.order;
         if(order == null) {
            this.updateStatus(1);
         } else {
            TripStatus status = order.getOrderState();
            // Finished is checked before active and waiting, so a status in more than one set
            // takes the first match.
            if(OrderStatusSets.FINISHED_STATUSES.contains(status)) {
               this.updateStatus(4);
            } else if(OrderStatusSets.ACTIVE_STATUSES.contains(status)) {
               this.updateStatus(3);
            } else if(OrderStatusSets.WAITING_STATUSES.contains(status)) {
               this.updateStatus(2);
            }
         }
      }
   }

   public final void subscribeChannels() {
      LocationListener host = this.owner;
      t40.h_2 presenters = host.navigator.openForResult(host, new OrderScreenSupplier(this), new StringConsumer(this, 4));
      OrderEventHandler selector = new OrderEventHandler(this, 1);
      // StatusRunnable kind 0 copies the pending tracking result, and OrderEventHandler kind 2
      // maps each step to a status.
      u40.c_2 subscription = h0.d_2.G(new e50.h_2(presenters, selector, 2)).d(new StatusRunnable(this, 0)).o(new OrderEventHandler(this, 2), y40.e_2.f, y40.e_2.c);
      this.disposables.b(subscription);
   }

   public final void updateStatus(int state) {
      // An unchanged state is a no-op, so repeated calls don't reopen or close screens.
      if(this.state != state) {
         this.state = state;
         LocationListener host = this.owner;
         LocationListener child = host.navigator.getController(host);
         // With no child screen open, the tracker subscribes straight away.
         if(child == null) {
            this.subscribeChannels();
         } else {
            // Wait until the open child screen goes away before subscribing again.
            t50.f_2 events = child.resultSubject.subject;
            qc.a0_2 filter = y40.e_2.g;
            t40.h_2 filtered = h0.d_2.G(new e50.l(events, filter, 1));
            MultiHandler predicate = new MultiHandler(18);
            // StatusRunnable kind 1 calls subscribeChannels again once the child's result comes
            // through.
            t40.a_2 first = h0.d_2.E(new c50.a_2(5, filtered, predicate));
            StatusRunnable onComplete = new StatusRunnable(this, 1);
            qc.z_2 onError = y40.e_2.f;
            b50.f_2 observer = new b50.f_2(0, onError, onComplete);
            // The observer is attached before child.close(), so anything the child emits while
            // closing reaches it.
            first.k(observer);
            this.disposables.b(observer);
            child.close();
         }
      }
   }
}
