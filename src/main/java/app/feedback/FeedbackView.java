package app.feedback;

import app.binding.ObserverRegistrar;
import app.ui.model.ButtonModel;
import app.ui.model.ScreenView;
import app.ui.model.TextInputModel;
import app.ui.model.TextModel;

/** The model of the feedback screen: its widgets, which the presenter builds and drives. */
public class FeedbackView extends ScreenView {
    public TextModel titleText;
    public TextModel descriptionText;
    public TextInputModel commentInput;
    public ButtonModel sendButton;

    public FeedbackView(ObserverRegistrar screen) {
        super(screen);
    }
}
