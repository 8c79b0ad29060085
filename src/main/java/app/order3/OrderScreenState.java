/*
 * Presenter state holding eight view binders: one toggle, four spinners and three text views. All
 * are null until assigned, and the registrar passes to BaseScreenPresenter.
 */
package app.order3;

import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import app.binding.ToggleViewBinder;
import ui.screen.BaseScreenPresenter;

public final class OrderScreenState extends BaseScreenPresenter {
    public ToggleViewBinder header;
    public SpinnerBinder footer;
    public SpinnerBinder panel;
    public SpinnerBinder toolbar;
    public SpinnerBinder sheet;
    public TextViewBinder menu;
    public TextViewBinder banner;
    public TextViewBinder body;

    public OrderScreenState(ObserverRegistrar every) {
        super(every);
    }
}
