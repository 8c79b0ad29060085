package checkout.personal;

import app.binding.BindingNullable;
import app.binding.CounterPresenter;
import app.binding.DividerBinder;
import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;

import app.binding.ImageSourceBinder;
import app.ui6.PendingQueryPresenter;
import ui.screen.ScreenWithChrome;

/**
 * View holder for the personal data form; every field starts null and is filled by
 * PersonalDataPresenter.createView before events are bound.
 */
public final class PersonalDataForm extends ScreenWithChrome {

  // Region fields.
  public SpinnerBinder regionField;
  public TextViewBinder regionButton;
  public DividerBinder regionLabel;
  // National number field.
  public CounterPresenter nationalNumberField;
  // Continue action button.
  public TextViewBinder continueButton;

  // DNI
  /** DNI type field. */
  public SpinnerBinder dniTypeField;
  /** Document type selector. */
  public BindingNullable documentTypeSelector;
  /** DNI field. */
  public CounterPresenter dniField;

  /** Full name field. */
  public CounterPresenter fullNameField;

  // E-mail
  /** E-mail field. */
  public CounterPresenter emailField;

  /** The screen's pending-text presenter (navigator), which shows the form's submit progress. */
  public final PendingQueryPresenter pending = this.navigator;
  /** The screen's dialog presenter (store), which shows the form's dialogs. */
  public final ImageSourceBinder image = this.store;

  public PersonalDataForm(ObserverRegistrar observer) {
    super(observer);
  }
}
