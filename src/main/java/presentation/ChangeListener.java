/*
 * Callback pair receiving the LocationProcessor that was shown or hidden.
 */
package presentation;

import app.session3.LocationProcessor;

public interface ChangeListener {
    void onShow(LocationProcessor sender);
    void onHide(LocationProcessor sender);
}
