package app.screens;

import app.view.ViewEvent;

/**
 * Tariff selection screen event that keeps the type and data it was built with.
 */
public final class TariffSelectionEvent extends ViewEvent {

    public TariffSelectionEvent(Enum type, Object data) { super(type, data); }
}
