/*
 * Runs the location-requirements screen and shows its dialogs through the coordinator's loader.
 * Its gate re-checks the requirements when the server connection comes up, when location providers
 * or the network change, and on most commands. Two named dialogs are used. The name on the
 * loader's current request tells which one is up, so dismissTurnOnDialog and isTurnOnDialogShown
 * depend on showTurnOnDialog using the same name. The presenter listens to its controller manager
 * only between onStart and onStop. The turn-on dialog object is built once and kept for later
 * showings.
 */
package app.account.ui;

import java.util.ArrayList;
import java.util.Set;

import app.callback3.ConnectorUtils;
import app.dispatch.TaskRunner2;
import app.diagnostics.SystemChangeEvent;
import presentation.ButtonSpec;
import presentation.ButtonStyle;
import presentation.DialogType;
import presentation.ItemListView;
import presentation.ScreenTransition;
import app.dialog2.BaseActionDialog;
import app.connection2.SupplierTask;
import app.driver.ui.ActionConsumer;
import app.chat.compose.StringConsumer;
import app.rows.ModelFactory;
import signals.AppUpdateSignal;
import app.screen.ScreenTexts;
import ui.screen.BaseCoordinator;
import util.pair.ScreenContext;
import app.location.LocationRequirementChecker;
import app.location.LocationRequirementHost;
import app.location.PermissionRequestCallback;
import app.text.MessageFormatter;

public final class LocationPermissionPresenter extends AccountBaseController implements LocationRequirementHost, presentation.ToggleListener {
    public final LocationPermissionGate locationFeatureGate;
    public final Runnable onFinished;
    public final ScreenTransition swipeDirection;

    public PermissionRequestCallback permissionCallback;
    public DriverBubbleOfferInfo turnOnDialog;

    public LocationPermissionPresenter(ConnectorUtils connections, TaskRunner2 finishHandler) {
        super(connections);
        swipeDirection = ScreenTransition.RIGHT_TO_LEFT;
        eventFactory = new ModelFactory(15);
        // The gate is built after super returns because it reads the processor from this presenter.
        locationFeatureGate = new LocationPermissionGate(this, this, controllerManager);
        onFinished = finishHandler;

        // Starts with a progress indicator, the localized wait message, and the update-available
        // switch hidden.
        setProperty(AppUpdateSignal.SHOW_PROGRESS, Boolean.TRUE);
        var strings = new ScreenTexts(1, context.localizer.strings().getWaitMessage(), null);
        setProperty(AppUpdateSignal.SET_TEXTS, strings);
        setProperty(AppUpdateSignal.SHOW_UPDATE_AVAILABLE_SWITCH, Boolean.FALSE);
    }

    @Override
    public final void onStart() {
        // The listener is added before the base start and removed after the base stop, so
        // system-change and connection calls can arrive across the whole started span.
        controllerManager.addListener(this);
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        controllerManager.removeListener(true, this);
    }

    /** The server connection's state (the processor's connection observers): once connected, the requirements are checked again. */
    @Override
    public final void setEnabled(boolean connected) {
        // A lost connection (false) triggers nothing; checks resume on the next true.
        if (connected) {
            locationFeatureGate.check(false);
        }
    }

    @Override
    public final void onSystemChange(SystemChangeEvent event) {
        LocationRequirementChecker store = this.locationFeatureGate;
        // Any other system event is ignored.
        if (event == SystemChangeEvent.LOCATION_PROVIDERS
                || event == SystemChangeEvent.NETWORK_CONNECTION_CHANGED) {
            store.check(false);
        }
    }

