package signals;

/**
 * Properties of the app update screen (the location permission screen shares its view).
 */
public enum AppUpdateSignal {
    SET_TEXTS,
    SHOW_PROGRESS,
    SHOW_OPERATIONS,
    SHOW_UPDATE_AVAILABLE_SWITCH,
    SHOW_PROD_IMAGE,
}
