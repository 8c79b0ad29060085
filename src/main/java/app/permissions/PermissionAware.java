package app.permissions;

import java.util.Set;

import presentation.DialogPresenter;

/**
 * A screen that asks for the location permission: it is handed the permissions still missing and
 * the callback to run once they are granted, shows its dialog, and says whether location is
 * optional for it.
 */
public interface PermissionAware {
    void onDialog(DialogPresenter dialogPresenter);

    void setPermissionCallback(Runnable callback);

    /** Takes the missing permissions and whether to show the explanation; true when it handles them. */
    boolean updatePermissions(Set permissions, boolean showInfo);

    boolean isLocationOptional();
}
