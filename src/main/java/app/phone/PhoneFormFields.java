/*
 * Holds the view bindings for a card and address form that also has phone and region fields.
 * FieldResetRunnable and PhoneInputHandler cast the presenter's view to this type to clear errors
 * and rewrite values.
 */
package app.phone;

import app.binding.CounterPresenter;
import app.binding.DividerBinder;
import app.binding.ObserverRegistrar;
import app.binding.Property;
import app.binding.ProgressPresenter;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import app.binding.ToggleViewBinder;

import ui.screen.ScreenWithChrome;

public final class PhoneFormFields
        extends ScreenWithChrome {

    public DividerBinder countryField;
    public SpinnerBinder phoneCodeField;
    /**
     * Receives the formatted expiry date from PhoneInputHandler's default mode.
     */
    public CounterPresenter expiryField;
    public ToggleViewBinder formState;
    public CounterPresenter holderNameField;
    public CounterPresenter cardNumberField;
    public CounterPresenter cityField;
    public SpinnerBinder codeField;
    public ProgressPresenter verificationField;
    public CounterPresenter dniField;
    public CounterPresenter monthField;
    public CounterPresenter dayField;
    /**
     * Trimmed to the length limit that the presenter keeps in its mode field.
     */
    public CounterPresenter cvvField;
    public CounterPresenter streetAddressField;
    public CounterPresenter payerNameField;
    public DividerBinder regionField;
    public CounterPresenter phoneNumberField;
    public Property validator;
    public TextViewBinder selectRegionButton;
    public TextViewBinder scanCardButton;
    public TextViewBinder addCardButton;
    public TextViewBinder changeCountryButton;

    /**
     * The constructor only forwards the registrar, so every field stays null until it is assigned
     * from outside this class.
     */
    public PhoneFormFields(ObserverRegistrar observerRegistrar) {
        super(observerRegistrar);
    }
}
