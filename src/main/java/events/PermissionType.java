package events;

/**
 * Events of the permission screen: the permissions to show.
 */
public enum PermissionType {
    SET_PERMISSIONS,
}