    @Override
    public final void dispatchCommand(String name, ButtonSpec source, ItemListView item) {
        // The base handler always runs first, whatever the name; name must not be null.
        super.dispatchCommand(name, source, item);

        PermissionRequestCallback callback;
        // If no turn-on dialog has been built yet, this name falls through to the final branch and
        // only re-checks.
        if (name.equals("turnOnLocationFeaturesDialog") && turnOnDialog != null) {
            turnOnDialog.onButtonClick(source, item);
        } else if (name.equals("locationPermissionInfoDialog")) {
            // The callback stored by showPermissionInfo is kept after it runs, so each press of
            // the info dialog's button runs it again; with none stored, the press does nothing.
            if ((callback = permissionCallback) != null) {
                callback.run();
            }
        } else {
            // Any other command name, including unknown ones, re-runs the requirement check.
            locationFeatureGate.check(false);
        }
    }

    @Override
    public final void showPermissionInfo(Runnable callback) {
        // The callback must be a PermissionRequestCallback or this cast throws.
        this.permissionCallback = (PermissionRequestCallback) callback;

        var buttonSpec = new ButtonSpec(this.context.localizer.strings().continueLabel(), ButtonStyle.PRIMARY);
        var buttons = new ArrayList<ButtonSpec>(1);
        buttons.add(buttonSpec);

        String message = this.context.localizer.strings().locationPermissionTitle();
        // The permission message and its details are joined with a blank line between them. This
        // joined text goes fourth in the request and the title text goes third.
        String title = MessageFormatter.join(this.context.localizer.strings().locationPermissionMessage(), "\n\n", this.context.localizer.strings().locationPermissionDetails());
        var form = this.coordinator;
        var host = form.loader;

        // The dialog name is the one dispatchCommand matches to run the stored callback; its only
        // button is the primary continue button.
        host.show(new NamedDialogRequest(
                "locationPermissionInfoDialog",
                DialogType.ALERT,
                message,
                title,
                buttons,
                null,
                null));
    }

    @Override
    public final void dismissTurnOnDialog() {
        var host = this.coordinator;
        var form = host.loader;
        var request = (NamedDialogRequest) form.request;
        // Only the turn-on dialog is dismissed; any other request on the loader is left as it is.
        // The request must be a NamedDialogRequest or null.
        if (request != null && ((String) request.name).equals("turnOnLocationFeaturesDialog")) {
            var dialog = (ItemListView) ((NamedDialogRequest) form.request).dialog;
            if (dialog != null) {
                ((BaseActionDialog) dialog).dismiss();
            }
            // Clearing the request makes isTurnOnDialogShown return false afterwards.
            form.request = null;
        }
    }

    @Override
    public final boolean showTurnOnDialog(Set permissions, boolean accept) {
        // Built on the first call only: later calls reuse it with the permissions given first, and
        // the accept flag is never read.
        if (turnOnDialog == null) {
            turnOnDialog = new DriverBubbleOfferInfo(this.controllerManager, permissions, new SupplierTask(this, 4), this.context.localizer.strings());
            turnOnDialog.onFinished = this.onFinished;
        }

        // Returns whatever the loader's show reports; the request carries only the name and the
        // dialog object.
        return this.coordinator.loader.show(
                new NamedDialogRequest(
                        "turnOnLocationFeaturesDialog",
                        null,
                        null,
                        null,
                        null,
                        null,
                        turnOnDialog));
    }

    @Override
    public final boolean isTurnOnDialogShown() {
        var form = this.coordinator.loader;
        var request = (NamedDialogRequest) form.request;
        // With no request up, the name is null and the result is false.
        var name = request != null ? (String) request.name : null;
        return "turnOnLocationFeaturesDialog".equals(name);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final BaseCoordinator createCoordinator(ScreenContext context) {
        // Each call makes a new coordinator from the manager and registers one ActionConsumer on
        // it.
        BaseCoordinator coordinator = this.controllerManager.coordinators.create();
        var accountNavigator = new ActionConsumer(new StringConsumer(this, 8), 8);
        coordinator.register(accountNavigator);
        return coordinator;
    }

    @Override
    public final ScreenTransition transition() {
        return swipeDirection;
    }
}
