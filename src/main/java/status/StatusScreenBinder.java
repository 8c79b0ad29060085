package status;

import app.binding.ModePresenter;
import document.ui.ActionBarPresenter;
import document.ui.DocumentActionsBase;


/**
 * The document status screen: the document actions (its navigation button reads done or continue) and the
 * status view, which the presenter sets after construction.
 */
public final class StatusScreenBinder extends DocumentActionsBase {
    public ModePresenter statusView;

    public StatusScreenBinder(ActionBarPresenter presenter) {
        super(presenter);
    }
}
