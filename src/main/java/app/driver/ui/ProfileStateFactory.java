package app.driver.ui;

import app.screens.ProfileEditAction;
import java.util.function.BiFunction;

/**
 * Builds the profile edit screen's messages to its view from a key and a payload, in the message
 * type chosen by op (0: a profile edit command). The key must be of that type, or apply throws
 * ClassCastException.
 */
public final class ProfileStateFactory implements BiFunction {
    public final int op;

    public ProfileStateFactory(int op) {
        this.op = op;
    }

    @Override
    public final Object apply(Object key, Object value) {
        switch (this.op) {
            case 0:
            default:
                return new app.screens.EditProfileEvent((ProfileEditAction) key, value);
        }
    }
}
