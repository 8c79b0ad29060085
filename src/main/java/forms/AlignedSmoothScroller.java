package forms;

import app.ui.widgets.TextFieldBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ViewWrapper;

import com.lanviren.taxi.android.presentation.view.ChatActivity;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.jvm.functions.Function0;

/** Lazy view lookup for the chat screen: 0 the title, 1 the list of messages, 2 the message field. */
public final class AlignedSmoothScroller implements Function0<Object> {
    public final ChatActivity activity;
    public final int index;

    public AlignedSmoothScroller(ChatActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new TextViewBinding(activity, R.id.chat_title);
            case 1:
                return new ViewWrapper(activity, R.id.chat_messages_list);
            default:
                return new TextFieldBinding(activity, R.id.chat_message_input);
        }
    }
}
