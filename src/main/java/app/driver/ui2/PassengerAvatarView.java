package app.driver.ui2;

import android.app.Activity;

import app.ui.widgets.CountryPickerView;

/**
 * The passenger's photo on the driver-on-the-way screen (the mapper's kind 15): an image view
 * bound to the avatar it is given.
 */
public final class PassengerAvatarView extends CountryPickerView {

    public PassengerAvatarView(Activity activity, int id) {
        super(activity, id);
    }
}
