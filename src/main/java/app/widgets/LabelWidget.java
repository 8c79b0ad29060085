package app.widgets;

import java.util.function.Function;

import app.ui3.DataHolder;
import app.ui6.BasePresenter;

/**
 * A text of a screen model: the view that viewProvider picks from the bound screen shows the value
 * last set (also before it is bound), and hides or shows with visibility.
 */
public class LabelWidget extends BasePresenter {
    public final WidgetVisibility visibility = new WidgetVisibility(enabledProperty);

    public LabelWidget(DataHolder model, Function viewProvider) {
        super(model, viewProvider);
    }
}
