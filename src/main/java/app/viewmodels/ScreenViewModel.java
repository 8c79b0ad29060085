package app.viewmodels;

import app.widgets.ViewProperty;
import com.lanviren.taxi.design.customviews.TextField;

/**
 * The recipient search screen's model: the values its bound views show (back button, title, hint,
 * user icon, action button), the input row that reports taps, and the query field.
 */
public final class ScreenViewModel {
    public ViewProperty navigationButton;
    public ViewProperty title;
    public ViewProperty hintField;
    public ViewProperty userIcon;
    public ViewProperty actionButton;
    public InputView inputView;
    public TextField queryInput;

    /** A row that hands its taps to a listener. */
    public interface InputView {
        void setListener(Object listener);
    }
}
