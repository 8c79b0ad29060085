package app.widgets;

import java.util.function.Function;

import app.ui3.DataHolder;
import app.ui6.ListenerPresenter;

/**
 * A button of a screen model: like a label it shows the value last set and hides or shows with
 * visibility; its clicks are its stream (the subject that a presenter binds to an action).
 */
public class ButtonWidget extends ListenerPresenter {
    public final WidgetVisibility visibility = new WidgetVisibility(enabledProperty);

    public ButtonWidget(DataHolder model, Function viewProvider) {
        super(model, viewProvider);
    }
}
