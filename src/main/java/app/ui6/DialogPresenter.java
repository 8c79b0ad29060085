/*
 * Drives a DialogController from a request property. setRequest replaces any shown request, and
 * clearRequest dismisses it. HostCallback instances installed on bind report dismissals and
 * visibility changes back here. A shown request is dismissed through a task posted on the host
 * FreeSpaceStrategy, while a bound dialog with no request is dismissed directly. The attached flag
 * is set on bind and on setRequest and cleared on unbind.
 */
package app.ui6;

import app.binding.ImageSourceBinder;
import app.binding.Property;
import app.binding.ToggleViewBinder;
import app.core3.PendingTaskRunnable;
import app.dialog2.DialogController;
import subjects.Subject2;
import logging.ConsoleLogger;
import app.model.Titled;
import ui.screen.BaseScreenPresenter;
import app.tasks.FreeSpaceStrategy;
import app.ui.actions.BindingAction;

public abstract class DialogPresenter extends ToggleViewBinder {

    public static final ConsoleLogger LOG = ConsoleLogger.forClass(DialogPresenter.class);

    public final Subject2 dismissEvents = new Subject2();

    public final FreeSpaceStrategy host;

    public final Property request;

    public final Subject2 visibilityEvents = new Subject2();

    public boolean attached;

    public DialogPresenter(BaseScreenPresenter screenPresenter, PresenterFactory presenter, FreeSpaceStrategy host) {

        super(
                screenPresenter,
                presenter
        );

        this.request = createProperty(
                new BindingAction(
                        (ImageSourceBinder) this,
                        11));

        this.host = host;
    }

    @Override
    public final void setValueAndNotify(Object binderRef) {

        DialogController d = (DialogController) binderRef;

        super.setValueAndNotify(d);

        attached = true;
        // Kind 0 handles dialog results by clearing the request and emitting dismissEvents; kind 1
        // handles visibility changes and advances the host's task queue.
        d.hostCallback = new HostCallback(this, 0);
        d.listener = new HostCallback(this, 1);
    }

    @Override
    public final void resetAndNotify(Object binderRef) {

        DialogController d = (DialogController) binderRef;

        // Order: listener cleared, dialog dismissed, then hostCallback cleared, so only
        // hostCallback is still set while dismissDialog runs.
        d.listener = null;
        d.dismissDialog();
        d.hostCallback = null;

        super.resetAndNotify(d);

        attached = false;
    }

    /** Closes the dialog shown, as the screens call it: clearRequest. */
    public final void dismiss() {
        clearRequest();
    }

    public final void clearRequest() {

        DialogController dialog = (DialogController) this.boundView;
        Titled request = (Titled) this.request.value;

        // With no dialog bound there is nothing to dismiss, but the property is still cleared
        // below.
        if (dialog != null) {

            if (request != null) {

                // A request that is being shown is dismissed through the host's task queue instead
                // of at once.
                host.postTask(
                        new PendingTaskRunnable(dialog, 20));

            } else {
                dialog.dismissDialog();
            }
        }

        this.request.setAndNotify(null);
    }

    /**
     * Sets the request for dialog's display and clear the previous request if there is any
     */
    public final void setRequest(Titled request) {

        attached = true;

        Property r = this.request;

        // Clearing first runs the dismissal path for the old request, so observers see null before
        // the new request arrives.
        if (r.value != null) {
            clearRequest();
        }

        r.setAndNotify(request);
    }
}
