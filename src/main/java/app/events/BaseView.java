/*
 * Marker view type that adds nothing to ValueView.
 */
package app.events;

public interface BaseView extends ValueView {
}
