/*
 * Task whose op selects one reset or completion action on its target: clearing chat and job
 * stores, completing subjects, clearing flags and fields, or resuming and stopping flows. Most ops
 * cast the target to one fixed type, so op and target type must match or the cast throws. Op 18
 * checks the target's type to pick a branch. Op 29 on any target other than an ErrorLogManager
 * falls through to the default, which resets a ChannelBinding's job list and payment subjects.
 */
package app.messaging;

import app.api.Driver;
import app.api.DriverProfileExtra;
import app.api.OrderChatMessage;
import app.checkout2.ChatScreen;
import app.checkout2.InputValidationScreen;
import app.checkout2.NotificationCenterPresenter;
import app.checkout2.PaymentCodePresenter;
import app.diagnostics.ErrorLogManager;
import app.dispatch4.PaymentSubjects;
import app.dns.FilterPredicate;
import app.dns4.PaymentFlowController;
import app.driver.DriverSessionController;
import app.driver.OrderInfo;
import app.driver.AlignmentMode;
import app.http.HttpRequest;
import app.lifecycle.StringSource;
import app.metadata.AnnotationArgumentCollector;
import net.renvatec.Scheme;
import app.onboarding.DriverOnboardingStep;
import app.pipeline2.ChannelBinding;
import app.pipeline2.Subscription;
import app.polling.PollingTask;
import presentation.ScreenTransition;
import app.remoteconfig.ConfigUpdateListener;
import app.remoteconfig.ThemeHelper;
import app.scheme.ResolvingScheme;
import app.socket.SocketAdapter;
import app.state.FlagHolder;
import app.support2.SupportViewModel;
import app.ui.events.ActionEvent;
import app.ui.events.MessagesEvent;
import app.ui.events.NotificationListEvent;
import app.ui.events.SendStatusEvent;
import callbacks.Task;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.Optional;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import logging.ConsoleLogger;
import messaging.RetryingMessageSender;
import payment.cache.PaymentKey;
import reactive.CompletionSubject;
import streams.ResultSubject;
import subjects.Subject;
import text.TextBuilder;
import text.TemplateFormatter;

public final class ResetTask implements Task {
   public final int op;
   public final Object target;

   /** What op 29 acts on besides its target: the error log key whose report was sent. */
   public final Object argument;

   /**
    * Leaves argument null, which only op 29 reads.
    */
   public ResetTask(Object target, int op) {
      this.op = op;
      this.target = target;
      this.argument = null;
   }

