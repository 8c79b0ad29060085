package app.driver.ui;

/**
 * Base for driver screens: adds flow state, screen tracking, and state restore through loadState.
 * The controller of its page's dialogs (a ScreenHost, as BaseActivity's callback takes it).
 */
public abstract class BasePresenter extends app.account.ui.LocationListener implements presentation.ScreenHost {
    public flow.FlowState flowState;
    public final tracking.ScreenTracker lifecycle;
    public int step;
    public final i18n.Localizer resources;

    public BasePresenter(final app.callback3.ConnectorUtils component) {
        super(component);
        this.lifecycle = new tracking.ScreenTracker(this);
        // Step always starts at 1 for a new presenter.
        this.step = 1;
        this.resources = this.context.localizer;
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
        this.lifecycle.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tracking runs for every presenter except UntrackedPresenter subclasses.
        if (this.shouldTrackLocation()) {
            this.lifecycle.start();
        }
    }

    public boolean shouldTrackLocation() {
        return !(this instanceof UntrackedPresenter);
    }

    /** The app component the screen is set up from; initialize keeps it before loadState runs. */
    public app.gateway.AppComponent appGraph;

    @Override
    public void initialize() {
        this.appGraph = this.context.componentHolder.component;
        this.loadState(this.appGraph);
    }

    /** Reads the screen's parts from the component; a screen that does not, takes them in injectDependencies. */
    public void loadState(app.gateway.AppComponent component) {
        injectDependencies();
    }

    public void injectDependencies() {
    }

    /**
     * A view event that is a call (the payment screen's actions, CallEvent): handleAction hands it
     * to onEvent; a screen that handles its actions itself overrides handleAction.
     */
    @Override
    public void handleAction(util.pair.ActionEvent actionEvent) throws java.io.IOException {
        if (actionEvent instanceof app.actions.CallEvent) {
            onEvent((app.actions.CallEvent) actionEvent);
        }
    }

    public void onEvent(app.actions.CallEvent event) {
    }

    /**
     * A named dialog's answer: the dialog's name, the button pressed and the dialog's list. It goes
     * on to the screen's coordinator, which owns reporting; a screen that shows named dialogs of
     * its own overrides it.
     */
    public void onDialogResult(String name, presentation.ButtonSpec button, presentation.ItemListView view) {
        this.delegate.report(name, button, view);
    }

    /** The view the screen is bound to, null while none is (getView). */
    public final presentation.DialogPresenter view() {
        return getView();
    }

    /** Whether the screen is kept when its view goes (true unless the screen says otherwise). */
    public boolean isPersistent() {
        return true;
    }

    /** Whether the user may close the screen by going back (true unless the screen says otherwise). */
    public boolean isDismissible() {
        return true;
    }
}
