/*
 * Narrows the base location requirement check for the permission screen. isSatisfied adds a
 * location permission test read through the owner's controller manager. missingFeatures adds a GPS
 * requirement when the base reports nothing missing. The presenter given second goes to the base
 * checker with the flag true; the one given first is kept only to reach the permissions.
 */
package app.account.ui;

import java.util.HashSet;
import java.util.Set;

import app.diagnostics.ConfigSource;
import app.diagnostics.PermissionType;
import app.core3.NetworkStateMonitor;
import app.session3.LocationProcessor;
import app.requirements.Requirement;
import app.location.LocationRequirementChecker;

public final class LocationPermissionGate extends LocationRequirementChecker {
    public final LocationPermissionPresenter owner;

    public LocationPermissionGate(LocationPermissionPresenter presenter, LocationPermissionPresenter permissionPresenter, LocationProcessor session) {
        super(permissionPresenter, session, true);
        owner = presenter;
    }

    @Override
    public final boolean isSatisfied(Set restrictions) {
        // The permission lookup runs only after the base check passes, and only a result of
        // exactly 1 counts as granted.
        return super.isSatisfied(restrictions)
                && owner.controllerManager.permissions().checkPermission(PermissionType.LOCATION) == 1;
    }

    @Override
    public final Set missingFeatures(ConfigSource config) {
        var set = super.missingFeatures(config);
        // A null base result means nothing is missing, and only then is GPS checked; config must
        // then be a NetworkStateMonitor or the cast throws.
        if (set == null) {
            if (config != null && !((NetworkStateMonitor) config).isGpsEnabled()) {
                set = new HashSet<>();
                set.add(Requirement.LOCATION_BY_GPS);
            }
        }
        return set;
    }
}
