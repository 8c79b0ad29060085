package routing;

import java.util.function.Consumer;
import java.util.function.Supplier;

import app.account.ui.LocationListener;
import reactive.DriverBubbleOfferInfo;

/** Opens a child screen of a screen: the factory makes it, the callback gets it once it is made. */
public interface Router {
    DriverBubbleOfferInfo createController(LocationListener controller, Supplier factory, Consumer callback);
}
