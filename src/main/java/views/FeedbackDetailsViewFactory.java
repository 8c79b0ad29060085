/*
 * Creates the feedback details screen's view bindings on demand, choosing by the index fixed at
 * construction; each invoke builds a new binding.
 */
package views;

import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextFieldBinding;
import app.ui.widgets.TextViewBinding;

import com.lanviren.taxi.android.presentation.view.FeedbackDetailsActivity;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.jvm.functions.Function0;

public final class FeedbackDetailsViewFactory
implements Function0 {
    public final int index;
    public final FeedbackDetailsActivity activity;

    public FeedbackDetailsViewFactory(FeedbackDetailsActivity feedbackDetailsActivity, int index) {
        this.index = index;
        this.activity = feedbackDetailsActivity;
    }

    @Override
    public final Object invoke() {
        FeedbackDetailsActivity feedbackDetailsActivity = this.activity;
        // Index 0 falls through to the page title, 1 gives the text field, and any other index,
        // such as 2, gives the send button.
        switch (this.index) {
            default: {
                return new LabelBinding(feedbackDetailsActivity, R.id.feedback_details_send_button);
            }
            case 1: {
                return new TextFieldBinding(feedbackDetailsActivity, R.id.feedback_details_edit);
            }
            case 0: 
        }
        return new TextViewBinding(feedbackDetailsActivity, R.id.feedback_details_page_title);
    }
}
