/*
 * Creates the auth screen's view bindings on demand: an instance pairs the activity with an index,
 * and invoke uses that index to pick what to return. Most indexes build a new wrapper around a
 * view id, but indexes 4 to 6 return parts of the activity's lazily built phone form.
 */
package views;

import app.ui.widgets.CheckBoxField;
import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextViewBinding;

import com.lanviren.taxi.android.presentation.view.AuthActivity;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.jvm.functions.Function0;

import phone.InfinityProgressView;
import phone.PhoneFormViews;

public final class AuthViewFactory
implements Function0 {
    public final int index;
    public final AuthActivity activity;

    public AuthViewFactory(AuthActivity authActivity, int index) {
        this.index = index;
        this.activity = authActivity;
    }

    @Override
    public final Object invoke() {
        AuthActivity authActivity = this.activity;
        // Indexes outside 0 to 8 reach default and give the terms-and-conditions button; case 0
        // has no body, so index 0 leaves the switch and gets the progress view.
        switch (this.index) {
            default: {
                return new LabelBinding(authActivity, R.id.auth_terms_and_conditions_button);
            }
            case 1: {
                return new LabelBinding(authActivity, R.id.auth_request_code_button);
            }
            case 2: {
                return new LabelBinding(authActivity, R.id.auth_company_info_button);
            }
            case 3: {
                return new PhoneFormViews(authActivity, R.id.edit_phone_layout);
            }
            case 4: {
                // Reading the Lazy's value builds the PhoneFormViews on first access and reuses it
                // afterwards, so indexes 4 to 6 all come from one form.
                return ((PhoneFormViews)((kotlin.Lazy)authActivity.phoneFormLazy).getValue()).phoneEditText;
            }
            case 5: {
                return ((PhoneFormViews)((kotlin.Lazy)authActivity.phoneFormLazy).getValue()).inputLayout;
            }
            case 6: {
                return ((PhoneFormViews)((kotlin.Lazy)authActivity.phoneFormLazy).getValue()).dropdownField;
            }
            case 7: {
                return new CheckBoxField(authActivity, R.id.auth_checkbox);
            }
            case 8: {
                return new TextViewBinding(authActivity, R.id.auth_terms_and_conditions_agree_with);
            }
            case 0: 
        }
        return new InfinityProgressView(authActivity, R.id.auth_progress);
    }
}
