package forms;

import android.app.Activity;
import app.binding.CounterPresenter;
import app.binding.DividerBinder;
import app.binding.ObserverRegistrar;
import app.binding.TextViewBinder;
import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextFieldBinding;
import com.lanviren.taxi.driver.samtaxisaudi.R;
import app.flowview.FlowView;

/**
 * The personal details form of the phone and e-mail payment steps (FlowPresenter kinds 1, 2 and
 * 8 share it): it builds its own fields, each looking its view up by id in the form's activity
 * (layout personal_info_form). A step binds the fields it shows; the others stay unbound.
 */
public final class PersonalInfoForm extends FlowView {

    public final TextViewBinder closeButton =
            new TextViewBinder(this, view -> new LabelBinding((Activity) view, R.id.personal_info_close));
    public final CounterPresenter nameField =
            createBinding(view -> new TextFieldBinding((Activity) view, R.id.personal_info_name));
    public final CounterPresenter surnameField =
            createBinding(view -> new TextFieldBinding((Activity) view, R.id.personal_info_surname));
    public final CounterPresenter emailField =
            createBinding(view -> new TextFieldBinding((Activity) view, R.id.personal_info_email));
    /** The chosen country's label; clicking it opens the country picker. */
    public final DividerBinder regionField =
            new DividerBinder(this, view -> new LabelBinding((Activity) view, R.id.personal_info_region));
    /** The chosen country's dial code, shown before the national number. */
    public final DividerBinder regionCodeField =
            new DividerBinder(this, view -> new LabelBinding((Activity) view, R.id.personal_info_region_code));
    public final CounterPresenter nationalNumberField =
            createBinding(view -> new TextFieldBinding((Activity) view, R.id.personal_info_national_number));
    /** The payment method the details are asked for. */
    public final DividerBinder paymentMethodField =
            new DividerBinder(this, view -> new LabelBinding((Activity) view, R.id.personal_info_payment_method));
    public final TextViewBinder continueButton =
            new TextViewBinder(this, view -> new LabelBinding((Activity) view, R.id.personal_info_continue));
    /** The form's heading, the message under it and the hint below the fields (the e-mail step shows them). */
    public final DividerBinder titleLabel =
            new DividerBinder(this, view -> new LabelBinding((Activity) view, R.id.personal_info_title));
    public final DividerBinder messageLabel =
            new DividerBinder(this, view -> new LabelBinding((Activity) view, R.id.personal_info_message));
    public final DividerBinder hintLabel =
            new DividerBinder(this, view -> new LabelBinding((Activity) view, R.id.personal_info_hint));
    /** The form's two action buttons below the continue button (the e-mail step hides them). */
    public final TextViewBinder primaryButton =
            new TextViewBinder(this, view -> new LabelBinding((Activity) view, R.id.personal_info_primary));
    public final TextViewBinder secondaryButton =
            new TextViewBinder(this, view -> new LabelBinding((Activity) view, R.id.personal_info_secondary));

    public PersonalInfoForm(ObserverRegistrar registrar) {
        super(registrar);
    }

    @Override
    protected void showNameError(String message) {
        nameField.setError(message);
    }

    @Override
    protected void showSurnameError(String message) {
        surnameField.setError(message);
    }

    @Override
    protected void showEmailError(String message) {
        emailField.setError(message);
    }

    @Override
    protected void showNationalNumberError(String message) {
        nationalNumberField.setError(message);
    }
}
