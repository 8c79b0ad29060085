package app.location;

import app.permissions.PermissionCallback;

/** Run once the driver has seen the location permission explanation: it asks for the permission. */
public interface PermissionRequestCallback extends PermissionCallback {
}
