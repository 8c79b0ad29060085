package app.viewmodels;

import app.binding.ObserverRegistrar;
import app.ui.model.ScreenView;
import app.widgets.ViewProperty;

/**
 * The recipient search screen's model: the values its bound views show (back button, title, hint,
 * user icon, action button), the binder of the found drivers' rows, and the query field. The
 * recipient search model (RecipientSearchView) is one, so the screen reads the model its presenter
 * builds.
 */
public class ScreenViewModel extends ScreenView {
    public ViewProperty navigationButton;
    public ViewProperty title;
    public ViewProperty hintField;
    public ViewProperty userIcon;
    public ViewProperty actionButton;
    public InputView inputView;
    public app.ui.model.TextInputModel queryInput;

    public ScreenViewModel(ObserverRegistrar screen) {
        super(screen);
    }

    /** The list that takes the binder of its rows. */
    public interface InputView {
        void setListener(Object listener);
    }
}
