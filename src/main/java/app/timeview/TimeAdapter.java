package app.timeview;

import app.widgets.LabelView;

/** The time check screen's views as its presenter fills them: header, back arrow, title, message. */
public final class TimeAdapter {
    public LabelView headerView;
    public LabelView backArrow;
    public LabelView titleText;
    public LabelView messageText;
}
