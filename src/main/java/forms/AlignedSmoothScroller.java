package forms;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.layout.PaymentSettings;
import app.ui.forms.FormHolder;
import app.ui.widgets.LabelBinding;
import app.ui.widgets.ViewWrapper;

import com.lanviren.taxi.android.presentation.view.ChatActivity;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.jvm.functions.Function0;

import ui.holder.LayoutViewHolderFactory;

/**
 * Lazy view lookup for the chat screen, as its feature binds them: 0 the message field (its
 * input), 1 the send button, 2 the list of messages.
 */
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
                return new ViewWrapper(activity, R.id.chat_message_input);
            case 1:
                return new LabelBinding(activity, R.id.chet_send_message_button);
            default:
                return new PaymentSettings(activity, R.id.chat_messages_list,
                        new LayoutViewHolderFactory(R.layout.chat_message_item, 0, FormHolder::new),
                        new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, true));
        }
    }
}
