package holder;

import android.widget.TextView;

import app.events.WidgetView;

/** The views of a section header row: its title and its action. */
public interface HeaderViewHolder {
    TextView getTitleText();

    WidgetView getAction();
}
