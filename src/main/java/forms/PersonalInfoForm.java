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
import paymentaccount.AccountDetailsView;

/**
 * The personal details form of the phone and e-mail payment steps (FlowPresenter kinds 1, 2 and
 * 8 share it): it builds its own fields, each looking its view up by id in the form's activity
 * (layout personal_info_form; on the payment account form, its layout's). The screen binds every
 * field as it starts, so its layout holds them all; a step shows the ones it uses.
 */
public final class PersonalInfoForm extends FlowView {

    public final TextViewBinder closeButton =
            new TextViewBinder(this, view -> new LabelBinding((Activity) view, id(view, R.id.personal_info_close, R.id.payment_account_details_close)));
    public final CounterPresenter nameField =
            createBinding(view -> new TextFieldBinding((Activity) view, id(view, R.id.personal_info_name, R.id.payment_account_details_name)));
    public final CounterPresenter surnameField =
            createBinding(view -> new TextFieldBinding((Activity) view, id(view, R.id.personal_info_surname, R.id.payment_account_details_surname)));
    public final CounterPresenter emailField =
            createBinding(view -> new TextFieldBinding((Activity) view, id(view, R.id.personal_info_email, R.id.payment_account_details_email)));
    /** The chosen country's label; clicking it opens the country picker. */
    public final TextViewBinder regionField =
            new TextViewBinder(this, view -> new LabelBinding((Activity) view, id(view, R.id.personal_info_region, R.id.payment_account_details_region)));
    /** The chosen country's dial code, shown before the national number. */
    public final CounterPresenter regionCodeField =
            createBinding(view -> new TextFieldBinding((Activity) view, id(view, R.id.personal_info_region_code, R.id.payment_account_details_region_code)));
    public final CounterPresenter nationalNumberField =
            createBinding(view -> new TextFieldBinding((Activity) view, id(view, R.id.personal_info_national_number, R.id.edit_phone_text_field)));
    /** The payment method the details are asked for. */
    public final TextViewBinder paymentMethodField =
            new TextViewBinder(this, view -> new LabelBinding((Activity) view, id(view, R.id.personal_info_payment_method, R.id.payment_account_details_title)));
    public final TextViewBinder continueButton =
            new TextViewBinder(this, view -> new LabelBinding((Activity) view, id(view, R.id.personal_info_continue, R.id.payment_account_details_continue)));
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

    /** A field's view id: on the payment account form (PaymentAccountDetailsActivity) the one its layout gives it. */
    static int id(Object host, int formId, int accountFormId) {
        return host instanceof AccountDetailsView ? accountFormId : formId;
    }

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
