package header;

import app.binding.AbstractViewBinder;
import headers.Header;
import mainactions.MainAction;
import mainactions.MainActionType;
import mainview.MainHeaderView;
import reactive.EventBus;
import subjects.EventSubject;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;

/**
 * The header of the main screen (kind 4): its view is a MainHeaderView, and its events are the
 * actions its buttons send, such as SOS.
 */
public final class MainHeader extends Header {
    public final int kind;
    /** The actions the header's buttons send; made by buildBindings, which runs in the base constructor. */
    public EventSubject<Object> actions;
    public Object view;

    public MainHeader(ScreenContext context, int kind) {
        super(context);
        this.kind = kind;
        this.view = getModel();
    }

    @Override
    public AbstractViewBinder createViewModel() {
        return new MainHeaderView(this);
    }

    @Override
    public EventBus<?> buildBindings() {
        if (actions == null) {
            actions = new EventSubject<>();
        }
        return actions;
    }

    @Override
    public void handleEvent(ScreenEvent event) {
    }

    /** The SOS button was pressed. */
    public void sos() {
        actions.onNext(new MainAction(MainActionType.SOS_HEADER, null));
    }

    /** The texts of the driver's language. */
    public app.localization.ConfigKeys strings() {
        return getConfig().localizedStrings();
    }
}
