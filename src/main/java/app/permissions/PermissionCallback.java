package app.permissions;

/** Runs once when a requested permission is granted; the presenter drops it after that. */
public interface PermissionCallback extends Runnable {
}
