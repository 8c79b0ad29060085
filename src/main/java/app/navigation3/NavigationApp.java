/*
 * Four navigation apps as plain constants with no data attached.
 */
package app.navigation3;

public enum NavigationApp {
    GOOGLE_MAPS,
    WAZE,
    APPLE_MAPS,
    YANDEX_NAVIGATOR
}
