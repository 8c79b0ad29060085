/*
 * View holder for the country phone-code picker: a search input and a sectioned country list, both
 * assigned by PhoneInputController.createView after construction.
 */
package app.picker;

import app.binding.CounterPresenter;
import app.binding.ObserverRegistrar;
import app.binding.SectionedListBinder;
import ui.screen.ScreenWithChrome;

public final class CountryPickerPresenter extends ScreenWithChrome {
    public CounterPresenter phoneInput;
    public SectionedListBinder countryList;

    public CountryPickerPresenter(ObserverRegistrar observerRegistrar) {
        super(observerRegistrar);
    }
}
