/*
 * Screen view holding the bindings the orders controller drives: the preorders toggle, filter
 * selector, list sections, empty-state divider, and spinners for loading and offer commands. The
 * fields start null and OrdersController.createModel assigns them.
 */
package app.order2;

import app.binding.BindingNullable;
import app.binding.DividerBinder;
import app.binding.ObserverRegistrar;
import app.binding.ProgressPresenter;
import app.binding.SectionedListBinder;
import app.binding.SpinnerBinder;

import ui.screen.ScreenWithChrome;

public final class OrderComponent extends ScreenWithChrome {

  public ProgressPresenter preordersToggle;
  public BindingNullable jobsFilter;
  public DividerBinder emptyStateToggle;
  public SpinnerBinder loadingToggle;
  public SpinnerBinder acceptOfferCommand;
  public SpinnerBinder rejectOfferCommand;
  public SectionedListBinder orderSections;

  public OrderComponent(ObserverRegistrar presenter) {
    super(presenter);
  }
}
