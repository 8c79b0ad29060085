/*
 * Widget view that also accepts an arbitrary value through setValue.
 */
package app.events;

public interface ValueView extends WidgetView {
    void setValue(Object value);
}
