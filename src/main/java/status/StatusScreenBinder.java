package status;

import app.binding.ModePresenter;
import document.ui.ActionBarPresenter;
import actionbar.ActionBarView;


/**
 * The document status screen: the document actions and action bar (its navigation button reads done or continue) and the
 * status view, which the presenter sets after construction.
 */
public final class StatusScreenBinder extends ActionBarView {
    public ModePresenter statusView;

    public StatusScreenBinder(ActionBarPresenter presenter) {
        super(presenter);
    }
}
