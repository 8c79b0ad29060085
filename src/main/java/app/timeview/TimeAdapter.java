package app.timeview;

import app.binding.ObserverRegistrar;
import app.settime.SetTimeAdapter;
import app.ui.kit.ToolbarView;

/**
 * The time check screen's views as its presenter fills them: header, back arrow, title, message.
 * The time check model (TimeCheckView) is one, so the screen reads the model its presenter builds;
 * a text whose widget the page lacks is kept only.
 */
public class TimeAdapter extends ToolbarView {
    public final SetTimeAdapter.Text headerView = new SetTimeAdapter.Text();
    public final SetTimeAdapter.Text backArrow = new SetTimeAdapter.Text();
    public final SetTimeAdapter.Text titleText = new SetTimeAdapter.Text();
    public final SetTimeAdapter.Text messageText = new SetTimeAdapter.Text();

    public TimeAdapter(ObserverRegistrar screen) {
        super(screen);
    }
}
