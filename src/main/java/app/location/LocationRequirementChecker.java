package app.location;

import app.diagnostics.ConfigSource;
import app.diagnostics.PermissionType;
import app.session3.LocationProcessor;
import java.util.Set;

/**
 * Checks what the location features need and has its host screen show it: while the permission is
 * missing (and active), why it is needed, then the dialog that asks to turn the missing
 * features on; once all is in place, that dialog is closed. Subclasses add rules through
 * isSatisfied and missingFeatures.
 */
public class LocationRequirementChecker {
    public final LocationRequirementHost host;
    public final LocationProcessor session;
    /** Whether a missing permission is explained and asked for. */
    public boolean active;

    public LocationRequirementChecker(LocationRequirementHost host, LocationProcessor session, boolean askPermission) {
        this.host = host;
        this.session = session;
        this.active = askPermission;
    }

    /** Whether all is in place, given the features found missing (null or empty: none). */
    public boolean isSatisfied(Set restrictions) {
        return restrictions == null || restrictions.isEmpty();
    }

    /** The features that the device state (the network and location monitor) lacks; null when none. */
    public Set missingFeatures(ConfigSource config) {
        return null;
    }

    /** Checks again and updates the host's dialogs; accept is handed to the turn-on dialog. */
    public void check(boolean accept) {
        Set missing = missingFeatures(session.getLocationProvider());
        if (isSatisfied(missing)) {
            if (host.isTurnOnDialogShown()) {
                host.dismissTurnOnDialog();
            }
            host.reset();
            return;
        }
        if (missing == null || missing.isEmpty()) {
            // Only the permission is lacking: the host explains it, then the permission is asked for
            // and the check runs again whatever the answer.
            if (active) {
                Runnable recheck = () -> check(accept);
                host.showPermissionInfo((PermissionRequestCallback) () ->
                        session.permissions().requestPermission(PermissionType.LOCATION, recheck, recheck, recheck));
            }
            return;
        }
        if (!host.isTurnOnDialogShown()) {
            host.showTurnOnDialog(missing, accept);
        }
    }
}
