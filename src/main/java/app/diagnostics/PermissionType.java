package app.diagnostics;

/**
 * Permissions the app can ask for.
 */
public enum PermissionType {
  GALLERY,
  CAMERA,
  LOCATION,
  CALL_PHONE,
  APP_TRACKING_TRANSPARENCY,
  PUSH_NOTIFICATIONS,
  PHONE_STATE,
  CALL_LOG
}
