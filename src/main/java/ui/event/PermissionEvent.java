/*
 * Single action kind, a permissions request, used as an event tag.
 */
package ui.event;

public enum PermissionEvent {
    REQUEST_PERMISSIONS
}
