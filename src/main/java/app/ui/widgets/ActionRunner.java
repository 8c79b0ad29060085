package app.ui.widgets;

import app.ui4.VoidCallback;

public final class ActionRunner implements VoidCallback {

    public final int type;
    public final DatePickerView controller;

    public ActionRunner(DatePickerView controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    /**
     * Types 0 and default recompute days before notifying; type 1 only notifies.
     */
    @Override public final void onComplete() {
        switch (type) {
            case 0:
                DatePickerView controller = this.controller;
                controller.updateDays();
                controller.updateHandler.invoke();
                break;
            case 1:
                this.controller.updateHandler.invoke();
                break;
            default:
                DatePickerView temp = this.controller;
                temp.updateDays();
                temp.updateHandler.invoke();
                break;

        }

    }

}
