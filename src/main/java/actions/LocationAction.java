package actions;

import app.driver.ui.LocationPermissionPresenter;
import java.util.Set;
import java.util.function.Consumer;

/**
 * What a location dialog's answer does; kind picks the screen's reaction. Kind 7: the features the
 * driver agreed to turn on are asked for on the screen (LocationPermissionPresenter), with the
 * settings shown where they can't be granted in place.
 */
public final class LocationAction implements Consumer<Object> {
    public final Object owner;
    public final int kind;

    public LocationAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 7) {
            ((LocationPermissionPresenter) owner).requestPermissions((Set) value, true);
        }
    }
}
