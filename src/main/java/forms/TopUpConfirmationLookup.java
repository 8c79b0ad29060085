package forms;

import app.layout.DirectRecyclerList;
import app.ui.forms.ReplyForm;
import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextViewBinding;

import com.lanviren.taxi.android.presentation.view.TopUpConfirmationActivity;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.jvm.functions.Function0;

/**
 * Lazy view lookup for the card top-up confirmation: 0 the header, 1 the hint, 2 the rows (the
 * amount, the fee, the card), 3 the confirm button (the toolbar's button goes back).
 */
public final class TopUpConfirmationLookup implements Function0<Object> {
    public final TopUpConfirmationActivity activity;
    public final int index;

    public TopUpConfirmationLookup(TopUpConfirmationActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new TextViewBinding(activity, R.id.top_up_confirmation_header);
            case 1:
                return new TextViewBinding(activity, R.id.top_up_confirmation_hint);
            case 2:
                return new DirectRecyclerList(activity, R.id.top_up_confirmation_rows, ReplyForm.CREATOR, false, null);
            default:
                return new LabelBinding(activity, R.id.top_up_confirmation_confirm_button);
        }
    }
}
