package permission;

import java.util.Set;

/**
 * A driver screen that asks for location: it explains the permission before asking, asks for the
 * missing permissions (false when it can't now), and shows and closes the dialog that asks to turn
 * location on.
 */
public interface LocationPermissionHandler {
    /** Shows why the permission is needed; the callback goes on once the driver answers. */
    void showPermissionInfo(Runnable callback);

    boolean requestPermissions(Set permissions, boolean showSettings);

    boolean isLocationDialogShown();

    void closeLocationDialog();
}
