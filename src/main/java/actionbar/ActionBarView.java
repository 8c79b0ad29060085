package actionbar;

import app.binding.SwitchBinder;
import app.binding.TextViewBinder;
import document.ui.ActionBarPresenter;
import document.ui.DocumentActionsBase;

/**
 * The document screens' action bar as the form screens set it up: the toolbar's back icon, its
 * title and subtitle lines, and the save button (the view whose clicks save).
 */
public abstract class ActionBarView extends DocumentActionsBase {

    /** A line of the toolbar's text. */
    public interface Line {
        void setValue(String text);
    }

    /** The toolbar; what it shows is its back icon. */
    public final SwitchBinder backIcon = toolbar;
    public final Line title = toolbar::setTitle;
    public final Line subtitle = toolbar::setSubtitle;
    /** The save button: the body view, bound to the save clicks. */
    public final TextViewBinder saveButton = bodyView;

    public ActionBarView(ActionBarPresenter presenter) {
        super(presenter);
    }
}
