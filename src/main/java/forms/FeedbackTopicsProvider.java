package forms;

import app.ui.widgets.TextViewBinding;
import app.layout.DirectRecyclerList;
import app.ui.lists.TextRowHolder;

import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.jvm.functions.Function0;

/** Lazy view lookup for the feedback topics screen: 0 the title, 1 the list of topics. */
public final class FeedbackTopicsProvider implements Function0<Object> {
    public final FeedbackTopicsActivity activity;
    public final int index;

    public FeedbackTopicsProvider(FeedbackTopicsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 0) {
            return new TextViewBinding(activity, R.id.feedback_topics_title);
        }
        return new DirectRecyclerList(activity, R.id.feedback_topics_list, TextRowHolder.CREATOR, false, null);
    }
}
