/*
 * Runs the phone country-code picker. On start it sends the stored region list and the given code
 * to the screen; it then handles search text, a chosen country or a close. Choosing a country
 * stores it, reports it to analytics when a callback was given, and finishes.
 */
package app.account.ui;

import util.pair.ActionEvent;
import util.pair.ScreenContext;
import analytics2.AlertOrigin;
import analytics2.EventTracker;
import app.diagnostics.ActionConsumer;
import app.callback3.ConnectorUtils;
import app.rows.ModelFactory;
import app.support.CountryCode;
import app.phone2.PhoneCodeEvent;
import app.actions.CountryPickerAction;
import app.inject.LazyProvider;
import java.util.List;
import signals.PhoneCodeList;
import app.phone2.PhoneCodeSearchAction;
import ui.screen.BaseCoordinator;

public final class PhoneCountryCodeController extends AccountBaseController {

    public final String countryCode;
    public final AlertOrigin countryCallback;
    /**
     * Passed with the chosen code and the callback into the analytics event; not used otherwise.
     */
    public final String selectedCode;
    /**
     * Null until a country is chosen; a close event leaves it untouched.
     */
    public CountryCode selectedCountry;

    {
        eventFactory = new ModelFactory(10);
    }

    public PhoneCountryCodeController(ConnectorUtils loader, String countryCode, AlertOrigin callback, String origin) {
        super(loader);
        this.countryCode = countryCode;
        countryCallback = callback;
        selectedCode = origin;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reads the region store's current value when the screen starts; the cast assumes the
        // value holds CountryCode items.
        final List<CountryCode> codes = (List<CountryCode>) services.phoneCodes().store.getRegions().getValue();
        final PhoneCodeList screenCommand = new PhoneCodeList(codes, countryCode);
        send(PhoneCodeSearchAction.SET_PHONE_CODES, screenCommand);
    }

    @Override
    public BaseCoordinator buildWidgets(ScreenContext context) {
        return (BaseCoordinator) ((LazyProvider) services.screens.countryCodes).get();
    }

    @Override
    public void handleEvent(ActionEvent action) {
        final PhoneCodeEvent event = (PhoneCodeEvent) action;
        final Object details = event.payload;

        // cases follow the ordinals of CountryPickerAction
        switch (((CountryPickerAction) event.type).ordinal()) {
            case 0:
                send(PhoneCodeSearchAction.SET_SEARCH_TEXT, details);
                break;
            case 1:
                selectedCountry = (CountryCode) details;
                // Without a callback the choice is only stored, and no event is sent.
                if (countryCallback != null) {
                    EventTracker.sendEventWith("Phone_CountryCodeChoose", new ActionConsumer(selectedCountry.code, countryCallback, selectedCode));
                }
                finish();
                break;
            case 2:
                finish();
        }
    }

    @Override
    public void onStop() {
    }
}
