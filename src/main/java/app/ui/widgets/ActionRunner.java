/*
 * Completion callback for a DatePickerView that, depending on type, recomputes the days and then
 * calls the controller's update handler.
 */
package app.ui.widgets;

import app.ui4.VoidCallback;

public final class ActionRunner implements VoidCallback {

    public final int type;
    public final DatePickerView controller;

    public ActionRunner(DatePickerView controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    @Override public final void onComplete() {
        // Type 1 only invokes the handler; type 0 and every other value call updateDays first, so
        // the handler runs after the days are recomputed.
        switch (type) {
            case 0:
                DatePickerView controller = this.controller;
                controller.updateDays();
                controller.getUpdateHandler().invoke();
                break;
            case 1:
                this.controller.getUpdateHandler().invoke();
                break;
            default:
                DatePickerView temp = this.controller;
                temp.updateDays();
                temp.getUpdateHandler().invoke();
                break;

        }

    }

}
