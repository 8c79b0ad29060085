/*
 * Widget view that takes a whole state object and can reset.
 */
package app.events;

public interface StatefulView<ViewState> extends WidgetView {
    void setState(ViewState state);
    void reset();
}
