package navigation;

import java.util.function.Consumer;
import java.util.function.Supplier;

import app.account.ui.LocationListener;
import app.callback3.ConnectorUtils;
import routing.Router;
import t40.a_2;

/** Opens screens over a parent screen through the router; open completes once the screen is made. */
public final class ScreenOpener {
    public final LocationListener parent;
    public final ConnectorUtils context;
    public final Router router;
    public LocationListener opened;

    public ScreenOpener(LocationListener parent, ConnectorUtils context, Router router) {
        this.parent = parent;
        this.context = context;
        this.router = router;
    }

    public a_2 open(LocationListener from, Supplier factory, Consumer callback) {
        return a_2.ofSource(router.createController(from, factory, callback).ignoreElement());
    }
}
