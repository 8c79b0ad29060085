package app.widgets;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import app.options.OptionView;

/** An option's row: icon, title and subtitle. */
public final class OptionRowView extends LinearLayout implements OptionView {
    public final ImageView icon;
    public final LabelView title;
    public final LabelView subtitle;

    public OptionRowView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        icon = new ImageView(context);
        title = new LabelView(context);
        subtitle = new LabelView(context);
        addView(icon);
        addView(title);
        addView(subtitle);
    }
}
