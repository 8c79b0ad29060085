package app.driver.ui;

import app.account.ui.LocationListener;
import app.callback3.ConnectorUtils;
import app.events4.OpenUrlEvent;
import app.flow.BannerHolder;
import app.screen3.ScreenKey;
import app.ui.actions.PairCombiner;
import app.ui.events.UrlEvent;
import ui.screen.BaseCoordinator;
import util.pair.ActionEvent;
import util.pair.ScreenContext;

/**
 * The custom integration page of an order (the integration's web page, opened from the on-the-way
 * screen): the page shows the order's integration link (the holder's page, BannerHolder 9), the
 * back button closes it, and a link the page hands on opens outside the app.
 */
public final class CustomIntegrationController extends LocationListener {
    /** The page's address: the order's custom integration URL. */
    public final ScreenKey link;

    public CustomIntegrationController(ConnectorUtils connector, ScreenKey link) {
        super(connector);
        this.link = link;
        // The page is loaded once the screen's view takes the event.
        sendEventWithData(UrlEvent.POST_URL, link);
    }

    @Override
    public void initialize() {
        // Screen events are built as the page holder reads them (UrlEvent with its payload).
        this.eventFactory = new PairCombiner(19);
    }

    @Override
    public BaseCoordinator createDelegate(ScreenContext context) {
        return new BannerHolder(context, 9);
    }

    @Override
    public void handleAction(ActionEvent actionEvent) {
        Enum type = actionEvent.type;
        if (type == OpenUrlEvent.EXIT) {
            finish2();
        } else if (type == OpenUrlEvent.OPEN_URL) {
            sendEventWithData(UrlEvent.OPEN_URL_EXTERNAL, actionEvent.data);
        }
    }
}
