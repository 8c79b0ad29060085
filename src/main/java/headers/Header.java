package headers;

import presenter.BaseHolder;
import util.pair.ScreenContext;

/** The header part of a screen: the coordinator that binds the screen's header view. */
public abstract class Header extends BaseHolder {

    public Header(ScreenContext context) {
        super(context);
    }
}
