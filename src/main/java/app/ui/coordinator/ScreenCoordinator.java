package app.ui.coordinator;

import app.binding.AbstractViewBinder;
import app.binding.ObserverRegistrar;
import app.events4.CardsDemoEvent;
import app.events4.ShareCodeEvent;
import app.ui.events.CodeEvent;
import app.ui.events.ActionEvent;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import ui.screen.BaseCoordinator;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;

/**
 * The payment-code screen: its model holds what PaymentCodePresenter sends (whether the action
 * button is enabled, what it does, the payment type, the code and the expiry timer's length); a
 * close goes back as EXIT, a press of the action button as the action it shows (copy the code or
 * regenerate it once the timer ran out).
 */
public final class ScreenCoordinator extends BaseCoordinator {
    /** The app's root view the screen is shown in. */
    public final Object root;

    public ScreenCoordinator(ScreenContext context, Object root) {
        super(context);
        this.root = root;
    }

    public CodeModel model() {
        return (CodeModel) adapter;
    }

    @Override
    public AbstractViewBinder createHost() {
        return new CodeModel(this);
    }

    @Override
    public t40.n_2 createStream() {
        CodeModel model = (CodeModel) adapter;
        t40.n_2 exits = t40.n_2.ofSource(Observable.wrap((ObservableSource<Object>) model.closeClicks)
                .map(click -> (Object) new CardsDemoEvent(ShareCodeEvent.EXIT, null)));
        // The action button does what it shows at the time of the press.
        t40.n_2 actions = t40.n_2.ofSource(Observable.wrap((ObservableSource<Object>) model.actionClicks)
                .filter(click -> model.enabled)
                .map(click -> (Object) new CardsDemoEvent(model.actionType == CodeEvent.REGENERATE_CODE
                        ? ShareCodeEvent.REGENERATE_CODE : ShareCodeEvent.COPY_CODE_TO_CLIPBOARD, model.code)));
        return t40.n_2.r(exits, actions);
    }

    @Override
    public void initialize(ScreenEvent event) {
        CodeModel model = (CodeModel) adapter;
        Object value = event.payload;
        switch ((ActionEvent) event.type) {
            case ENABLE_ACTION:
                model.enabled = Boolean.TRUE.equals(value);
                break;
            case SET_ACTION_TYPE:
                model.actionType = (CodeEvent) value;
                break;
            case SET_API_PAYMENT_TYPE:
                model.paymentType = value;
                break;
            case SET_CODE:
                model.code = (String) value;
                break;
            case START_TIMER:
                model.timerMillis = value == null ? 0L : ((Number) value).longValue();
                break;
        }
        model.changes.onNext(event.type);
    }

    /** What the payment-code view shows and hands back. */
    public static final class CodeModel extends AbstractViewBinder {
        public boolean enabled;
        public CodeEvent actionType = CodeEvent.COPY_CODE_TO_CLIPBOARD;
        public Object paymentType;
        public String code;
        public long timerMillis;
        /** The property that changed, each time one does. */
        public final t50.h_2 changes = new t50.h_2();
        public final t50.h_2 closeClicks = new t50.h_2();
        public final t50.h_2 actionClicks = new t50.h_2();

        public CodeModel(ObserverRegistrar screen) {
            super(screen);
        }
    }
}
