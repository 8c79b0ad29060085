package userinfo;

import app.binding.CounterPresenter;
import app.binding.ObserverRegistrar;
import app.ui.model.ScreenView;

/**
 * The profile screen's model as far as its text fields go: license, name, phone, email and the
 * emergency phone. Each field's clear action reads the field from here.
 */
public abstract class UserInfoFilter extends ScreenView {
    /** The license number. */
    public CounterPresenter fromDate;
    /** The phone's national number. */
    public CounterPresenter toDate;
    /** The emergency phone's national number. */
    public CounterPresenter startDate;
    /** The email. */
    public CounterPresenter maxDate;
    /** The name. */
    public CounterPresenter minDate;

    public UserInfoFilter(ObserverRegistrar screen) {
        super(screen);
    }
}
