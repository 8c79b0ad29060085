package app.permissions;

/** Permissions the app asks for. */
public enum Permission {
    LOCATION_PERMISSION
}
