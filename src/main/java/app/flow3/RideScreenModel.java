/*
 * Screen presenter that passes its ObserverRegistrar to BaseScreenPresenter and otherwise only
 * holds public, mutable binder fields. These cover toggles, text, progress, spinners and one
 * nullable route binding. The constructor sets none of these fields, so each stays null until code
 * outside this class assigns it, and any reader must allow for null before then.
 */
package app.flow3;

import app.binding.BindingNullable;
import app.binding.ObserverRegistrar;
import app.binding.ProgressPresenter;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import app.binding.ToggleViewBinder;
import ui.screen.BaseScreenPresenter;

public final class RideScreenModel extends BaseScreenPresenter {
   public ToggleViewBinder routeSelector;
   public TextViewBinder firstSignal;
   public ToggleViewBinder statusSelector;
   public ProgressPresenter firstToggle;
   public TextViewBinder secondSignal;
   public BindingNullable routeProvider;
   public ToggleViewBinder firstSelector;
   public SpinnerBinder firstPrompt;
   public SpinnerBinder secondPrompt;
   public TextViewBinder pickupSignal;
   public SpinnerBinder thirdPrompt;
   public SpinnerBinder fourthPrompt;
   public ProgressPresenter routeToggle;
   public ProgressPresenter cancelToggle;
   public TextViewBinder routeSignal;
   public SpinnerBinder fifthPrompt;
   public SpinnerBinder stopPrompt;
   public SpinnerBinder stopPromptAlt;
   public SpinnerBinder confirmPrompt;
   public SpinnerBinder confirmPromptAlt;
   public ProgressPresenter dispatchToggle;
   public TextViewBinder stopSignal;
   public TextViewBinder cancelSignal;
   public ToggleViewBinder pickupSelector;

   /**
    * The registrar goes only to the superclass; this class keeps no reference of its own.
    */
   public RideScreenModel(ObserverRegistrar registrar) {
      super(registrar);
   }
}
