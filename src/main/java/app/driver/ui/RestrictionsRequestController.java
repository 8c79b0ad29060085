/*
 * Drives the restrictions list screen. loadState fetches the tracker and the restrictions
 * repository, onStart pushes the mapped items and the request mode to the view, and handleAction
 * reacts to the view's actions by ordinal. In request mode the screen cannot be skipped once any
 * item matches the MappingFunction(10) search. Because onStart and handleAction read
 * restrictionsState, loadState has to run before either of them, or they fail with
 * NullPointerException.
 */
package app.driver.ui;

import app.actions.GeoEvent;
import app.callback3.ConnectorUtils;
import app.dispatch.StateBiFactory;
import app.format.StringUtils;
import app.functions.MappingFunction;
import app.gateway.AppComponent;
import app.list.ItemBinder;
import app.driver.onTheWay.ScreenPresenter;
import ui.PreferenceStore;
import app.session4.RestrictionResolver;
import app.restrictions.RestrictionsRepository;
import app.screens.RestrictionsAction;
import app.store.PrefsStore;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import ui.screen.BaseCoordinator;
import app.wallet.WalletReceiverConfig;

import java.util.ArrayList;
import java.util.Optional;

public final class RestrictionsRequestController extends BasePresenter {
    public RestrictionsRepository restrictionsState;
    public final boolean requestMode;

    public RestrictionsRequestController(ConnectorUtils connectorUtils, boolean requestMode) {
        super(connectorUtils);
        this.requestMode = requestMode;
        this.eventFactory = new StateBiFactory(5);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ArrayList list = this.restrictionsState.items;
        sendEventWithData(RestrictionsAction.SET_RESTRICTIONS_DATA, StringUtils.map(list, new MappingFunction(9)));
        sendEventWithData(RestrictionsAction.SET_REQUEST_MODE, Boolean.valueOf(this.requestMode));
        // find returns null when no item matches, and then skipping stays allowed. Outside request
        // mode the search is never made.
        if (this.requestMode && StringUtils.find(list, new MappingFunction(10)) != null) {
            sendEvent(RestrictionsAction.DISALLOW_TO_SKIP);
        }
    }

    @Override
    public final void loadState(AppComponent appComponent) {
        this.flowState = appComponent.createTracker();
        this.restrictionsState = (RestrictionsRepository) appComponent.services.restrictionsProvider.get();
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext screenContext) {
        // Builds a new view on each call and sets its back icon, title, description, hint and item
        // binder before returning it.
        ScreenPresenter screenPresenter = new ScreenPresenter(screenContext, 15);
        ((WalletReceiverConfig) screenPresenter.view).backButton.updateState(screenPresenter.icons.icon("ARROW_LEFT"));
        ((WalletReceiverConfig) screenPresenter.view).walletStateFilter.updateState(screenPresenter.texts().restrictionsTitle());
        ((WalletReceiverConfig) screenPresenter.view).topUpFilter.updateState(screenPresenter.stringsProvider.strings().restrictionsDescription());
        ((WalletReceiverConfig) screenPresenter.view).refundFilter.updateState(screenPresenter.texts().restrictionsHint());
        ((WalletReceiverConfig) screenPresenter.view).payoutFilter.setItemBinder(new ItemBinder(6));
        ((WalletReceiverConfig) screenPresenter.view).walletEventFilter.setEnabled(true);
        return screenPresenter;
    }

    @Override
    public final void handleAction(ActionEvent actionEvent) {
        GeoEvent geoEvent = (GeoEvent) actionEvent;
        int ordinal = geoEvent.action.ordinal();
        // Ordinal 0 carries an Integer index into items and resets that entry; an index outside
        // the list throws IndexOutOfBoundsException.
        if (ordinal == 0) {
            ((RestrictionResolver) this.restrictionsState.items.get(((Integer) geoEvent.payload).intValue())).reset();
        } else if (ordinal == 1) {
            finish2();
        } else if (ordinal == 2) {
            PrefsStore prefsStore = this.restrictionsState.prefs;
            String valueOf = String.valueOf(true);
            PreferenceStore storage = prefsStore.storage;
            // The flag is stored as the string "true" under this key. Any subject registered for
            // the key is then told the new value so live observers see it; with no subject, only
            // storage changes.
            storage.editor.putString("pref_restrictions_request_denied", valueOf);
            t40.p_2 prefSubject = (t50.o_2) storage.subjects.get("pref_restrictions_request_denied");
            if (prefSubject != null) {
                prefSubject.onNext(Optional.ofNullable(valueOf));
            }
            // The screen closes only after the denial flag is recorded.
            finish2();
        }
    }
}
