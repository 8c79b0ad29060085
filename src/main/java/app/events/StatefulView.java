package app.events;

import items.ViewState;

/**
 * Widget view driven by an explicit state, which reset clears.
 */
public interface StatefulView extends WidgetView {
    void setState(ViewState state);
    void reset();
}
