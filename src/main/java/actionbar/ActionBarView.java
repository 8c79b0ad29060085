package actionbar;

import app.binding.SwitchBinder;
import app.binding.TextViewBinder;
import document.ui.ActionBarPresenter;
import document.ui.DocumentActionsBase;

/**
 * The document screens' action bar as the form screens set it up: the toolbar's back icon, the
 * page's title and subtitle lines (its title and message labels), and the save button (the view
 * whose clicks save).
 */
public abstract class ActionBarView extends DocumentActionsBase {

    /** A line of the toolbar's text. */
    public interface Line {
        void setValue(String text);
    }

    /** The toolbar; what it shows is its back icon. */
    public final SwitchBinder backIcon = toolbar;
    /** The page's title (the label the other document pages' save title sets) and its message. */
    public final Line title = primaryAction::setContent;
    public final Line subtitle = secondaryAction::setContent;
    /** The save button: the body view, bound to the save clicks. */
    public final TextViewBinder saveButton = bodyView;

    public ActionBarView(ActionBarPresenter presenter) {
        super(presenter);
    }
}
