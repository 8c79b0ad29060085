package app.actions;

/** Actions of the tariff selection screen. */
public enum TariffSelectionActionType {
    EXIT,
    SAVE
}
