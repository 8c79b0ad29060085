/*
 * Creates the expiration date screen's view bindings on demand. The index fixed at construction
 * selects which one invoke builds, and each call makes a new object.
 */
package views;

import app.ui.widgets.DatePickerView;
import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextViewBinding;

import com.lanviren.taxi.android.presentation.view.ExpirationDateActivity;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.jvm.functions.Function0;

public final class ExpirationDateViewFactory
implements Function0 {
    public final int index;
    public final ExpirationDateActivity activity;

    public ExpirationDateViewFactory(ExpirationDateActivity expirationDateActivity, int index) {
        this.index = index;
        this.activity = expirationDateActivity;
    }

    @Override
    public final Object invoke() {
        ExpirationDateActivity expirationDateActivity = this.activity;
        // Index 0 falls out of the switch to the cancel button; 1 gives the title, 2 a
        // DatePickerView on the activity, 3 the hint, and any other index the done button.
        switch (this.index) {
            default: {
                return new LabelBinding(expirationDateActivity, R.id.expiration_date_done_button);
            }
            case 1: {
                return new TextViewBinding(expirationDateActivity, R.id.expiration_date_page_title);
            }
            case 2: {
                return new DatePickerView(expirationDateActivity);
            }
            case 3: {
                return new TextViewBinding(expirationDateActivity, R.id.expiration_date_hint_message);
            }
            case 0: 
        }
        return new LabelBinding(expirationDateActivity, R.id.expiration_date_cancel_button);
    }
}
