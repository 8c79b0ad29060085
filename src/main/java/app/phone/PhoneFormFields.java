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

/**
 * Bound field holders for the card and phone forms; the presenters cast their view to this type
 * and set values and errors through these fields.
 */
public final class PhoneFormFields
        extends ScreenWithChrome {

    public DividerBinder countryField;
    public SpinnerBinder phoneCodeField;
    public CounterPresenter phoneField;
    public ToggleViewBinder formState;
    public CounterPresenter firstNameField;
    public CounterPresenter lastNameField;
    public CounterPresenter birthDateField;
    public SpinnerBinder codeField;
    public ProgressPresenter verificationField;
    public CounterPresenter yearField;
    public CounterPresenter monthField;
    public CounterPresenter dayField;
    public CounterPresenter nationalNumberField;
    public CounterPresenter emailField;
    public CounterPresenter passwordField;
    public DividerBinder regionField;
    public CounterPresenter addressField;
    public Property validator;
    public TextViewBinder countryListener;
    public TextViewBinder lastNameListener;
    public TextViewBinder phoneChangeListener;
    public TextViewBinder codeListener;

    public PhoneFormFields(ObserverRegistrar observerRegistrar) {
        super(observerRegistrar);
    }
}
