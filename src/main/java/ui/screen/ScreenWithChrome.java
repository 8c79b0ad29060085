/*
 * Extends the base screen presenter with four more binders, each built with its own
 * PresenterFactory: a switch, a text view, a spinner and a toggle view. The text-view binder is
 * also exposed under a second name, closeButton.
 */
package ui.screen;

import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.binding.SwitchBinder;
import app.binding.TextViewBinder;
import app.binding.ToggleViewBinder;
import app.ui6.PresenterFactory;

public abstract class ScreenWithChrome extends BaseScreenPresenter {
  public final SwitchBinder toolbar = new SwitchBinder(this, new PresenterFactory(8));
  public final TextViewBinder navigation = new TextViewBinder(this, new PresenterFactory(9));
  /** The navigation binder, under the name the screens' builders read it. */
  public final TextViewBinder closeButton = navigation;
  public final SpinnerBinder bottomBar = new SpinnerBinder(this, new PresenterFactory( 10 ));
  public final ToggleViewBinder sheet = new ToggleViewBinder(this, new PresenterFactory( 11 ));

  public ScreenWithChrome(ObserverRegistrar registrar) {
    super(registrar);
    // The sheet binder starts disabled, which is set after the base constructor has run.
    this.sheet.setEnabled(false);
  }
}
