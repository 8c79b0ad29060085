package app.timeview;

import app.binding.ObserverRegistrar;
import app.ui.kit.ToolbarView;
import app.widgets.LabelView;

/**
 * The time check screen's views as its presenter fills them: header, back arrow, title, message.
 * The time check model (TimeCheckView) is one, so the screen reads the model its presenter builds.
 */
public class TimeAdapter extends ToolbarView {
    public LabelView headerView;
    public LabelView backArrow;
    public LabelView titleText;
    public LabelView messageText;

    public TimeAdapter(ObserverRegistrar screen) {
        super(screen);
    }
}
