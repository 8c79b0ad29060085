package listeners;

import android.view.View;

import app.binding.BindingNullable;
import app.checkout2.NotificationCenterPresenter;
import app.sound.SoundSettings;
import app.ui.events.NotificationListEvent;
import app.ui.flow.FlowPresenter;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The notification center's listeners, by kind. 3: a click on the list's load-more option asks
 * the list screen (FlowPresenter kind 5) for more rows, which comes back as LOAD_MORE. 19: each
 * notification list the messages give is shown on the screen.
 */
public final class PresenterListener implements View.OnClickListener, Consumer<Object> {
    public final Object target;
    public final int kind;

    public PresenterListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        BindingNullable list = ((SoundSettings) ((FlowPresenter) target).adapter).fallbackTone;
        list.loadMore.onNext(Boolean.TRUE);
    }

    @Override
    public void accept(Object notifications) {
        ((NotificationCenterPresenter) target).sendToView(NotificationListEvent.SHOW_NOTIFICATIONS, notifications);
    }
}
