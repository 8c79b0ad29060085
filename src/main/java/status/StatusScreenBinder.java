package status;

import app.binding.ModePresenter;
import document.ui.ActionBarPresenter;

import ui.screen.ScreenWithChrome;

/**
 * The document status screen: the chrome (its navigation button reads done or continue) and the
 * status view, which the presenter sets after construction.
 */
public final class StatusScreenBinder extends ScreenWithChrome {
    public ModePresenter statusView;

    public StatusScreenBinder(ActionBarPresenter presenter) {
        super(presenter);
    }
}
