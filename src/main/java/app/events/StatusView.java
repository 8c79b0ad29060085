/*
 * Base view that can show one of the Status2 values.
 */
package app.events;

public interface StatusView extends BaseView {
    void showStatus(Status2 status);
}
