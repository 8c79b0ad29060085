package ui.screen;

import app.binding.AbstractViewBinder;
import app.binding.ImageSourceBinder;
import app.binding.ObserverRegistrar;
import app.connection2.SupplierTask;
import presentation.AnimatedNavigator;
import app.ui6.EnqueuePresenter;
import app.ui6.PendingQueryPresenter;
import app.ui6.PresenterFactory;

/**
 * Screen presenter whose three child binders share one lifecycle object.
 */
public abstract class BaseScreenPresenter extends AbstractViewBinder {
  public final g8.c_2 lifecycle = new g8.c_2(2);
  public final ImageSourceBinder store = new ImageSourceBinder(this, new PresenterFactory(5), this.lifecycle);
  /** The screen's dialog presenter (store), under the name the screens' presenters read. */
  public final ImageSourceBinder dialog = this.store;
  /** The same dialog presenter, under the names the flow and cancel-order screens show their dialogs and read their results by. */
  public final ImageSourceBinder host = this.store;
  public final ImageSourceBinder dialogs = this.store;
  public final PendingQueryPresenter navigator = new PendingQueryPresenter(this, new PresenterFactory(6), this.lifecycle);
  /** The pending-text presenter (navigator), under the name the flow forms show their progress text by. */
  public final PendingQueryPresenter cardPicker = this.navigator;
  public final EnqueuePresenter viewModel = new EnqueuePresenter(this, new PresenterFactory(7), this.lifecycle);
  /** viewModel, under the name the wallet screen shows its messages by. */
  public final EnqueuePresenter notifier = this.viewModel;

  /** Whether the screen's dialog view is attached (ActionConsumer kind 7 tells it on bind and unbind). */
  public final subjects.Subject2 viewAttached = new subjects.Subject2();

  public BaseScreenPresenter(ObserverRegistrar registrar) {
    super(registrar);
    // constructed for its effect on this presenter, not kept
    new SupplierTask(this, 5);
  }

  /**
   * The view must be an AnimatedNavigator or the cast throws; the lifecycle's collection is
   * cleared only after the superclass reset.
   */
  @Override
  public final void resetAndNotify(Object view) {
    super.resetAndNotify((AnimatedNavigator) view);
    this.lifecycle.a.clear();
  }
}
