/*
 * Screen presenter carrying a header binder plus three public source slots, two text binders and
 * one list presenter, all null until assigned.
 */
package ui3;

import app.binding.ListPresenter;
import app.binding.ObserverRegistrar;
import app.binding.TextViewBinder;

import ui.screen.BaseScreenPresenter;

public final class ScreenState extends BaseScreenPresenter {

    public TextViewBinder headerView;
    public TextViewBinder primarySource;
    public ListPresenter secondarySource;
    public TextViewBinder fallbackSource;
    public ScreenState(ObserverRegistrar registrar) {
        super(registrar);
    }

}
