package userinfo;

import app.binding.ImageSourceObserver;
import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.binding.SwitchBinder;
import app.binding.TextViewBinder;
import app.ui.component.DialogHost;
import app.ui.model.ScreenBindings;
import app.ui.model.ToggleModel;
import binding.ElementBinder;
import binding.LabelBinder;

/**
 * The profile screen's model: the text fields of {@link UserInfoFilter} plus the avatar, the
 * region pickers, the notices and the buttons, set by the presenter that builds it. The back
 * button, the dialogs and the progress are the screen's own.
 */
public final class UserInfoModel extends UserInfoFilter {
    /** The toolbar button, which saves the profile. */
    public final ToggleModel saveButton = new ToggleModel(this, new ScreenBindings(2));
    /** The dialogs shown over the screen. */
    public final DialogHost dialogs = dialogHost;
    /** The screen's toolbar (its back icon and title) and the heading above the fields. */
    public final SwitchBinder toolbar = new SwitchBinder(this, new app.ui6.PresenterFactory(8));
    public final TextViewBinder header = new TextViewBinder(this, new app.ui6.PresenterFactory(9));

    /** The avatar image. */
    public SwitchBinder listState;
    /** The caption under the avatar. */
    public TextViewBinder searchText;
    /** The phone region picker and its code. */
    public TextViewBinder ratingFilter;
    public LabelBinder sizeFilter;
    /** The emergency phone region picker and its code. */
    public TextViewBinder driverFilter;
    public LabelBinder dateFilter;
    /** Shown and hidden with the emergency phone. */
    public ElementBinder sortOrder;
    /** The license help link, the delete account and the log out buttons. */
    public TextViewBinder typeFilter;
    public TextViewBinder statusFilter;
    public TextViewBinder priceFilter;
    /** The notice and the status notice. */
    public SpinnerBinder sortField;
    public SpinnerBinder sortDirection;
    /** Hands the chosen image source to the view that loads it. */
    public ImageSourceObserver pageState;

    public UserInfoModel(ObserverRegistrar screen) {
        super(screen);
    }
}
