/*
 * A chain step that waits for the auth session to reach SignedIn while showing app-update and
 * connection screens for the states it passes through. onStart registers the shared stateListener
 * on the session and starts the session, and the listener routes each ConnectionState back into
 * notifyState or complete. cancel unregisters the listener and closes the open update request and
 * support view. The deferredInit flag, set by cancel, makes the next onStart show the
 * InitializingApp state at once.
 */
package app.dispatch;

import app.account.ui.AppUpdateController;
import app.account.ui.AppUpdateView;
import app.account.ui.ScreenController;
import app.completion.CompletionHandler;
import app.config2.ErrorHandler;
import app.functions.DefaultFunctions;
import app.lrucache.StepTask;
import observers.CallbackObserver;
import app.onboarding.DriverRegistrationController;
import app.compat.util.RxUtils;
import reactive.Completion;
import app.session3.LocationProcessor;
import app.session5.AuthSession;
import app.session5.ConnectionState;
import app.settings.SettingsStore;
import app.steps.StepChain;
import app.support2.SupportViewModel;

import java.util.concurrent.CopyOnWriteArrayList;

public final class InitializeAppStep extends ChildController implements AppUpdateView {
   public AppUpdateController activeRequest;
   public boolean deferredInit;
   public SupportViewModel pendingView;
   public final StepTask timer = new StepTask(this, 2);
   public final StateListener stateListener = new StateListener(this, 0);
   public final AuthSession eventBus;
   public final SettingsStore settings;

   /**
    * Takes the auth session and the settings store from the owner's controller manager; both stay
    * fixed for the step's life.
    */
   public InitializeAppStep(DriverRegistrationController owner) {
      super(owner);
      LocationProcessor processor = this.owner.controllerManager;
      this.eventBus = processor.authSession;
      this.settings = processor.networkMonitor;
   }

   @Override
   public final String getStepName() {
      return "InitializeAppStep";
   }

   @Override
   public final void cancel() {
      StateListener listener = this.stateListener;
      this.eventBus.listeners.remove(listener);
      app.account.ui.LocationListener request = this.activeRequest;
      if (request != null) {
         request.close();
      }

      SupportViewModel view = this.pendingView;
      if (view != null) {
         view.close();
      }

      // Marks that the step was stopped once, so a later onStart shows InitializingApp without
      // waiting for an event.
      this.deferredInit = true;
   }

   @Override
   public final boolean isReady() {
      return this.eventBus.state == ConnectionState.SignedIn;
   }

   @Override
   public final void onStart() {
      AuthSession session = this.eventBus;
      CopyOnWriteArrayList listeners = session.listeners;
      StateListener listener = this.stateListener;
      // Removing first keeps the listener from being registered twice, since the list accepts
      // duplicates.
      listeners.remove(listener);
      session.addListener(listener);
      if (this.deferredInit) {
         this.notifyState(ConnectionState.InitializingApp);
      }

      // A session that still needs installation is only asked to install; the event is posted only
      // otherwise.
      if (session.needsInstallation()) {
         session.initializeInstallation();
         return;
      }
      session.postEvent();
   }

   public final void notifyState(ConnectionState state) {
      // An open update screen is refreshed in place with the session's pending reason and the new
      // state, and the method returns without touching demo mode.
      AppUpdateController ctrl = this.activeRequest;
      if (ctrl != null) {
         ctrl.errorCode = this.eventBus.pendingReason;
         ctrl.updateConnectionState(state);
         return;
      }

      // With no screen open, a new one is pushed only while the step is active; its completion is
      // wrapped with StateClearer 0 and observed with StateClearer 1 and the default error
      // handler.
      if (this.isActive()) {
         Completion completion = this.subscribeTo(new ScreenFactory(0, this, state), new PageTransitionConsumer(this, 0));
         StateClearer clearer = new StateClearer(this, 0);
         Completion handled = RxUtils.wrapCompletion(new CompletionHandler(completion, clearer, 0));
         StateClearer finisher = new StateClearer(this, 1);
         ErrorHandler errorHandler = DefaultFunctions.ERROR_HANDLER;
         handled.subscribeWith(new CallbackObserver(0, errorHandler, finisher));
      }

      // Reached both after a new screen is pushed and when the step is inactive.
      this.owner.demoModeEnabled = false;
   }

   // The update screen's buttons act on the step, as on SignInStatusStep.

   /** Back to the profile choice: the profile step is asked again. */
   @Override
   public final void showSwitchProfile() {
      StepChain chain = this.owner.stepChain;
      chain.resetting = true;
      this.owner.demoStep.reset();
      chain.endReset(true);
   }

   /** Leaves the app: the registration controller, and with it the launcher, finishes. */
   @Override
   public final void exitApp() {
      this.owner.finish2();
   }

   /** Connects the session again. */
   @Override
   public final void retryConnection() {
      this.eventBus.postEvent();
   }

   /** The screen is left and the chain goes on. */
   @Override
   public final void navigateHome() {
      this.finish();
   }

   /** Signs the driver out: the session forgets its identifiers and stored preferences. */
   @Override
   public final t40.a_2 createLogoutAction() {
      return h0.d_2.E(new c50.g_2((Runnable) this.eventBus::reset, 2));
   }

   @Override
   public final t40.a_2 createSwitchProfileAction() {
      return h0.d_2.E(new c50.g_2((Runnable) this::showSwitchProfile, 2));
   }
}
