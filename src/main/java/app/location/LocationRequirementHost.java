package app.location;

import java.util.Set;

/**
 * The screen that a location requirement check reports to: it explains the permission before it
 * is asked for, and shows, tells about and closes the dialog that asks to turn the missing
 * location features on.
 */
public interface LocationRequirementHost {
    /** Shows why the permission is needed; the callback asks for it once the driver goes on. */
    void showPermissionInfo(Runnable callback);

    /** Shows the dialog for the missing features; false when the screen could not show it. */
    boolean showTurnOnDialog(Set missingFeatures, boolean accept);

    boolean isTurnOnDialogShown();

    void dismissTurnOnDialog();

    void reset();
}
