package app.viewmodels;

import app.binding.ObserverRegistrar;
import app.ui.model.ScreenView;
import app.widgets.ViewProperty;
import com.lanviren.taxi.design.customviews.TextField;

/**
 * The recipient search screen's model: the values its bound views show (back button, title, hint,
 * user icon, action button), the input row that reports taps, and the query field. The recipient
 * search model (RecipientSearchView) is one, so the screen reads the model its presenter builds.
 */
public class ScreenViewModel extends ScreenView {
    public ViewProperty navigationButton;
    public ViewProperty title;
    public ViewProperty hintField;
    public ViewProperty userIcon;
    public ViewProperty actionButton;
    public InputView inputView;
    public TextField queryInput;

    public ScreenViewModel(ObserverRegistrar screen) {
        super(screen);
    }

    /** A row that hands its taps to a listener. */
    public interface InputView {
        void setListener(Object listener);
    }
}
