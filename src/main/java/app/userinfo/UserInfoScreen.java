/*
 * Holds the binders for one screen as public fields that start null and are assigned outside the
 * class. These are text binders, divider binders, counter presenters, spinners, a toggle, a switch
 * and an image source observer. The constructor only passes the observer registrar up to
 * ScreenWithChrome, which is the only place the screen takes any setup.
 */
package app.userinfo;

import app.binding.ObserverRegistrar;
import app.binding.ToggleViewBinder;
import app.binding.TextViewBinder;
import app.binding.SwitchBinder;
import app.binding.DividerBinder;
import app.binding.ImageSourceObserver;
import app.binding.SpinnerBinder;
import app.binding.CounterPresenter;

import ui.screen.ScreenWithChrome;

public final class UserInfoScreen extends ScreenWithChrome {
    public DividerBinder dateFilter;
    public DividerBinder sizeFilter;
    public ImageSourceObserver pageState;

    public TextViewBinder searchText;
    public TextViewBinder statusFilter;
    public TextViewBinder typeFilter;
    public TextViewBinder driverFilter;
    public TextViewBinder priceFilter;
    public TextViewBinder ratingFilter;

    public CounterPresenter fromDate;
    public CounterPresenter toDate;

    public CounterPresenter startDate;

    public CounterPresenter maxDate;
    public CounterPresenter minDate;

    public SpinnerBinder sortField;
    public SpinnerBinder sortDirection;
    public ToggleViewBinder sortOrder;

    public SwitchBinder listState;

    public UserInfoScreen(ObserverRegistrar observerRegistrar) {
        super(observerRegistrar);
    }
}