   /**
    * Used when the op needs an extra value, as op 29 does with the error log key.
    */
   public ResetTask(int op, Object target, Object argument) {
      this.op = op;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch(this.op) {
      case 0: {
         // Clears all six maps of the ChatStore but publishes nothing on its subjects.
         ChatStore store = (ChatStore)this.target;
         store.incoming.clear();
         store.messages.clear();
         store.outgoing.clear();
         store.byChat.clear();
         store.readMarks.clear();
         store.deliveries.clear();
         break;
      }
      case 1: {
         // Only the pending sets and message subjects are cleared. Last timestamps, typing
         // subjects and the three tag stores are kept.
         ChatMessageManager manager = (ChatMessageManager)this.target;
         manager.pendingByChat.clear();
         manager.subjectsByChat.clear();
         break;
      }
      case 2: {
         // Marks the state offline, publishes an empty pending list, then clears both job stores
         // and publishes the empty job list.
         JobListState state = (JobListState)this.target;
         state.online.onNext(Boolean.FALSE);
         state.pending.onNext(Collections.EMPTY_LIST);
         ThemeHelper jobs = state.jobs;
         ((TreeSet)jobs.first).clear();
         ((HashMap)jobs.second).clear();
         state.publishJobs();
         break;
      }
      case 3: {
         CacheWithLoader cacheWithLoader = (CacheWithLoader)this.target;
         HashMap tokens = cacheWithLoader.tokens;
         tokens.clear();
         // values() is read after the clear, so loader receives an empty collection.
         cacheWithLoader.loader.onNext(tokens.values());
         break;
      }
      case 4:
         ((Subject)((AnnotationArgumentCollector)this.target).cache).onNext(Boolean.FALSE);
         break;
      case 5:
         ((Subject)((FlagHolder)this.target).state).onNext(Boolean.FALSE);
         break;
      case 6:
         ((ErrorLogManager)this.target).sendingEnabled = Boolean.FALSE;
         break;
      case 7: {
         // removeIf runs only when endpoints are pending, and FilterPredicate(18) decides which of
         // them go.
         ArrayList endpoints = ((ResolvingScheme)this.target).pendingEndpoints;
         if(!endpoints.isEmpty()) {
            endpoints.removeIf(new FilterPredicate(18));
         }
         break;
      }
      case 8:
         ((ResultSubject)this.target).onComplete();
         break;
      case 9:
         ((RetryingMessageSender)this.target).cancelAll(3);
         break;
      case 10:
         ((StringSource)this.target).stop();
         break;
      // Ops 11 to 13 turn a progress flag off on a screen or presenter; op 14 instead sends an
      // enable-action event with TRUE.
      case 11:
         ((ChatScreen)this.target).setFlag(MessagesEvent.SHOW_PROGRESS, Boolean.FALSE);
         break;
      case 12:
         ((InputValidationScreen)this.target).setFlag(SendStatusEvent.SHOW_PROGRESS, Boolean.FALSE);
         break;
      case 13:
         ((NotificationCenterPresenter)this.target).sendEvent(NotificationListEvent.SHOW_PROGRESS, Boolean.FALSE);
         break;
      case 14:
         ((PaymentCodePresenter)this.target).sendEventWithData(ActionEvent.ENABLE_ACTION, Boolean.TRUE);
         break;
      case 15: {
         // Ops 15 and 16 act the same way: the owner's layout direction is set to left-to-right
         // before continueFlow is called.
         DriverOnboardingStep step = (DriverOnboardingStep)this.target;
         step.owner.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
         step.owner.continueFlow();
         break;
      }
      case 16: {
         DriverOnboardingStep step = (DriverOnboardingStep)this.target;
         step.owner.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
         step.owner.continueFlow();
         break;
      }
      case 17: {
         DriverSessionController controller = (DriverSessionController)this.target;
         // Drops the user and publishes an empty Optional on stateSubject.
         controller.user = null;
         controller.stateSubject.onNext(Optional.ofNullable(null));
         break;
      }
      case 18: {
         if(this.target instanceof location.FusedLocationProvider) {
            // The client can connect now: updates are requested and registered.
            location.FusedLocationProvider provider = (location.FusedLocationProvider)this.target;
            provider.requesting = true;
            provider.resumeLocationUpdates();
            break;
         }
         // Any other target must be a PollingTask; stopped is set before update() runs.
         PollingTask task = (PollingTask)this.target;
         task.stopped = true;
         task.update();
         break;
      }
      case 19: {
         ConfigUpdateListener listener = (ConfigUpdateListener)this.target;
         // Clears settings while holding the listener's monitor, so the change does not interleave
         // with other code synchronized on the listener.
         synchronized(listener) {
            if(listener.settings != null) {
               listener.settings = null;
            }
         }
         break;
      }
      case 20:
         ((SupportViewModel)this.target).updateState(false);
         break;
      case 21:
         ((Deque)this.target).clear();
         break;
      case 22:
         ((CompletionSubject)this.target).onComplete();
         break;
      case 23: {
         OrderInfo order = (OrderInfo)this.target;
         AlignmentMode tracker = order.owner;
         DriverSessionController controller = (DriverSessionController)tracker.session;
         // Stamps the answer time from the controller's clock and removes the order from the
         // tracker's list before checking the delay.
         order.answeredAt = controller.clock.currentTime();
         ((ArrayList)tracker.orders).remove(order);
         // Logs an error with order, driver and company details when the gap exceeds 10000. With
         // sentAt 1000, an answeredAt of 12000 gives 11000 and logs, while 10000 gives 9000 and
         // does not.
         if(order.answeredAt - order.sentAt > 10000L) {
            Driver driver = (Driver)controller.user;
            ConsoleLogger logger = (ConsoleLogger)tracker.logger;
            String orderText = String.valueOf(order);
            String driverId = String.valueOf(driver.driverId);
            String fullName = driver.fullName;
            String companyId = String.valueOf(controller.mapController == null ? null : controller.mapController.authToken);
            String companyName = ((DriverProfileExtra)controller.driverProfileMessage).companyName;
            StringBuilder builder = TemplateFormatter.builderOf("Very big response time for changing order status:\n", orderText, "\ndriverId = ", driverId, "\ndriverFullName = ");
            TextBuilder.appendAll(builder, fullName, "\ncompanyId = ", companyId, "\ncompanyName = ");
            logger.error(builder.append(companyName).toString());
         }
         break;
      }
      // Ops 24 to 26 each reset a single field on their target.
      case 24:
         ((SocketAdapter)this.target).handler = null;
         break;
      case 25:
         ((app.driver.PendingPayment)this.target).value = null;
         break;
      case 26:
         ((PaymentFlowController)this.target).pendingSet = Scheme.HTTPS;
         break;
      case 27: {
         Subscription subscription = (Subscription)this.target;
         // ready is cleared first. Then each pending OrderChatMessage is wrapped with the
         // subscription key into a PaymentKey and handed to the sink's ChatMessageManager. The
         // CopyOnWriteArrayList iterator walks a snapshot, so removing inside the loop does not
         // throw.
         subscription.ready = false;
         CopyOnWriteArrayList pending = subscription.pending;

         for(OrderChatMessage message : (CopyOnWriteArrayList<OrderChatMessage>)pending) {
            ((ChatMessageManager)subscription.sink.get()).handleIncoming(new PaymentKey(message, subscription.key));
            pending.remove(message);
         }
         break;
      }
      case 28: {
         PaymentSubjects subjects = (PaymentSubjects)this.target;
         ResultSubject cache = subjects.cache;
         // The cache is skipped only when its subscribers are already TERMINATED and no error is
         // set; otherwise it is completed. Then ready drops and cachedIndex returns to -1.
         if(cache != null && (cache.subscribers.get() != ResultSubject.TERMINATED || cache.error != null)) {
            subjects.cache.onComplete();
         }

         subjects.ready = false;
         subjects.cachedIndex = -1;
         break;
      }
      // Once an error log is uploaded, its key leaves the error log manager (and its stored log);
      // op 29 on a channel (the notification center's) is the reset below.
      case 29:
         // The break keeps an ErrorLogManager out of the default branch, whose ChannelBinding cast
         // would fail.
         if(this.target instanceof ErrorLogManager) {
            ((ErrorLogManager)this.target).removeErrorLogKey((String)this.argument);
            break;
         }
      default: {
         // Performs the same job-list clear as op 2, without the online and pending updates,
         // followed by the same payment-subject reset as op 28.
         ChannelBinding binding = (ChannelBinding)this.target;
         JobListState state = binding.jobListState;
         ThemeHelper jobs = state.jobs;
         ((TreeSet)jobs.first).clear();
         ((HashMap)jobs.second).clear();
         state.publishJobs();
         PaymentSubjects subjects = binding.paymentSubjects;
         ResultSubject cache = subjects.cache;
         if(cache != null && (cache.subscribers.get() != ResultSubject.TERMINATED || cache.error != null)) {
            subjects.cache.onComplete();
         }

         subjects.ready = false;
         subjects.cachedIndex = -1;
      }
      }

   }
}
