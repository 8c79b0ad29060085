/*
 * Base for presenters whose bound view is a ResultCallback. Binding hands the view a BindingAction
 * for this presenter. Unbinding first clears that handler with handle(null) and then lets the base
 * class unbind. The host field is a FreeSpaceStrategy stored as given.
 */
package app.ui6;

import app.binding.ToggleViewBinder;
import app.events.ResultCallback;
import subjects.Subject2;
import logging.ConsoleLogger;
import ui.screen.BaseScreenPresenter;
import app.tasks.FreeSpaceStrategy;
import app.ui.actions.BindingAction;

import java.util.function.Function;

public abstract class DetachablePresenter extends ToggleViewBinder {

    public static final ConsoleLogger LOG = ConsoleLogger.forClass(DetachablePresenter.class);

    public final Subject2 events = new Subject2();

    public final FreeSpaceStrategy host;

    public DetachablePresenter(BaseScreenPresenter screenPresenter, Function presenter, FreeSpaceStrategy host) {

        super(
                screenPresenter,
                presenter
        );

        this.host = host;
    }

    @Override
    public final void setValueAndNotify(Object value) {

        // This local host is the bound view, not the host field.
        ResultCallback host = (ResultCallback) value;

        super.setValueAndNotify(host);

        host.handle(
                new BindingAction(
                        this,
                        9
                )
        );
    }

    @Override
    public void resetAndNotify(Object value) {

        // Unbinding goes through detachHost rather than inlining it, so an override of detachHost
        // also runs on unbind.
        detachHost((ResultCallback) value);
    }

    public void detachHost(ResultCallback host) {

        host.handle(null);
        super.resetAndNotify(host);
    }
}
