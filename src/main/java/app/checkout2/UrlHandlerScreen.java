package app.checkout2;

import app.account.ui.LocationListener;
import app.callback3.ConnectorUtils;
import app.events4.OpenUrlEvent;
import app.flow.BannerHolder;
import app.ui.events.UrlEvent;
import presentation.ScreenTransition;
import ui.screen.BaseCoordinator;
import util.pair.ActionEvent;
import util.pair.ScreenContext;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Shows a page (the POST_URL argument) in its view; a link the page opens is handed on to be opened
 * outside the app (OPEN_URL_EXTERNAL), and exit closes the screen.
 */
public final class UrlHandlerScreen extends LocationListener {
    /** Makes the view's events (the opener sets it); used in place of the default from start on. */
    public BiFunction callback;
    /** How the screen leaves; the layout direction when not set. */
    public ScreenTransition transition;
    /** Events handed to the view once it starts, in the order they were put. */
    public final Map<Enum, Object> arguments = new LinkedHashMap<>();

    public UrlHandlerScreen(ConnectorUtils context) {
        super(context);
    }

    @Override
    public final void initialize() {
        this.eventFactory = new app.ui.actions.PairCombiner(19);
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext screenContext) {
        return new BannerHolder(screenContext, 9);
    }

    public final void putArgument(Enum key, Object value) {
        this.arguments.put(key, value);
    }

    @Override
    public final void onStart() {
        if (this.callback != null) {
            this.eventFactory = this.callback;
        }
        super.onStart();
        for (Map.Entry<Enum, Object> argument : this.arguments.entrySet()) {
            sendEventWithData(argument.getKey(), argument.getValue());
        }
    }

    @Override
    public final void handleAction(ActionEvent actionEvent) {
        if (actionEvent.type == OpenUrlEvent.OPEN_URL) {
            sendEventWithData(UrlEvent.OPEN_URL_EXTERNAL, actionEvent.payload);
            return;
        }
        finish2();
    }

    @Override
    public final ScreenTransition getLayoutDirection() {
        return this.transition != null ? this.transition : super.getLayoutDirection();
    }
}
