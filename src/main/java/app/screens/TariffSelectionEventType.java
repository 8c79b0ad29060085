package app.screens;

/**
 * Events of the tariff selection screen: 0 sets the navigation icon, 1 fills the list, 2 toggles the loading indicator.
 */
public enum TariffSelectionEventType {
    SET_CLOSABLE,
    SET_TARIFFS,
    SET_LOADING,
}
