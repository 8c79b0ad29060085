/*
 * Defines a single action constant, which asks for a dialog before a permission request.
 */
package app.phone2;

public enum PermissionAction {
  SHOW_PRE_PERMISSION_DIALOG
}
